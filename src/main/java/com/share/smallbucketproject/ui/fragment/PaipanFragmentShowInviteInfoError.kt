/*
 * Shows the errorMsg of a failed invite-visibility request as a toast; no view changes.
 */
package com.share.smallbucketproject.ui.fragment

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

internal object PaipanFragmentShowInviteInfoError : (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        showToast(p1.errorMsg)
    }
}
