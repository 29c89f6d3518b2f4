/*
 * Returns a new RosterAdapter backed by a new empty ArrayList each time it is invoked.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.ui.adapter.RosterAdapter

// RosterAdapter initializer
object RosterFragmentMRosterAdapterClosure : () -> RosterAdapter {
    override fun invoke(): RosterAdapter {
        return RosterAdapter(ArrayList())
    }
}
