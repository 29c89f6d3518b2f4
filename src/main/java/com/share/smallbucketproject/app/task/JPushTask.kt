/*
 * Turns on the push SDK's debug logging first, then initializes it with the application context
 * from Utils.getApp().
 */
package com.share.smallbucketproject.app.task

import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.Utils
import com.share.smallbucketproject.app.AppTask

class JPushTask : AppTask("JPushTask") {

    override fun run(name: String) {
        initJPush()
    }

    private fun initJPush() {
        // 设置调试模式
        JPushInterface.setDebugMode(true)
        // 初始化
        JPushInterface.init(Utils.getApp())
    }
}
