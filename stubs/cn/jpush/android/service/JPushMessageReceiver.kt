// Stand-in for the JPush client SDK (cn.jiguang.sdk:jpush), which no registry here serves: only the members this app calls. No push service is reached.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage

/**
 * 推送消息接收者：推送服务的广播（action cn.jpush.android.intent.RECEIVER_MESSAGE）带 extra "type"
 * （opened / arrived / dismissed / message）和 "extras"（通知附加字段的 json），按 type 分发
 */
open class JPushMessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val message = NotificationMessage().apply { notificationExtras = intent?.getStringExtra("extras") ?: "{}" }
        when (intent?.getStringExtra("type")) {
            "opened" -> onNotifyMessageOpened(context, message)
            "arrived" -> onNotifyMessageArrived(context, message)
            "dismissed" -> onNotifyMessageDismiss(context, message)
            "message" -> onMessage(context, CustomMessage())
        }
    }

    open fun onMessage(context: Context?, customMessage: CustomMessage?) {
    }

    open fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
    }

    open fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
    }

    open fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
    }
}
