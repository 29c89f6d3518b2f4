// Stand-in for the JPush client SDK (cn.jiguang.sdk:jpush), which no registry here serves: only the members this app calls. No push service is reached.
package cn.jpush.android.api

/** 自定义（透传）消息 */
class CustomMessage
