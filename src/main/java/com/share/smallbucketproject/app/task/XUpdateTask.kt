/*
 * Sets up XUpdate through a startup task. initXUpdate configures the shared XUpdate instance for
 * GET version checks on any network, with silent install and requests sent through
 * XUpdateHttpUtil, then initialises it with the app context.
 */
package com.share.smallbucketproject.app.task

import com.blankj.utilcode.util.Utils
import com.share.smallbucketproject.app.AppTask
import com.share.smallbucketproject.utils.XUpdateHttpUtil
import com.xuexiang.xupdate.XUpdate

class XUpdateTask : AppTask("XUpdateTask") {
    override fun run(name: String) {
    }

    /**
     * 初始化XUpdate
     */
    private fun initXUpdate() {
        XUpdate.get()
            .debug(true)
            .isWifiOnly(false) // 不限于wifi下检查版本更新
            .isGet(true) // 使用get请求检查版本
            .supportSilentInstall(true) // 设置支持静默安装
            .setIUpdateHttpService(XUpdateHttpUtil())
            .init(Utils.getApp())
    }
}
