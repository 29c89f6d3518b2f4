/*
 * Shows the errorMsg of a failed jump-info request as a toast and launches nothing.
 */
package com.share.smallbucketproject.ui.fragment

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

// Observer for web jump error
object RosterFragmentRgjpJumpInfoError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.errorMsg)
    }
}
