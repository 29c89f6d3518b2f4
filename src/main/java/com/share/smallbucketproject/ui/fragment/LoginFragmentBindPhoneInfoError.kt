/*
 * Shows the bind failure's error message as a toast; nothing is reset or retried here.
 */
package com.share.smallbucketproject.ui.fragment

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 绑定失败提示
 */
internal object LoginFragmentBindPhoneInfoError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.errorMsg.showToast()
    }
}
