/*
 * A suspend function object whose invoke fetches the YunshiConfig list from
 * apiService.yunShiConfig and returns the response unchanged.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.YunshiConfig
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 运势配置
 */
internal class CalendarViewModelGetYunshConfigClosure : suspend () -> BaseResponse<List<YunshiConfig>> {
    override suspend fun invoke(): BaseResponse<List<YunshiConfig>> {
        return apiService.yunShiConfig()
    }
}
