package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 广告位关闭
 */
internal class CalendarViewModelGuangGaoWeiCloseClosure : suspend () -> BaseResponse<Any> {
    /**
     * @return BaseResponse<Any>
     */
    override suspend fun invoke(): BaseResponse<Any> = apiService.guangGaoWeiClose("1")
}
