// Stand-in for the JPush client SDK (cn.jiguang.sdk:jpush), which no registry here serves: only the members this app calls. No push service is reached.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage

/**
 * 推送消息接收者：没有推送服务，onReceive 不分发任何消息
 */
open class JPushMessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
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
