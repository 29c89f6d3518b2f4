package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.event.NotifyEvent
import kotlin.jvm.internal.Lambda

internal object MyFragmentMEventClosure : Lambda<NotifyEvent>(0), () -> NotifyEvent {
    override fun invoke(): NotifyEvent {
        return NotifyEvent(6)
    }
}
