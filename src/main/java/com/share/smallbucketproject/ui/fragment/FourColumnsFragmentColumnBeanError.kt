/*
 * Shows one fixed toast for any stem-branch matching failure, ignoring the exception's own
 * message.
 */
package com.share.smallbucketproject.ui.fragment

import kotlin.Unit
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

internal object FourColumnsFragmentColumnBeanError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        showToast("天干地支匹配错误，请重新选择")
    }
}
