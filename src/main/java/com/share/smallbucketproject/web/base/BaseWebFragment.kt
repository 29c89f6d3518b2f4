/*
 * Hosts a JavaScript-bridged WebView for a fragment and turns messages from the page into native
 * actions. A subclass's init() supplies the WebView, toolbar and progress bar. initWebView then
 * attaches clients that drive the progress bar, screen device-permission requests and keep WeChat
 * pay links out of the WebView. registerHandler installs one bridge handler that reads a JSON
 * message's "type" and "data". It then answers queries through the callback, stores values in
 * CacheUtil, navigates, or calls open hook methods that subclasses can override. The keyboardCover
 * flag ties a keyboard helper to onResume, onPause and onDestroy.
 */
package com.share.smallbucketproject.web.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.PermissionRequest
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
import com.lxj.xpopup.core.BasePopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App
import com.share.smallbucketproject.data.bean.BeginnerUserSet
import com.share.smallbucketproject.data.bean.MajorUserSet
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.IncludeToolbarBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.BindPhoneActivity
import com.share.smallbucketproject.ui.activity.SearchBookActivity
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.AppInstallUtils
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.utils.keyboard.PreventKeyboardBlockUtil
import com.share.smallbucketproject.view.WebProgress
import com.share.smallbucketproject.viewmodel.BurialViewModel
import com.share.smallbucketproject.web.WebActivity
import com.umeng.analytics.MobclickAgent
import com.xiaomao.jsbridge.BridgeWebView
import com.xiaomao.jsbridge.CallBackFunction
import com.xuexiang.xupdate.utils.HitUtils
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.gone
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * Generic over the view model and data-binding types of the concrete screen; all WebView setup
 * runs from initView.
 */
abstract class BaseWebFragment<VM : BurialViewModel, DB : ViewDataBinding> : BurialPointFragment<VM, DB>() {

    /**
     * Set to true only by the "WebGoBack" message; while true, each "title" message switches the
     * toolbar to the fixed title string with the VIP logo.
     */
    var mIsFz: Boolean = false
    /**
     * Set to true by the "WebSetBack" message and never reset in this class.
     */
    var mIsBack: Boolean = false
    var mIsShowShareBtn: Boolean = false
    /**
     * Must be set before onResume runs; it decides whether the keyboard helper is registered,
     * unregistered and recycled in the lifecycle methods below.
     */
    var keyboradCover: Boolean = false
    /**
     * Only its host is used here, by onPermissionRequest; while it is null every permission
     * request is denied.
     */
    var mUrl: String? = null
    var mToolBar: IncludeToolbarBinding? = null
    /**
     * Expected to be assigned in init(); while it is null, the safe calls below leave the clients
     * and the bridge handler unattached without any error.
     */
    var mWebView: BridgeWebView? = null
    /**
     * Starts as "android" and is switched to "web" only by the "ModifyAnHour" message.
     */
    var mRouter = "android"
    var mPb:WebProgress ? = null
    /**
     * One-way latch: the first progress value of 100 hides the bar, and every later progress
     * report is ignored for the fragment's lifetime, including later page loads.
     */
    private var isShow:Boolean = false
    /**
     * Set to true by "toLiuRecord" and not cleared here.
     */
    var mIsRecord = false
    private var changePopView: BasePopupView? = null
    /**
     * Holds the last page name passed to onPageStart, so the next page report can close it with
     * onPageEnd first.
     */
    var curPage: String? = null

    /**
     * Order matters: init() must provide mWebView before the clients and the bridge handler are
     * attached to it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        init()
        initWebView()
        registerHandler()
    }

    abstract fun init()

    /**
     * curPage = "$page"
     * pageName = "$page"
     * 统计页面时调用
     * */
    private fun reportH5Event(dataObject: JSONObject?) {
        // A missing or empty EventId marks a page view. Example: reports with pageName "A" and
        // then "B" start A; the second report ends A and starts B.
        if (dataObject?.getString("EventId").isNullOrEmpty()) {
            if (curPage != null) {
                MobclickAgent.onPageEnd(curPage)
            }
            MobclickAgent.onPageStart(dataObject?.getString("pageName"))
            curPage = dataObject?.getString("pageName")
            return
        }
        // Otherwise it is a click event, reported with the event id and the button name, or an
        // empty name if none was sent.
        MobClickAgentUtil.mobClick(
            context,
            dataObject?.getString("EventId")!!,
            dataObject.getString("ButtonName").orEmpty()
        )
    }

