package com.share.smallbucketproject.ui.fragment

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

internal object MyFragmentVipInfoError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // On failure the VIP views keep their previous state.
        showToast(it.errorMsg)
    }
}
