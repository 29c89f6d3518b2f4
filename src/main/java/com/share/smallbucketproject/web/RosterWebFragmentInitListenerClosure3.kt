package com.share.smallbucketproject.web

import android.view.View

object RosterWebFragmentInitListenerClosure3 : (View) -> Unit {
    override fun invoke(it: View) {
        // No-op click handler
    }
}
