package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 广告位关闭
 */
internal class CalendarViewModelGuangGaoWeiCloseClosure : suspend () -> BaseResponse<Any> {
    /**
     * @return BaseResponse<Any>
     */
    override suspend fun invoke(): BaseResponse<Any> = getApiService().guangGaoWeiClose("1")
}
