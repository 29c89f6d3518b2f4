/*
 * Binds a prebuilt request body to apiService.delete as a no-argument suspend function that
 * returns the server's BaseResponse unchanged.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class RosterViewModelDeleteRosterClosure(
    private val body: RequestBody,
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> {
        return apiService.delete(body)
    }
}
