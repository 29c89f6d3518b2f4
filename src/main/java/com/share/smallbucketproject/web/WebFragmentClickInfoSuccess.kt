/*
 * On success it ignores the result and posts two NotifyEvents to the default EventBus, first code
 * 6 and then code 8.
 */
package com.share.smallbucketproject.web

import com.share.smallbucketproject.data.event.NotifyEvent

import org.greenrobot.eventbus.EventBus

object WebFragmentClickInfoSuccess : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        EventBus.getDefault().post(NotifyEvent(6))
        EventBus.getDefault().post(NotifyEvent(8))
    }
}
