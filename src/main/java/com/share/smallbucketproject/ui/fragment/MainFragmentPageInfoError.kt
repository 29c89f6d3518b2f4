package com.share.smallbucketproject.ui.fragment

import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

internal object MainFragmentPageInfoError : Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showToast(it.errorMsg)
    }
}
