/*
 * Handles push SDK callbacks. When a notification is opened, it parses the notification's extras
 * as JSON, caches any "page_to" value under the JG_PUSH key, resets the launcher badge to zero and
 * starts MainActivity. Dismissing a notification also resets the badge. Custom messages and
 * arrivals only call the base class.
 */
package com.share.smallbucketproject.jpush.receiver

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.share.smallbucketproject.globle.GlobalConstant
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.utils.CacheUtil

class JPushReceiver : JPushMessageReceiver() {

    override fun onMessage(p0: Context?, p1: CustomMessage?) {
        super.onMessage(p0, p1)

    }

    override fun onNotifyMessageOpened(p0: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(p0, message)
        val jsonObject: JsonObject? =
            GsonUtils.fromJson(message?.notificationExtras, JsonObject::class.java)
        // If the extras have no page_to field, nothing is cached, but the badge reset and the
        // MainActivity start still run.
        val pageTo = jsonObject?.get("page_to")
        LogUtils.d("pageTo = $pageTo")
        pageTo?.let { CacheUtil.put(GlobalConstant.JG_PUSH, it.asString) }
        JPushInterface.setBadgeNumber(p0, 0)
        ActivityUtils.startActivity(MainActivity::class.java)

    }

    override fun onNotifyMessageArrived(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageArrived(p0, p1)

    }

    override fun onNotifyMessageDismiss(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageDismiss(p0, p1)
        JPushInterface.setBadgeNumber(p0, 0)
    }
}
