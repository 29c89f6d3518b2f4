/*
 * Shows the failed roster request's errorMsg through the fragment's load service error state
 * rather than as a toast.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.ext.showError
import me.hgj.jetpackmvvm.network.AppException

// Observer for roster error updates
class RosterFragmentRoasterInfoError(private val owner: RosterFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        owner.loadService.showError(it.errorMsg)
    }
}
