// Stand-in for the JPush client SDK (cn.jiguang.sdk:jpush), which no registry here serves: only the members this app calls. No push service is reached.
package cn.jpush.android.api

import android.content.Context

/**
 * 推送接口：不连接推送服务，只在内存中记下别名和角标数
 */
object JPushInterface {
    private var alias: String? = null
    private var badgeNumber = 0

    fun setDebugMode(debugMode: Boolean) {
    }

    fun init(context: Context?) {
    }

    fun setBadgeNumber(context: Context?, num: Int) {
        badgeNumber = num
    }

    fun setAlias(context: Context?, sequence: Int, alias: String?) {
        this.alias = alias
    }
}
