/*
 * On a failed check, still calls the view model's start(), then toasts errorMsg. The toast is
 * skipped only for one fixed message.
 */
package com.share.smallbucketproject.ui.fragment

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

internal class PaipanFragmentWxCheckError(
    private val fragment: PaipanFragment,
) : (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        fragment.mViewModel.start()
        if (p1.errorMsg != "未知名称或服务") {
            showToast(p1.errorMsg)
        }
    }
}
