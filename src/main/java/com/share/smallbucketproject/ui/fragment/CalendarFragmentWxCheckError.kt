/*
 * Shows a WeChat-check error as a toast, unless the message equals the one fixed text, which is
 * ignored without any feedback.
 */
package com.share.smallbucketproject.ui.fragment

import kotlin.Unit
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

internal object CalendarFragmentWxCheckError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        if (it.errorMsg != "未知名称或服务") {
            showToast(it.errorMsg)
        }
    }
}
