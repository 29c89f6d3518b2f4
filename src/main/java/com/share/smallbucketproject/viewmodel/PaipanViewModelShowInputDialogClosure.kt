/*
 * Suspend function object whose invocation returns the showInputDialog response from apiService,
 * typed as ShowInviteBean.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.ShowInviteBean
import com.share.smallbucketproject.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class PaipanViewModelShowInputDialogClosure : suspend () -> BaseResponse<ShowInviteBean> {
    override suspend fun invoke(): BaseResponse<ShowInviteBean> {
        // The class holds no state, so one instance can be invoked repeatedly.
        return apiService.showInputDialog()
    }
}
