/*
 * Configures and starts Bugly crash reporting when the task runs, passing CrashReport a strategy
 * that carries device details, with debug output on.
 */
package com.share.smallbucketproject.app.task

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.share.smallbucketproject.app.AppTask
import com.share.smallbucketproject.utils.CacheUtil
import com.tencent.bugly.crashreport.CrashReport

class BugLyTask : AppTask("BugLyTask") {

    override fun run(name: String) {
        // 新建策略配置
        val strategy = CrashReport.UserStrategy(Utils.getApp())

        // 自定义 DeviceId 的信息
        if (CacheUtil.getBoolean("FIRST_AGREEMENT_DIALOG")) {
            // The Android ID is set only when the cached flag is true; otherwise the strategy
            // keeps its default device ID.
            strategy.deviceID = DeviceUtils.getAndroidID()
        }
        // 自定义 DeviceModel 的信息
        strategy.deviceModel = DeviceUtils.getModel()

        // 初始化 Bugly
        CrashReport.initCrashReport(Utils.getApp(), "YOUR_BUGLY_APP_ID", true, strategy)
    }
}
