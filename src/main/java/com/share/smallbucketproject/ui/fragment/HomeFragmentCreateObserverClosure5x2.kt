/*
 * Shows an error's message as a toast; as a singleton it holds no fragment reference.
 */
package com.share.smallbucketproject.ui.fragment

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 范围：HomeFragment.createObserver()
 */
internal object HomeFragmentCreateObserverClosure5x2 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.errorMsg.showToast()
    }
}
