/*
 * Builds a new NotifyEvent of type 6 on each call, the type MainFragment handles as a count or
 * red-dot change.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.event.NotifyEvent

internal object MyFragmentMEventClosure : () -> NotifyEvent {
    override fun invoke(): NotifyEvent {
        return NotifyEvent(6)
    }
}
