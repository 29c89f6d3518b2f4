/*
 * Sets the invite banner's visibility from the result's showDialog flag and the state of the
 * invite popup.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.ShowInviteBean
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 范围：HomeFragment.createObserver()
 */
internal class HomeFragmentCreateObserverClosure7x1(private val fragment: HomeFragment) :
    (ShowInviteBean?) -> Unit {
    override fun invoke(it: ShowInviteBean?) {
        if (
            it != null && it.showDialog
        ) {
            // This is true only when a popup exists and is showing, so the banner hides behind an
            // open popup and appears when the popup is absent or closed.
            if (fragment.mInvitePopupView != null && (fragment.mInvitePopupView == null || fragment.mInvitePopupView!!.isShow)) {
                fragment.mDatabind.inviteDialog.gone()
            } else {
                fragment.mDatabind.inviteDialog.visible()
            }
        } else {
            // A null result or a false flag always hides the banner.
            fragment.mDatabind.inviteDialog.gone()
        }
    }
}
