/*
 * Stores the share result on the fragment's mShareBean. Only when the fragment's isFace flag is
 * set does it show the QR code dialog right away.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.ShareFriendBean

internal class PaipanFragmentShareInfoSuccess (private val paipanFragment: PaipanFragment): (ShareFriendBean?)-> Unit {
    override fun invoke(bean: ShareFriendBean?) {
        paipanFragment.mShareBean = bean

        if (paipanFragment.isFace) {
            paipanFragment.showQrCodeDialog()
        }
    }
}
