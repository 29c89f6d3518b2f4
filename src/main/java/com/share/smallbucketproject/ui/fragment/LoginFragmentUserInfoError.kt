/*
 * Only toasts the login request's error message; the login fragment is not touched.
 */
package com.share.smallbucketproject.ui.fragment

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * Login 错误提示
 */
internal object LoginFragmentUserInfoError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.errorMsg.showToast()
    }
}
