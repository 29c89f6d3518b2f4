/*
 * Hosts a bridged WebView that loads the URL from the launch intent and answers JavaScript calls
 * from the page. initView registers one named handler, whose name depends on the type extra, and
 * then loads mUrl. Each call carries JSON with a type and a data object, and the handler switches
 * on type to report app info, return the cached user, toggle share icons, open other pages, start
 * WeChat mini programs or show screenshot sharing. Fields such as isShareImage, the share texts
 * and mWebRouter are written by these calls and read later by the toolbar clicks and doBack.
 */
package com.share.smallbucketproject.ui.bcyy

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseActivity
import com.share.smallbucketproject.databinding.ActivityBcyyWebBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.BindPhoneActivity
import com.share.smallbucketproject.utils.AppInstallUtils
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.utils.ScreenShotListenManager
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.view.WebProgress
import com.share.smallbucketproject.view.popupview.ShareBottomPopupView
import com.share.smallbucketproject.web.WebActivity
import com.xuexiang.xupdate.utils.HitUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Screen opened through start; the toolbar listeners, the bridge handler and the WebView clients
 * all act on the same binding and fields.
 */
class BCYYWebActivity : BaseActivity<BCYYWebViewModel, ActivityBcyyWebBinding>() {
    /**
     * Launch URL, or an empty string when the extra is missing. It is loaded at startup, reloaded
     * by doBack on the /holeBit route and used as the host reference for UserToken.
     */
    private val mUrl: String by lazy {
        intent.getStringExtra("url") ?: ""
    }


    /**
     * Type "1" hides the toolbar and selects the xiaoNanDouNative handler name. Any other value
     * keeps the toolbar and uses buChiYaoYaoNative.
     */
    private val mType: String by lazy {
        intent.getStringExtra("type") ?: "0" //0=默认 1=小南豆（鸿蒙）
    }

    private val mIsShowTitle: String by lazy {
        intent.getStringExtra("isShowTitle") ?: "0"
    }

    //右边图标分享类型 false=内容分享 true=网页截图分享
    private var isShareImage = false

    /**
     * Set to true the first time progress reaches 100. After that, onProgressChanged no longer
     * updates the bar, even for later pages.
     */
    private var isShow = false

    /**
     * Content-share values filled by SickresuData when its data has no cover key. While shareTitle
     * is empty, the right icon click does nothing in content mode.
     */
    var shareTitle = ""
    var shareDesc = ""
    var shareIconUrl = ""
    var link = ""
    /**
     * Assigned in initView before loadUrl runs, so progress callbacks find it set; the safe calls
     * cover the null case.
     */
    var mPb: WebProgress? = null

    /**
     * Route last reported by the page through reRouter. doBack compares it with /holeBit and
     * /meridianAcupoints.
     */
    var mWebRouter = ""

