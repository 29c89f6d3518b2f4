/*
 * Sets up the application process at startup. onCreate stores the application context, initializes
 * the utility helpers, configures the update checker and pre-initializes Umeng analytics with the
 * install channel. If the stored agreement flag is true, it also starts the AppInit task graph.
 * Last, it maps the fixed environmentType to environment names and writes them into AppNetConfig,
 * so those fields are set only after onCreate. The companion holds flags and the context that
 * other code shares across the process.
 */
package com.share.smallbucketproject.app

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.share.smallbucketproject.network.AppNetConfig
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.XUpdateHttpUtil
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.umeng.commonsdk.UMConfigure
import com.xuexiang.xupdate.XUpdate
import me.hgj.jetpackmvvm.base.BaseApp

class App : BaseApp() {

    companion object{
        var isShow = false
        val pushPageType: String = "0"
        /**
         * Stays null until onCreate runs. It then holds applicationContext, not an activity.
         */
        var context: Context? = null
        var noNeedReload = false

        /**
         * 跳转登录
         */
        fun startLogin() {
            // Restarts the whole app through AppUtils.relaunchApp instead of opening a login
            // screen directly.
            AppUtils.relaunchApp()
        }
    }

    /**
     * 已什么环境启动
     *  1 - 测试环境 * 2- 预发布 3 -生产
     *  */
    private val environmentType = 3

    override fun onCreate() {
        super.onCreate()
        // Utils.init must come before preInitUM, which reads Utils.getApp().
        context = applicationContext
        //帮助类初始化，必须在 onCreate 方法中初始化
        Utils.init(this)
        // 动更新
        initXUpdate()
        //友盟预初始化
        preInitUM()

        // When this flag is false, the analytics and push tasks are not started from here.
        val dialogOne = CacheUtil.getBoolean("FIRST_AGREEMENT_DIALOG")

        if (dialogOne) {
            // 初始化组件（umeng analytics  极光 push）
            AppInit().startFromApplicationOnMainProcess()
        }
        // 多环境
        setEnvironment()
    }
    /**
     * 友盟预初始化
     * 请在使用其他统计方法之前，初始化组件，即调用preInit和init方法后，才能调用其他统计方法，否则会造成函数调用无效，或接口调用异常。
     */
    private fun preInitUM() {
        //第二个参数是友盟后台申请的AppKey
        val channel = ChannelReaderUtil.getChannel(Utils.getApp())
        // The channel is read from the installed package. A null channel falls back to "official".
        UMConfigure.preInit(
            Utils.getApp(),
            "YOUR_UMENG_APP_KEY",
            channel ?: "official"
        )
    }

    /**
     * Any network type, GET requests and silent install are allowed, and HTTP calls go through
     * XUpdateHttpUtil.
     */
    private fun initXUpdate() {
        //初始化配置
        XUpdate.get()
                .debug(false)
                .isWifiOnly(false)//不限制只在wifi下检查版本更新
                .isGet(true)//设置使用get请求检查版本
                .supportSilentInstall(true)//设置支持静默安装
                .setIUpdateHttpService(XUpdateHttpUtil())
                .init(this)
    }

    //多环境设置 URL
    private fun setEnvironment() {
        var environment = ""
        var h5Environment = ""
        // With environmentType fixed at 3, this picks "RELEASE" and "H5_RELEASE_TWO". Values 2 and
        // 3 share the same H5 name. A value outside 1–3 leaves both fields empty strings.
        when (environmentType) {
            1 -> {
                environment = "DEBUG"
                h5Environment = "DEBUG"
            }
            2 -> {
                environment = "PRE_RELEASE"
                h5Environment = "H5_RELEASE_TWO"
            }
            3 -> {
                environment = "RELEASE"
                h5Environment = "H5_RELEASE_TWO"
            }
        }
        AppNetConfig.environment = environment
        AppNetConfig.h5Environment = h5Environment
    }
}
