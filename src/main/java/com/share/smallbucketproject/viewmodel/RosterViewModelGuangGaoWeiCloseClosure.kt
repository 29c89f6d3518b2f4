package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class RosterViewModelGuangGaoWeiCloseClosure : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return getApiService().guangGaoWeiClose("4")
    }
}
