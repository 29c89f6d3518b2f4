/*
 * Error callback for an AppException. It restarts the view model through start() and shows the
 * error message as a toast, unless the message equals one fixed text.
 */
package com.share.smallbucketproject.ui.fragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

internal class HomeFragmentCreateObserverClosure8x2(private val fragment: HomeFragment) :
    Lambda<Unit>(1), Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        fragment.mViewModel.start()
        // The comparison is on exact text, so any other message, including an empty one, still
        // produces a toast.
        if (it.errorMsg != "未知名称或服务") {
            showToast(it.errorMsg)
        }
    }
}
