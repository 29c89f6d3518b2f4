/*
 * Stores the share payload on the fragment and opens the QR code dialog at once, but only when
 * isFace is set.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.ShareFriendBean

/**
 * 范围：HomeFragment.createObserver()
 */
internal class HomeFragmentCreateObserverClosure2x1(private val fragment: HomeFragment) :
    (ShareFriendBean?) -> Unit {
    override fun invoke(bean: ShareFriendBean?) {
        fragment.mShareBean = bean
        if (fragment.isFace) {
            fragment.showQrCodeDialog()
        }
    }
}
