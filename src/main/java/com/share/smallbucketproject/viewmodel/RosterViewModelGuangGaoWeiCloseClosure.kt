/*
 * A no-argument suspend function that calls apiService.guangGaoWeiClose with the fixed argument
 * "4" and returns its response.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class RosterViewModelGuangGaoWeiCloseClosure : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return apiService.guangGaoWeiClose("4")
    }
}
