/*
 * When the GuangGaoWei request fails, shows the exception's errorMsg as a toast and leaves the
 * fragment's views untouched.
 */
package com.share.smallbucketproject.ui.fragment

import kotlin.Unit
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

internal object CalendarFragmentGuangGaoWeiError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        showToast(it.errorMsg)
    }
}
