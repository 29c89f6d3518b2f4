/*
 * Returns a new RecentAdapter backed by a new empty ArrayList each time it is invoked.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.ui.adapter.RecentAdapter

// RecentAdapter initializer
object RosterFragmentMRecentAdapterClosure : () -> RecentAdapter {
    override fun invoke(): RecentAdapter {
        return RecentAdapter(ArrayList())
    }
}
