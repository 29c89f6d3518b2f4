/*
 * When the roster request fails, passes the exception's errorMsg to the activity's
 * loadService.showError; the refresh indicator is left as it is.
 */
package com.share.smallbucketproject.ui.activity

import com.share.smallbucketproject.ext.showError
import me.hgj.jetpackmvvm.network.AppException

internal class StartPlateActivityRoasterInfoError(
    private val activity: StartPlateActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.loadService.showError(it.errorMsg)
    }
}
