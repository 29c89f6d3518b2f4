/*
 * A suspend function object whose invoke returns the response of apiService.yunShiLabel, a list of
 * label strings, unchanged.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 运势标签
 */
internal class CalendarViewModelGetYunshLabelClosure : suspend () -> BaseResponse<List<String>> {
    override suspend fun invoke(): BaseResponse<List<String>> {
        return apiService.yunShiLabel()
    }
}