    companion object {
        /**
         * Only url is put in the intent, so type and isShowTitle fall back to "0".
         */
        fun start(context: Context, url: String) {
            val starter = Intent(context, BCYYWebActivity::class.java)
            starter.putExtra("url", url)
            context.startActivity(starter)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColorInt(Color.WHITE)
            .statusBarDarkFont(true).init()
        // Clients are installed before the handler is registered and before the first load.
        initWebView()
        mDatabind.toolbar.visible()
        if ("1" == mType) {
            mDatabind.toolbar.gone()
        }
        mPb = mDatabind.progressBar
        mDatabind.ivLeftImage.setOnClickListener {
            doBack()
        }


        // In screenshot mode, the click requests storage permission and then shows the share
        // dialog, with isFastClick dropping rapid repeat taps. In content mode, it opens the share
        // popup only after a title has arrived.
        mDatabind.ivRightImage.setOnClickListener {
            if (isShareImage) {
                if (!HitUtils.isFastClick()) {
                    checkPermission()
                }
            } else {
                if (shareTitle.isEmpty()) return@setOnClickListener
                XPopup.Builder(this).asCustom(
                    ShareBottomPopupView(this, BCYYWebActivityShareListener(this), false)
                ).show()
            }
        }


        //处理h5->app的namedMethod
        val handler = if ("1" == mType) "xiaoNanDouNative" else "buChiYaoYaoNative"


        // Every call from the page is parsed as JSON with a type string and a data object.
        // callData starts as status 0 with the message success. Only the global and UserToken
        // branches send a reply through function; the other branches act without answering.
        mDatabind.webView.registerHandler(handler) { data, function ->
            val callData = JSONObject()
            callData["status"] = 0
            callData["message"] = "success"

            val requestParam = JSON.parseObject(data)

            val method = requestParam.getString("type")
            val requestData = requestParam.getJSONObject("data")
            when (method) {
                "global" -> {
                    //web调用此方法获取app信息，可选判断有没有安装微信
                    val isSendHasWechat = requestData.getBoolean("isSendHasWechat") ?: false
                    val global = JSONObject()
                    global["isAPP"] = true
                    global["mobileType"] = "android"
                    global["appleVersion"] = AppUtils.getAppVersionName()
                    global["appVersionCode"] = AppUtils.getAppVersionCode()
                    if (isSendHasWechat) {
                        global["hasInstallWechat"] = AppInstallUtils.isWechatAvailable(this)
                    }
                    callData["content"] = global
                    function.onCallBack(callData.toString())
                }
                //用户信息
                "UserToken" -> {
                    val trustedHost = Uri.parse(mUrl).host
                    if (trustedHost != null && trustedHost == Uri.parse(mDatabind.webView.url ?: "").host) {
                        // The user is turned into a JSON string by Gson and parsed back by
                        // fastjson, so it nests as an object inside the reply.
                        callData["content"] =
                            JSONObject.parseObject(GsonUtils.toJson(CacheUtil.getUser()))
                    }
                    function.onCallBack(callData.toString())
                }
                //显示或隐藏右侧图标 并设置分享图片信息
                "SickresuData" -> {
                    try {
                        // When the isShow key is missing, the icon is shown.
                        val isShowRight = if (requestData.containsKey("isShow")) {
                            requestData.getBoolean("isShow")
                        } else {
                            true
                        }
                        if (isShowRight) {
                            mDatabind.ivRightImage.visible()
                        } else {
                            mDatabind.ivRightImage.gone()
                        }

                        // With a cover key, only the share mode changes and the previous share
                        // texts are kept. Without it, the mode is content sharing and all four
                        // share fields are overwritten from data.
                        if (requestData.containsKey("cover")) { //图片
                            isShareImage = requestData.getBoolean("cover")
                        } else { //内容
                            isShareImage = false
                            shareTitle = requestData.getString("shareTitle")
                            shareDesc = requestData.getString("shareDesc")
                            shareIconUrl = requestData.getString("shareIconUrl")
                            link = requestData.getString("link")
                        }
                    } catch (e: Exception) {
                    }
                }
                //开新页面
                "Url" -> {
                    // Opens WebActivity with the given url, title display and type 1. Nothing
                    // happens when data has no url key.
                    if (requestData.containsKey("url")) {
                        val url = requestData.getString("url")
                        val bundle = Bundle()
                        bundle.putString("ID", "100015")
                        bundle.putString("isShowTitle", "1")
                        bundle.putString("type", "1")
                        bundle.putString("WEB_URL", url)
                        ActivityUtils.startActivity(
                            bundle, WebActivity::class.java
                        )
                    }
                }

                //分享截图
                "showShareBtn" -> {
                    // Only the string "0" hides the icon; any other value, including a missing
                    // key, shows it. The click listener is set again on every call.
                    if ("0" == requestData.getString("isShow")) {
                        mDatabind.ivShareRight.gone()
                    } else {
                        mDatabind.ivShareRight.visible()
                    }
                    mDatabind.ivShareRight.setOnClickListener {
                        checkPermission()
                    }
                }

                //小南豆点击左上角 返回上一页 如果windows.history没有返回上一页，则关闭页面
                "WebDoBack" -> doBack()

                //标记设置已更新
                "zySetting" -> {
                    SPUtils.getInstance().put("isUpdateSet", true)
                }

                //调取截屏
                "LeiLeiExclusive" -> shareBitmap("")
                //h5设置标题
                "title" -> {
                    // The title is left unchanged when url_title is absent.
                    if (requestData.containsKey("url_title")) {
                        val urlTitle = requestData.getString("url_title")
                        mDatabind.tvTitle.text = urlTitle
                    }
                }

                //继续支付时关闭页面，否则打开新页面
                "unlockDays" -> {
                    // A missing flag counts as false, so the page opens ApiConfig.WEB_CREERE_URL
                    // in WebActivity instead of closing.
                    val finishFunc = requestData.getBoolean("wechatContinuePay") ?: false
                    if (finishFunc) {
                        finish()
                    } else {
                        val bundle = Bundle().apply {
                            putString("ID", "100021")
                            putString("WEB_URL", ApiConfig.WEB_CREERE_URL)
                        }
                        ActivityUtils.startActivity(
                            bundle,
                            WebActivity::class.java
                        )
                    }
                }

                //h5记录当前路由
                "reRouter" -> {
                    // Read by doBack, so back behaviour follows the last route the page reported.
                    mWebRouter = requestData.getString("data")
                }

                //跳转微信小程序
                "openMiniProject" -> {
                    // A non-empty miniProjectWebUrl is opened with a VIEW intent, and the other
                    // fields are ignored. Otherwise, the whole request is cached under
                    // WEB_OPEN_APPLET_CONTENT. The mini program launches only for a user with
                    // bindWx and both openId and unionId; every other cached user goes to bindWx.
                    // With no cached user, nothing happens after the cache write.
                    if (!HitUtils.isFastClick()) {
                        val miniProgramWebUrl = requestData.getString("miniProjectWebUrl")
                        if (TextUtils.isEmpty(miniProgramWebUrl)) {
                            val isNeedAuth = requestData.getBoolean("isNeedAuth")
                            val miniProjectID = requestData.getString("miniProjectID")
                            val pagePath = requestData.getString("pagePath")
                            val content = requestData.toString()
                            CacheUtil.put("WEB_OPEN_APPLET_CONTENT", content)
                            val user = CacheUtil.getUser()
                            if (user != null) {
                                if (user.bindWx) {
                                    if (user.openId == null || user.unionId == null) { //没有微信id
                                        WechatUtils.bindWx(false, false, false, true)
                                    } else {
                                        WechatUtils.launchMiniProgram(
                                            miniProjectID,
                                            pagePath
                                        )
                                    }
                                } else {
                                    WechatUtils.bindWx(false, false, false, true)
                                }
                            }
                        } else {
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            val url = Uri.parse(miniProgramWebUrl)
                            intent.data = url
                            try {
                                // When no app can handle the link, the exception is caught and no
                                // message is shown.
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                }


                //调起小程序
                "Applet" -> {
                    // parmas is cached under WEB_PAY_URL before any check. A user with phone and
                    // WeChat bound and both ids opens it in WebActivity. A bound phone with WeChat
                    // unbound or ids missing goes to bindWx. No bound phone sets LOGIN_BIND_PHONE
                    // and opens BindPhoneActivity. A null cached user skips all of this.
                    val parmas = requestData.getString("parmas")
                    CacheUtil.put("WEB_PAY_URL", parmas)
                    CacheUtil.getUser()?.let {
                        if (it.bindPhone && it.bindWx) {
                            if (it.openId == null || it.unionId == null) {
                                WechatUtils.bindWx(false, true, false, false)
                            } else {
                                val bundle = Bundle().apply {
                                    putString("ID", "100015")
                                    putString("WEB_URL", parmas)
                                }
                                ActivityUtils.startActivity(
                                    bundle,
                                    WebActivity::class.java
                                )
                            }
                        } else if (it.bindPhone) {
                            WechatUtils.bindWx(false, true, false, false)
                        } else { //绑定手机号
                            CacheUtil.put("LOGIN_BIND_PHONE", true)
                            ActivityUtils.startActivity(
                                Bundle().apply {
                                    putString("id", "BENEFIT_BIND_PHONE")
                                },
                                BindPhoneActivity::class.java
                            )
                        }
                    }
                }
            }
        }

        // Loaded after registration, so the page's first bridge calls find the handler.
        mDatabind.webView.loadUrl(mUrl)
    }

    override fun onBackPressed() {
        doBack()
    }

    /**
     * /holeBit reloads the launch URL and hides the right icon instead of leaving.
     * /meridianAcupoints closes the screen whatever the history holds. Any other route walks back
     * through WebView history and closes once none is left. mWebRouter is not cleared here, so it
     * stays until the page sends reRouter again.
     */
    private fun doBack() {
        if (TextUtils.equals(mWebRouter, "/holeBit")) {
            mDatabind.webView.loadUrl(mUrl)
            mDatabind.ivRightImage.gone()
        } else if (TextUtils.equals(mWebRouter, "/meridianAcupoints")) {
            finish()
        } else {
            if (mDatabind.webView.canGoBack()) {
                mDatabind.webView.goBack()
            } else {
                finish()
            }
        }
    }


    private fun initWebView() {
        // 设置setWebChromeClient对象
        mDatabind.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                // 网页加载完成后隐藏进度条
                if (!isShow) {
                    // Only the first load drives the bar: values below 100 update it, and 100
                    // hides it and sets the latch.
                    if (newProgress == 100) {
                        mPb?.hide()
                        isShow = true
                    } else {
                        mPb?.setWebProgress(newProgress)
                    }
                }

                super.onProgressChanged(view, newProgress)
            }
        }

        // 设置setWebViewClient对象
        mDatabind.webView.webViewClient = object : WebViewClient() {
            // Every new page hides the right icon, so the page has to send SickresuData again to
            // show it.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mDatabind.ivRightImage.gone()
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                val url = request!!.url.toString()
                val context: Context? = view!!.context
                // WeChat pay and dl links are never loaded in the WebView. They go to the app that
                // resolves the VIEW intent, and true is returned even when none resolves; the
                // toast appears only if starting the intent throws.
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("weixin://dl")) {
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        if (context != null) {
                            val componentName = intent.resolveActivity(context.packageManager)
                            if (componentName != null) {
                                startActivity(intent)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        ToastUtils.showLong("未检测到微信客户端，请安装后重试。")
                    }
                    return true
                }

                //支付宝
                val isAlipay: Boolean = url.startsWith("alipays:") || url.startsWith("alipay")
                if (isAlipay) {
                    try {
                        val intent = Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(url)
                        )
                        if (context != null) {
                            val componentName = intent.resolveActivity(context.packageManager)
                            if (componentName != null) {
                                startActivity(intent)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        ToastUtils.showLong("未检测到支付宝客户端，请安装后重试。")
                    }
                    return true
                }
                // Every other URL gets the default handling and loads inside the WebView.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Requests both storage permissions and shows the WechatUtils share dialog for rlWeb only when
     * all of them are granted. Permanently denied permissions lead to a dialog that points to
     * settings. The current isHasScreenShotListener value and the lazily built manager are passed
     * along.
     */
    private fun checkPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "为了保证程序的正常使用，请手动打开权限", "打开权限", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    WechatUtils.showShareDialog(
                        this,
                        mDatabind.rlWeb,
                        null,
                        isHasScreenShotListener,
                        screenShotListenManager
                    )
                }
            }
    }


    /**
     * Calls the page's webScreenshot handler and only logs whatever it returns.
     */
    private fun shareImage() {
        mDatabind.webView.callHandler(
            "webScreenshot", "data from java"
        ) { data -> LogUtils.d(data) }
    }


    //延迟弹出截图分享弹窗
    private fun shareBitmap(url: String?) {
        // Posts to the main looper with a 100 ms delay before showing the dialog. The
        // um_key_shareImg event is recorded in the same runnable.
        val handler: Handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            Runnable {
                WechatUtils.showShareDialog(
                    this,
                    mDatabind.rlWeb,
                    null,
                    isHasScreenShotListener,
                    screenShotListenManager
                )
                MobClickAgentUtil.mobClick(
                    this,
                    "um_key_shareImg",
                    "分享图片"
                )
            }, 100
        )
    }

    /**
     * Built on first use by BCYYWebActivityScreenShotListenManagerClosure, so the stopListen call
     * in onPause creates it even if sharing was never used.
     */
    private val screenShotListenManager: ScreenShotListenManager by lazy(
        BCYYWebActivityScreenShotListenManagerClosure
    )
    /**
     * Nothing shown sets this to true; it is reset to false on every pause and passed to
     * showShareDialog together with the manager.
     */
    private var isHasScreenShotListener = false

    /**
     * 停止截屏监听
     */
    private fun stopScreenShotListen() {
        isHasScreenShotListener = false
        // The flag is cleared before stopping, so a later dialog is told that no listener is
        // active.
        screenShotListenManager.stopListen()
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause, so screenshot listening ends whenever the screen leaves the
        // foreground.
        stopScreenShotListen()
    }

    /**
     * Layout that provides webView, toolbar, progressBar, the icons and rlWeb used throughout.
     */
    override fun layoutId(): Int {
        return R.layout.activity_bcyy_web
    }


}
