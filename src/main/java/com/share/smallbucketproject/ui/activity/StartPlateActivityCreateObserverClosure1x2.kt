package com.share.smallbucketproject.ui.activity

import com.share.smallbucketproject.ext.showError
import me.hgj.jetpackmvvm.network.AppException

internal class StartPlateActivityCreateObserverClosure1x2(
    private val activity: StartPlateActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.loadService.showError(it.errorMsg)
    }
}
