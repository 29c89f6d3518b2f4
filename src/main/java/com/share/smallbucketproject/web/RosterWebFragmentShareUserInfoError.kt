/*
 * Shows the failed request's errorMsg as a toast; it holds no state, so one object serves every
 * call.
 */
package com.share.smallbucketproject.web

import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.network.AppException

object RosterWebFragmentShareUserInfoError : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        it.errorMsg.showToast()
    }



}
