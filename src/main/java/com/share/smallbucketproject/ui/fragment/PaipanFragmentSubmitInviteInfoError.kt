/*
 * Shows the exception's message, not its errorMsg, as the invite popup's error hint. If there is
 * no popup, nothing happens.
 */
package com.share.smallbucketproject.ui.fragment

import me.hgj.jetpackmvvm.network.AppException

internal class PaipanFragmentSubmitInviteInfoError (private val paipanFragment: PaipanFragment):(AppException)->Unit{
    override fun invoke(it: AppException) {
        paipanFragment.mInvitePopupView?.setErrorHint(it.message)
    }
}
