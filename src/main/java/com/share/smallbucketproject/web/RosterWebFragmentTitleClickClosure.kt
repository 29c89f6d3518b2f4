/*
 * A stateless click handler whose invoke ignores the clicked View.
 */
package com.share.smallbucketproject.web

import android.view.View

object RosterWebFragmentTitleClickClosure : (View) -> Unit {
    override fun invoke(it: View) {
        // No-op click handler
    }
}
