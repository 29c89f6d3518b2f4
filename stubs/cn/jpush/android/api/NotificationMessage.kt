// Stand-in for the JPush client SDK (cn.jiguang.sdk:jpush), which no registry here serves: only the members this app calls. No push service is reached.
package cn.jpush.android.api

/** 通知消息，notificationExtras 为附加字段的 json */
class NotificationMessage {
    var notificationExtras: String = ""
}
