package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class RosterViewModelDeleteRosterClosure(
    private val body: RequestBody,
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return getApiService().delete(body)
    }
}
