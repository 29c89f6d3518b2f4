/*
 * A suspend function object whose invoke calls apiService.getWXCheck with the fixed argument "WNL"
 * and returns its response.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class CalendarViewModelGetWXCheckDataClosure : suspend () -> BaseResponse<WXCheckBean> {
    override suspend fun invoke(): BaseResponse<WXCheckBean> = apiService.getWXCheck("WNL")
}