    fun initWebView() {

        mWebView?.webChromeClient = object : WebChromeClient() {

            // Forwards intermediate values to the progress bar until the latch is set.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (!isShow) {
                    if (newProgress == 100) {
                        mPb?.hide()
                        isShow = true
                    } else {
                        mPb?.setWebProgress(newProgress)
                    }
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                val host = mUrl?.let { Uri.parse(it).host }
                if (request != null && host != null && request.origin?.host == host) {
                    request.grant(request.resources)
                } else {
                    request?.deny()
                }
            }
        }

        mWebView?.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The subclass hook runs before the log line and before the default handling.
                onPageStarted()
                LogUtils.d("微信支付 onPageStarted $url")
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request!!.url.toString()
                val sh = view!!.context
                // WeChat pay and deep-link schemes are handed to an external app. Returning true
                // keeps the WebView from loading them. If no app resolves the intent, nothing
                // happens; if starting the app throws, a toast is shown.
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("weixin://dl")) {
                    try {
                        LogUtils.d("微信支付 跳转 $url")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        if (sh != null && intent.resolveActivity(sh.packageManager) != null) {
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        ToastUtils.showLong("未检测到微信客户端，请安装后重试。")
                    }

                    return true
                }else if(App.noNeedReload){
                    return true
                }
                // Course-detail links are likewise never loaded inside this WebView.
                if(url.contains("v1/course/detail")){
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Hook called from onPageStarted for every page load; empty by default.
     */
    open fun onPageStarted() {

    }

    private fun registerHandler() {
        // Every reply starts as status 0 with "success" and gets a "content" field where one
        // applies. Only the query types call function.onCallBack; all other types send no reply.
        mWebView?.registerHandler("xiaoNanDouNative") { data, function ->
            var jsonObject = JSONObject()
            var returnData = jsonObject as MutableMap<String, Any?>
            returnData["status"] = 0
            returnData["message"] = "success"

            val dataObject = JSON.parseObject(data)
            val type = dataObject.getString("type")
            // Types that carry no payload, such as "Bazi", leave this null. Only branches that
            // need it read from it.
            val dataObject1 = dataObject.getJSONObject("data")
            when (type) {
                "UserToken" -> {
                    // 只交给本应用的 H5 页面（H5 与书城的地址）
                    val host = Uri.parse(mWebView?.url ?: "").host
                    // The cached user is added only when the current page's host matches the host
                    // of WEB_URL or WEB_BOOK_STORE_URL. Otherwise the reply is still sent, but
                    // without content.
                    if (host != null && host in listOf(ApiConfig.WEB_URL, ApiConfig.WEB_BOOK_STORE_URL).map { Uri.parse(it).host }) {
                        returnData["content"] = JSONObject.parseObject(GsonUtils.toJson(CacheUtil.getUser()))
                    }
                    function.onCallBack(jsonObject.toString())
                }
                "UserSet" -> {
                    // The IS_BEGINNER flag picks beginner or major settings. A missing settings
                    // object is created with defaults and saved, so later queries return the
                    // stored one.
                    if (CacheUtil.getBoolean("IS_BEGINNER")) {
                        var beginnerUserSet = CacheUtil.getBeginnerUserSet()
                        if (beginnerUserSet == null) {
                            beginnerUserSet = BeginnerUserSet()
                            CacheUtil.setBeginnerUserSet(beginnerUserSet)
                        }
                        returnData["content"] =
                            JSONObject.parseObject(GsonUtils.toJson(beginnerUserSet))
                        function.onCallBack(jsonObject.toString())
                    } else {
                        var userSet = CacheUtil.getUserSet();
                        if(userSet == null){
                            userSet = MajorUserSet()
                            CacheUtil.setUserSet(userSet);
                        }
                        returnData["content"] =
                            JSONObject.parseObject(GsonUtils.toJson(userSet))
                        function.onCallBack(jsonObject.toString())
                    }
                }
                "global" -> {
                    // Defaults to false when the key is absent, in which case the WeChat check is
                    // skipped.
                    var isSendHasWechat: Boolean = dataObject1.getBoolean("isSendHasWechat") ?: false
                    var jsonObject1 = JSONObject()
                    var returnData1 = jsonObject1 as MutableMap<String, Any?>
                    returnData1["isAPP"] = true
                    returnData1["appleName"] = "xiaonandou"
                    returnData1["mobileType"] = "android"
                    returnData1["appleVersion"] = AppUtils.getAppVersionName()
                    returnData1["appVersionCode"] = AppUtils.getAppVersionCode()
                    if (isSendHasWechat) {
                        returnData1["hasInstallWechat"] =
                            AppInstallUtils.isWechatAvailable(requireActivity())
                    }
                    // The app info goes out as a nested object under "content".
                    returnData["content"] = jsonObject1
                    function.onCallBack(jsonObject.toString())
                }
                "Url" -> {
                    // Opens the given URL in a new WebActivity with its title shown; no reply is
                    // sent.
                    if (dataObject1.containsKey("url")) {
                        val url = dataObject1.getString("url")
                        val bundle = bundleOf("ID" to "100015")
                        bundle.putString("isShowTitle", "1")
                        bundle.putString("type", "1")
                        bundle.putString("WEB_URL", url)
                        ActivityUtils.startActivity(bundle, WebActivity::class.java)
                    }
                }
                "InvitationFriends" -> {
                    val parmas = dataObject1.getString("params")
                    WechatUtils.shareTextToWechat(parmas, 0)
                }
                "title" -> {

                    var url_title = dataObject1.getString("url_title")

                    if (mIsFz) {
                        mToolBar?.tvTitle?.visibility = View.VISIBLE
                        mToolBar?.llTitle?.visibility = View.GONE
                        mToolBar?.ivVipLogo?.visibility = View.VISIBLE
                        mToolBar?.tvLeftSubtext?.visibility = View.GONE
                        mToolBar?.tvTitle?.text = getString(R.string.Intelligent_auxiliary)
                    }
                    // The page's title is passed to the subclass hook whether or not the toolbar
                    // was switched above.
                    initWebTitle(url_title)
                }
                "goList" -> {

                    // The hook always runs; the pop and the two events below follow only for
                    // "znfzOnload".
                    webModifyTimeBack()

                    if (dataObject1.getString("golist") == "znfzOnload" ) {
                        nav().popBackStack()
                        EventBus.getDefault().post(NotifyEvent(2))
                        EventBus.getDefault().post(NotifyEvent(4*111))
                    }
                }
                "toLiuRecord" -> {

                    mIsRecord = true

                }
                "Buriedpoint" -> {

                    reportH5Event(dataObject1)
                }
                "Bazi" -> {
                    initBaZiTitle()
                }
                "paySuccess" -> {
                    EventBus.getDefault().post(NotifyEvent(2))
                }
                "IsPay" -> {
                    // One-shot flag: the stored value is returned and then reset to false, so a
                    // second query returns false until something sets it again.
                    returnData["content"] = SPUtils.getInstance().getBoolean("IsPay", false)
                    function.onCallBack(jsonObject.toString())
                    SPUtils.getInstance().put("IsPay", false)
                }
                "ZFBPay" -> {
                    // isFastClick debounces repeated taps, so a quick repeat of the payment
                    // message is dropped.
                    if (!HitUtils.isFastClick()) {
                        val orderInfo = dataObject1.getString("orderInfo")
                        zfbPay(orderInfo)
                    }
                }
                "wechatH5Pay" -> {
                    if (!HitUtils.isFastClick()) {
                        val wechatPayUrl = dataObject1.getString("wechatPayUrl")
                        LogUtils.d("微信支付 链接 $wechatPayUrl")
                        val bundle = bundleOf("ID" to "100019")
                        bundle.putString("WEB_URL", wechatPayUrl)
                        // The pay page opens inside this navigation graph rather than in a new
                        // activity.
                        nav().navigateAction(R.id.action_to_payWebFragment, bundle)
                    }
                }
                "Applet" -> {
                    // The payload key is read as "parmas", as sent in the message, and cached
                    // before the account checks.
                    val parmas = dataObject1.getString("parmas")
                    // 存储h5地址
                    CacheUtil.put("WEB_PAY_URL", parmas)
                    // Decision order: no bound phone opens BindPhoneActivity with a login flag; a
                    // phone but no WeChat, or a missing openId or unionId, starts WeChat binding;
                    // otherwise the URL opens in WebActivity. A null cached user does nothing.
                    CacheUtil.getUser()?.let {
                        if (it.bindPhone) {
                            if (it.bindWx) {
                                if (it.openId == null || it.unionId == null) {
                                    WechatUtils.bindWx(false, true, false, false)
                                } else {
                                    val bundle = bundleOf("ID" to "100015")
                                    bundle.putString("WEB_URL", parmas)
                                    ActivityUtils.startActivity(
                                        bundle, WebActivity::class.java
                                    )
                                }
                            } else {
                                WechatUtils.bindWx(false, true, false, false)
                            }
                        } else {
                            CacheUtil.put("LOGIN_BIND_PHONE", true)
                            val bundle = bundleOf("id" to "BENEFIT_BIND_PHONE")
                            ActivityUtils.startActivity(bundle, BindPhoneActivity::class.java)
                        }
                    }
                }
                "WebSetBack" -> {
                    mIsBack = true
                }

                "selectLiuNian" -> {
                    val value = dataObject1.getString("value")
                    CacheUtil.put("LIU_NIAN", value)
                }
                "selectDaYun" -> {
                    val keys = dataObject1.getString("keys")
                    CacheUtil.put("DA_YUN", keys)
                }
                "LeiLeiExclusive" -> {
                    // Always calls the share hook with an empty string.
                    shareBitmap("")
                }
                "unlockVIP" -> {
                    val bundle = bundleOf("ID" to "100021")
                    bundle.putString("WEB_URL", ApiConfig.WEB_CREERE_URL)
                    ActivityUtils.startActivity(bundle, WebActivity::class.java)
                }
                "WebGoBack" -> {
                    mIsFz = true
                    // Besides setting the flag, the toolbar's change icon is hidden at once.
                    mToolBar?.ivChange?.gone()
                }
                "WebDoBack" -> {
                    activity?.finish()
                }
                "ModifyAnHour" -> {
                    mRouter = "web"
                }
                "goEdit" -> {
                    // "birthdayReminder" opens the edit screen with IS_EDIT 1. Any other type
                    // parses "params" into a Personal and passes it with IS_EDIT 2; if parsing
                    // throws, the trace is printed and no navigation happens.
                    if(dataObject1.getString("type") == "birthdayReminder"){
                        val bundleOf = bundleOf("IS_EDIT" to 1)
                        nav().navigateAction(R.id.action_to_homeFragment,bundleOf)
                    }else{
                        val jsonObject1 = dataObject1.getJSONObject("params")
                        try{
                            val personal = GsonUtils.fromJson(
                                jsonObject1?.toJSONString(),
                                Personal::class.java
                            )
                            val bundleOf = bundleOf("IS_EDIT" to 2)
                            bundleOf.putSerializable("INFO", personal as Serializable?)
                            nav().navigateAction(R.id.action_to_homeFragment,bundleOf)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                    }

                }
                "searchBookStore" -> {
                    ActivityUtils.startActivity(SearchBookActivity::class.java)
                }

                "IsEdit" -> {
                    // Same one-shot read-then-reset pattern as "IsPay", using the "isEdit" key.
                    returnData["content"] = SPUtils.getInstance().getBoolean("isEdit", false)
                    function.onCallBack(jsonObject.toString())
                    SPUtils.getInstance().put("isEdit", false)
                }
                "IsOverlay" -> {
                    val isTrue = dataObject1.getBoolean("isTrue")
                    // openMC gets the page's flag either way; the two branches do the same thing.
                    if (isTrue) {
                        openMC(isTrue)
                    } else {
                        //关闭
                        openMC(isTrue)
                    }
                }
                "SickresuData" -> {
                    // Both result messages use the same hook; the boolean tells the subclass
                    // whether the data came from the web variant.
                    showShareBtn(dataObject1, false)
                }
                "SickresuWebData" -> {
                    showShareBtn(dataObject1, true)
                }
                "unlockDays" -> {
                    // If wechatContinuePay is true, this screen is popped; if it is false or
                    // missing, the VIP page opens in the web fragment.
                    if (dataObject1.getBoolean("wechatContinuePay") ?: false) {
                        nav().popBackStack()
                    } else {
                        val bundle = bundleOf("ID" to "100018")
                        bundle.putString("WEB_URL", ApiConfig.WEB_CREERE_URL)
                        nav().navigateAction(R.id.action_to_webFragment, bundle)
                    }
                }

                "openMiniProject" -> {

                    if (!HitUtils.isFastClick()) {
                        val miniProjectWebUrl = dataObject1.getString("miniProjectWebUrl")

                        // With no web URL, the mini program is opened through WeChat. The whole
                        // payload is cached first, then the same WeChat binding checks as "Applet"
                        // decide between binding and launching by ID and page path.
                        if (TextUtils.isEmpty(miniProjectWebUrl)) {

                            //用户是否需要授权
                            dataObject1.getBoolean("isNeedAuth")

                            //id
                            val miniProjectID = dataObject1.getString("miniProjectID")

                            //路径
                            val pagePath = dataObject1.getString("pagePath")

                            //拿到对象转string
                            val dataObjectString = dataObject1.toString()

                            CacheUtil.put("WEB_OPEN_APPLET_CONTENT", dataObjectString)

                            CacheUtil.getUser()?.let {
                                if (it.bindWx) {
                                    if (it.openId == null || it.unionId == null) {
                                        WechatUtils.bindWx(false, false, false, true)
                                    } else {
                                        WechatUtils.launchMiniProgram(miniProjectID, pagePath)
                                    }
                                } else {
                                    WechatUtils.bindWx(false, false, false, true)
                                }
                            }
                        } else {
                            // With a web URL, it is opened through ACTION_VIEW; if no app can
                            // handle it, the exception is swallowed.
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(miniProjectWebUrl)
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                }

                "hideButton" -> {
                    // Hides the three toolbar buttons; nothing here shows them again.
                    mToolBar?.ivImage?.gone()
                    mToolBar?.ivRightImage?.gone()
                    mToolBar?.ivChange?.gone()
                }
            }
        }
    }

    /**
     * Called for every "goList" message before its own check; empty by default.
     */
    open fun webModifyTimeBack() {}
    open fun shareBitmap(orderInfo: String) {

    }

    /**
     * Empty hook; no shown code calls it.
     */
    open  fun notifyWebRefresh(){

    }

    open fun showShareBtn(dataObject: JSONObject, isWeb: Boolean) {

    }


    /**
     * Receives the page's overlay flag from "IsOverlay".
     */
    open fun openMC(isTrue: Boolean) {

    }

    /**
     * Receives the order string from "ZFBPay" after the debounce check.
     */
    open fun zfbPay(url: String) {

    }

    open fun initWebTitle(title: String) {

    }

    open fun initBaZiTitle() {
    }

    override fun onResume() {
        super.onResume()
        /**
         * 防键盘遮挡
         */
        if (keyboradCover) {
            // Wrapping the WebView in a WeakReference still hands the helper the same view
            // instance; a null WebView is passed through as null.
            val mWebViewWeakReference = WeakReference(mWebView)
            // The helper is registered on each resume and unregistered on each pause, so it is
            // only active while the fragment is in the foreground.
            PreventKeyboardBlockUtil.getInstance(requireActivity())?.let {
                it.setBtnView(mWebViewWeakReference.get())?.let { it1 ->
                    it1.register()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (keyboradCover) {
            PreventKeyboardBlockUtil.getInstance(requireActivity())?.let {
                it.unRegister()
            }
        }
    }

    override fun onDestroy() {

        if (keyboradCover) {
            // The helper is recycled before super.onDestroy(), and only when the flag was set,
            // matching the calls in onResume and onPause.
            PreventKeyboardBlockUtil.recycle()
        }
        super.onDestroy()

    }
}
