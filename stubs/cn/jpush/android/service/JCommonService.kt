// Stand-in for the JPush client SDK (cn.jiguang.sdk:jpush), which no registry here serves: only the members this app calls. No push service is reached.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** 推送常驻服务：不提供绑定 */
open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
