/*
 * Shows a web page whose URL comes from the fragment arguments, with a toolbar, a progress bar and
 * a share button. The toolbar back icon, the hardware back key and `NotifyEvent`s of type 1 all
 * lead to `onBack`, which steps back through web history or leaves the fragment. EventBus
 * registration lasts from `onStart` to `onStop`, and analytics page timing is started in
 * `onResume` and ended in `onPause` and before each `goBack`. Sharing first requests the storage
 * permissions, then either asks the page to take its own screenshot or opens a native share
 * dialog.
 */
package com.share.smallbucketproject.web

import android.Manifest
import android.view.KeyEvent

import com.blankj.utilcode.util.LogUtils
import com.permissionx.guolindev.PermissionX
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.BaseFragmentWebBinding
import com.share.smallbucketproject.utils.ScreenShotListenManager
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.web.base.BaseWebFragment
import com.share.smallbucketproject.web.base.BaseWebViewModel
import com.umeng.analytics.MobclickAgent

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.visible

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebPlumRecordFragment : BaseWebFragment<BaseWebViewModel, BaseFragmentWebBinding>() {

    /**
     * Start URL from the arguments. `onBack` compares the current history entry with it, and it
     * stays "" when no arguments are given.
     */
    var webUrl: String? = ""

    /**
     * Lazy, so it is built on first use. `onPause` always touches it, which means it is created at
     * the first pause even if sharing never happened.
     */
    private val screenShotListenManager: ScreenShotListenManager by lazy {
        ScreenShotListenManager.newInstance(appContext)
    }
    /**
     * Passed to the share dialog and reset to false on every pause.
     */
    private var isHasScreenShotListener = false

    override fun layoutId(): Int = R.layout.base_fragment_web

    override fun init() {
        mDatabind.vm = mViewModel
        mWebView = mDatabind.webView
        mPb = mDatabind.progressBar
        mToolBar = mDatabind.toolbar
        mDatabind.toolbar.ivLeftImage.visible()
        mToolBar?.tvTitle?.text = "历史记录"
        mPageName = "梅花易数记录"
        initListener()
    }

    override fun initData() {
        arguments?.let {
            webUrl = it.getString("WEB_URL")
            // The referer host and the web URL are set only when arguments exist.
            mViewModel.refererHost.set("https://api.sample-host.example/")
            mViewModel.webUrl.set(webUrl)
        }
    }

    private fun initListener() {
        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            onBack()
        }
        // Only the first `ACTION_DOWN` of the back key (`repeatCount` 0) calls `onBack`, so
        // holding or releasing the key does not go back twice.
        mWebView?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN) {
                onBack()
            }
            true
        }
        mDatabind.toolbar.shareBtn.visible()
        mDatabind.toolbar.shareBtn.setOnClickListener {
            checkPermission()
        }
    }

    /**
     * Delivered on the main thread, and only while registered between `onStart` and `onStop`. Only
     * type 1 is handled, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: NotifyEvent) {
        when (messageEvent.type) {
            1 -> {
                onBack()
            }
        }
    }

    /**
     * When the current entry's `originalUrl` equals `webUrl`, the fragment navigates up even if
     * history exists. For example, a user on the start page leaves at once, while a user one page
     * deeper goes back to it.
     */
    private fun onBack() {
        val currentItem = mWebView?.copyBackForwardList()?.currentItem
        val originalUrl = currentItem?.originalUrl
        if (mWebView?.canGoBack() == true && originalUrl != webUrl) {
            // The analytics page is ended before going back because a different web page becomes
            // current.
            curPage?.let { MobclickAgent.onPageEnd(it) }
            mWebView?.goBack()
        } else {
            nav().navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with `unregister` in `onStop`, so events arrive only while the fragment is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        curPage?.let { MobclickAgent.onPageStart(it) }
    }

    override fun onPause() {
        super.onPause()
        curPage?.let { MobclickAgent.onPageEnd(it) }
        isHasScreenShotListener = false
        // Screenshot listening stops whenever the fragment is paused.
        screenShotListenManager.stopListen()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun checkPermission() {
        val permissions = listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Sharing runs only when both permissions are granted. Permanently denied permissions lead
        // to a dialog that points to the system settings, and any other denial does nothing.
        PermissionX.init(this).permissions(permissions)
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "为了保证程序的正常使用，请手动打开权限",
                    "打开权限",
                    "取消"
                )
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    shareImage()
                }
            }
    }

    private fun shareImage() {
        // Two `curPage` values ask the page, through the bridge handler "webScreenshot", to save
        // its own image, and the reply is only logged. Every other page uses the native share
        // dialog with the web container view.
        when (curPage) {
            "原命局", "细盘" -> {
                // h5保存图片
                mWebView?.callHandler("webScreenshot", "data from java") {
                    LogUtils.d(it)
                }
            }
            else -> {
                WechatUtils.showShareDialog(
                    this.requireActivity(),
                    mDatabind.rlWeb, null,
                    isHasScreenShotListener, screenShotListenManager
                )
            }
        }
    }

}
