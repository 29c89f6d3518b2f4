/*
 * Lets a user move the app to another backend and H5 environment, but only after a confirmation
 * popup. switchEnvironment goes on only when a top activity exists. showLogoutDialog then builds
 * the popup, with its text chosen from the target environment. On confirm, the popup writes the
 * new values to AppNetConfig, wipes the cached login state and saved list, and signs the analytics
 * profile out. It then relaunches the app so the restart picks up the new settings.
 */
package com.share.smallbucketproject.utils

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.network.AppNetConfig
import com.share.smallbucketproject.view.popupview.PromptPopupView
import com.umeng.analytics.MobclickAgent

object EnvironmentConfig {

    /**
     * 环境切换功能
     * @param environmentType String 环境类型
     * @param h5Type String h5环境类型
     */
    fun switchEnvironment(context: Context, environmentType: String, h5Type: String) {
        // With no top activity, no popup is shown and the call does nothing.
        if (ActivityUtils.getTopActivity() != null) {
            showLogoutDialog(context, environmentType, h5Type)
        }
    }

    private fun showLogoutDialog(context: Context, environmentType: String, h5Type: String) {
        // DEBUG and any unmatched type keep the test-environment text.
        var contentText = "打开测试环境"
        when (environmentType) {
            "PRE_RELEASE" -> {
                contentText = "打开预生产环境"
            }
            "RELEASE" -> {
                contentText = "打开生产环境"
            }
        }

        // Touching outside and pressing back are both disabled, so only the two buttons close the
        // popup.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .asCustom(
                PromptPopupView(context,
                    contentText,
                    "1. 抹除用户信息\r\n 2. 重启 app",
                    "取消",
                    "确认",
                    onConfirmListener = object : PromptPopupView.OnConfirmListener {
                        override fun onConfirm() {
                            // An unmatched environmentType changes no setting, yet the clearing
                            // and relaunch below still run.
                            when (environmentType) {
                                "PRE_RELEASE" -> {
                                    AppNetConfig.environment = "PRE_RELEASE"
                                    // Any h5Type other than H5_RELEASE_ONE selects H5_RELEASE_TWO.
                                    if (h5Type == "H5_RELEASE_ONE") {
                                        AppNetConfig.h5Environment = "H5_RELEASE_ONE"
                                    } else {
                                        AppNetConfig.h5Environment = "H5_RELEASE_TWO"
                                    }
                                }
                                "RELEASE" -> {
                                    AppNetConfig.environment = "RELEASE"
                                    if (h5Type == "H5_RELEASE_ONE") {
                                        AppNetConfig.h5Environment = "H5_RELEASE_ONE"
                                    } else {
                                        AppNetConfig.h5Environment = "H5_RELEASE_TWO"
                                    }
                                }
                                "DEBUG" -> {
                                    AppNetConfig.environment = "DEBUG"
                                    // DEBUG ignores h5Type and uses DEBUG for both settings.
                                    AppNetConfig.h5Environment = "DEBUG"
                                }
                            }
                            // Session data is wiped before the relaunch, so the restarted app
                            // begins logged out.
                            CacheUtil.removeUser()
                            CacheUtil.removeKey("LOGIN_TOKEN")
                            CacheUtil.put("BIND_WX", false)
                            CacheUtil.saveList(mutableListOf())
                            MobclickAgent.onProfileSignOff()
                            //业务重启
                            //APP进程杀死后拉起生效
                            AppUtils.relaunchApp(true)
                        }
                    }, null)
            ).show()
    }
}
