/*
 * Toasts a home WeChat-check error unless its message matches the one fixed text, which is left
 * silent.
 */
package com.share.smallbucketproject.ui.fragment

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

internal object NewHomeFragmentWxCheckError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (it.errorMsg != "未知名称或服务") {
            showToast(it.errorMsg)
        }
    }
}
