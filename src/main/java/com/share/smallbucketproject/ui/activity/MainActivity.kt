/*
 * Main host activity. On start it requests system info, starts an update check, clears the push
 * badge, and then either finishes a return from a notification or loads the home notice for a
 * logged-in user. ViewModel results arrive through the LiveData observers in createObserver, which
 * cache the download page and decide whether to open the notice popup. The popup's buttons record
 * the guide flag, report the close to the ViewModel and may open a web page or a WeChat mini
 * program. New intents, key presses and resumes are turned into EventBus NotifyEvents, and the
 * activity subscribes only between onResume and onStop.
 */
package com.share.smallbucketproject.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.navigation.Navigation
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseActivity
import com.share.smallbucketproject.data.bean.HomeNoticeBean
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.ActivityMainBinding
import com.share.smallbucketproject.utils.AppUpdateParser
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.view.popupview.HomePopupView
import com.share.smallbucketproject.viewmodel.MainViewModel
import com.share.smallbucketproject.web.WebActivity
import com.umeng.analytics.MobclickAgent
import com.xuexiang.xupdate.XUpdate
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Runs on every creation, whatever the login state, so the sysInfo observer can cache the
        // download page even for logged-out users.
        mViewModel.getSysInfo()
        checkNewVersion()
        JPushInterface.setBadgeNumber(this@MainActivity, 0)
        // The flag is consumed once and reset to false, so only the first creation after it is set
        // takes the afterUpdate path, and that path skips the home notice request.
        if (CacheUtil.getBoolean("IS_NOTIFICATION_BACK")) {
            mViewModel.afterUpdate()
            CacheUtil.put("IS_NOTIFICATION_BACK", false)
        } else {
            // A stored token that is not empty counts as logged in, so a logged-out user never
            // triggers the homeNotice observer from here.
            val isLogin: Boolean = CacheUtil.getString("LOGIN_TOKEN").isNotEmpty()
            if (isLogin) {
                mViewModel.getHomeNotice()
            }
        }
    }

    /**
     * Checks for a new app version via XUpdate.
     */
    @SuppressLint("CheckResult")
    private fun checkNewVersion() {
        val url = "update"
        XUpdate.newBuild(this)
            .updateUrl(url)
            .supportBackgroundUpdate(true)
            .updateParser(AppUpdateParser())
            .update()
    }

    override fun createObserver() {
        // Cache the app download page from the system info
        mViewModel.sysInfo.observe(this) {
            parseState(it, { bean ->
                CacheUtil.put("APK_URL", bean?.appDownloadPage)
            }, { errMsg ->
                showToast(errMsg.errorMsg)
            })
        }
        mViewModel.homeNotice.observe(this) {
            parseState(it, { bean: HomeNoticeBean? ->
                bean?.let {
                    // Any hasNotice value other than 1 goes to the else branch. IS_SHOW_YD is
                    // raised only from 0 to 1, and any other stored value is left as it is.
                    if (bean.hasNotice == 1) {
                        showHomeDialog(bean)
                    } else {
                        val showYd = CacheUtil.getInt("IS_SHOW_YD")
                        if (showYd == 0) {
                            CacheUtil.put("IS_SHOW_YD", 1)
                        }
                    }
                }
            }, { errMsg ->
                showToast(errMsg.errorMsg)
            })
        }
    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * on the main screen always shows the toast instead of exiting.
     */
    private var exitTime = 0L

    /**
     * Shows the home notice dialog
     */
    fun showHomeDialog(notice: HomeNoticeBean) {
        // When either text is empty no popup appears and IS_SHOW_YD is not updated, because that
        // update happens only in the popup callbacks or in the no-notice branch.
        if (!TextUtils.isEmpty(notice.noticeTitle) && !TextUtils.isEmpty(notice.content)) {
            val homeDialogView = HomePopupView(this, notice.noticeTitle, notice.content,
                object : HomePopupView.OnConfirmListener {
                    override fun onConfirm() {
                        val showYd = CacheUtil.getInt("IS_SHOW_YD")
                        if (showYd == 0) {
                            CacheUtil.put("IS_SHOW_YD", 1)
                        }
                        mViewModel.homeNoticeClose()

                        // A jumpType other than "H5" or "MINIAPP" only closes the notice and
                        // navigates nowhere.
                        if ("H5" == notice.jumpType) {
                            // Paths containing "#/chat" get two extra extras, isShowTitle and
                            // type, while other H5 paths pass only ID and WEB_URL.
                            if (notice.jumpPath.contains("#/chat")) {
                                val bundle = Bundle()
                                bundle.putString("ID", "100015")
                                bundle.putString("isShowTitle", "1")
                                bundle.putString("type", "1")
                                bundle.putString("WEB_URL", notice.jumpPath)
                                ActivityUtils.startActivity(
                                    bundle,
                                    WebActivity::class.java
                                )
                            } else {
                                val bundle = Bundle()
                                bundle.putString("ID", "100015")
                                bundle.putString("WEB_URL", notice.jumpPath)
                                ActivityUtils.startActivity(
                                    bundle,
                                    WebActivity::class.java
                                )
                            }
                        } else if ("MINIAPP" == notice.jumpType) {
                            val userInfo = CacheUtil.getUser()
                            // When no cached user exists the whole block is skipped, so nothing is
                            // cached and no WeChat action starts.
                            userInfo?.run {
                                val appletInfo = JsonObject().apply {
                                    addProperty("miniProjectID", notice.miniOriginalId)
                                    addProperty("pagePath", notice.jumpPath)
                                }
                                // The target is stored before the WeChat binding check, so it is
                                // already in the cache if the user is sent to bind first.
                                CacheUtil.put(
                                    "WEB_OPEN_APPLET_CONTENT",
                                    appletInfo.toString()
                                )
                                if (bindWx) {
                                    if (openId != null && unionId != null) {
                                        WechatUtils.launchMiniProgram(
                                            notice.miniOriginalId,
                                            notice.jumpPath
                                        )
                                    } else {
                                        // WeChat bound without full identity: bind again
                                        WechatUtils.bindWx(
                                            aliSwitch = true
                                        )
                                    }
                                } else {
                                    WechatUtils.bindWx(
                                        aliSwitch = true
                                    )
                                }
                            }
                        }
                    }
                },
                object : HomePopupView.OnCancelListener {
                    override fun onCancel() {
                        val showYd = CacheUtil.getInt("IS_SHOW_YD")
                        if (showYd == 0) {
                            CacheUtil.put("IS_SHOW_YD", 1)
                        }
                        mViewModel.homeNoticeClose()
                    }
                })
            // Outside taps and the back key cannot close the popup, so the user has to pick
            // confirm or cancel, and both of those call homeNoticeClose.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .asCustom(homeDialogView)
                .show()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see this launch's extras, not
        // the original ones.
        setIntent(intent)
        val id = intent?.extras?.get("id")
        // Only the string extras "REFRESH_CALENDAR" and "CALENDAR" post events. A missing,
        // different or non-string id posts nothing.
        when (id) {
            "REFRESH_CALENDAR" -> {
                EventBus.getDefault().post(NotifyEvent(10))
            }
            "CALENDAR" -> {
                EventBus.getDefault().post(NotifyEvent(12))
            }
            else -> {
                return
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is handled by the current destination of the host_fragment nav graph.
            val navController = Navigation.findNavController(this, R.id.host_fragment)
            val currentDestinationId = navController.currentDestination?.id
            // A null destination is treated like the main screen. With a press at t=0 (exitTime 0)
            // the toast shows and exitTime becomes 0. A second press at t=1500 gives 1500, which
            // is not over 2000, so the app exits.
            if (currentDestinationId == null || currentDestinationId == R.id.mainFragment) {
                // A second back press within two seconds exits the app
                if (System.currentTimeMillis() - exitTime > 2 * 1000) {
                    showToast("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    // Analytics is told the process is ending before the activity finishes.
                    MobclickAgent.onKillProcess(applicationContext)
                    finish()
                }
            } else if (currentDestinationId == R.id.loginFragment) {
                // On the login screen this method does nothing itself.
                return false
            } else if (currentDestinationId == R.id.webFragment) {
                // On the web screen the back action is passed on as an event, and nothing here
                // navigates.
                EventBus.getDefault().post(NotifyEvent(7))
                return false
            } else {
                // Any other destination pops one level in the nav graph.
                navController.navigateUp()
                return false
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        // The check avoids registering twice, because onResume can run again without onStop in
        // between, for example after a pause only.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Posted after registration, so this activity is subscribed when it goes out, though
        // onMessageEvent here reacts only to type 21.
        EventBus.getDefault().post(NotifyEvent(15))
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so no events reach this activity while it is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onMessageEvent(event: NotifyEvent) {
        // Every type other than 21 is ignored here.
        when (event.type) {
            // Show the home guide once per app version
            21 -> {
                val guideIsOpened =
                    CacheUtil.getBoolean("home_guide_opened_".plus(AppUtils.getAppVersionName()))
                if (!guideIsOpened) {
                    mDatabind.mGuideIv.visible()
                    // Only the click on the overlay stores the flag. If the overlay is shown but
                    // never tapped, it will show again on the next type 21 event.
                    mDatabind.mGuideIv.clickNoRepeat {
                        CacheUtil.put("home_guide_opened_".plus(AppUtils.getAppVersionName()), true)
                        mDatabind.mGuideIv.gone()
                    }
                }
            }
        }
    }
}
