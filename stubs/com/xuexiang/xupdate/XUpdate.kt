// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: only the members this app calls.
package com.xuexiang.xupdate

import android.app.Application
import android.content.Context
import com.xuexiang.xupdate.proxy.IUpdateHttpService

/** 全局配置 */
class XUpdate private constructor() {
    internal var updateHttpService: IUpdateHttpService? = null
    internal var isGet = true

    /** 不输出调试日志 */
    fun debug(isDebug: Boolean): XUpdate = this

    /** 不区分网络类型 */
    fun isWifiOnly(isWifiOnly: Boolean): XUpdate = this

    fun isGet(isGet: Boolean): XUpdate = apply { this.isGet = isGet }

    /** 安装交给系统安装界面 */
    fun supportSilentInstall(supportSilentInstall: Boolean): XUpdate = this

    fun setIUpdateHttpService(updateHttpService: IUpdateHttpService): XUpdate =
        apply { this.updateHttpService = updateHttpService }

    /**
     * This stub keeps nothing, unlike XUpdate, whose init stores the application as the global
     * context that its later update checks and downloads use.
     */
    fun init(application: Application) {
    }

    companion object {
        private val instance = XUpdate()

        @JvmStatic
        fun get(): XUpdate = instance

        @JvmStatic
        fun newBuild(context: Context): UpdateManager = UpdateManager(context)
    }
}
