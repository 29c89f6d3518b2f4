/*
 * Shows an error's message as a hint in the invite popup; if that popup is null, nothing is shown.
 */
package com.share.smallbucketproject.ui.fragment

import me.hgj.jetpackmvvm.network.AppException

/**
 * 范围：HomeFragment.createObserver()
 */
internal class HomeFragmentCreateObserverClosure6x2(private val fragment: HomeFragment) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.mInvitePopupView?.setErrorHint(it.message)
    }
}
