/*
 * Hosts a bridge-enabled WebView for H5 pages and answers the messages they send through the
 * "xiaoNanDouNative" handler. initView runs the subclass's init first, so that step must assign
 * mWebView, mPb and mToolBar before the handler, progress bar and key listener are attached. Each
 * message is parsed as JSON with a "type" and a "data" object. Depending on the type, the fragment
 * navigates, writes to SettingsStore, changes the toolbar or the shared flags, or reports to
 * analytics. Some types pass a status, message and content object back to the bridge callback. The
 * back key walks web history first and otherwise calls onBack.
 */
package com.share.smallbucketproject.web

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.d_2
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseFragment
import com.share.smallbucketproject.data.bean.EightInfo
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.UserSet
import com.share.smallbucketproject.databinding.IncludeToolbarBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.utils.SettingsStore
import com.umeng.analytics.MobclickAgent
import com.xiaomao.jsbridge.BridgeWebView
import event.BusEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import z6.c_2

/**
 * Subclasses provide init() and may override onBack, onWebGoBack and openMC, which do nothing by
 * default.
 */
abstract class BaseWebFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {
    var mWebView: BridgeWebView? = null
    var mIsBack: Boolean = false

    var mIsRecord = false

    /**
     * Set by the "Bazi" and "Ziwei" messages so that subclasses can tell which chart view the page
     * is showing.
     */
    var isZiWei = false

    /**
     * Holds the page name last started in analytics, so the next page view can end it first.
     */
    var curPage: String? = null
    /**
     * Starts as "android" and is replaced by the "type" field of a "router" message.
     */
    var mRouter = "android"

    var mPb: ProgressBar? = null

    var mToolBar: IncludeToolbarBinding? = null

    abstract fun init()

    /**
     * The order matters: initWebView and initListener only use the views that init() has assigned,
     * and each step is skipped if mWebView is still null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        init()
        initWebView()
        initListener()
    }

    open fun onBack() {
    }

    open fun onWebGoBack() {
    }

    open fun openMC(isTrue: Boolean) {
    }

    private fun initWebView() {
        mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                // Any value of 100 or more hides the bar at full progress. Lower values show it
                // again, so loading a new page brings it back.
                if (newProgress >= 100) {
                    mPb?.progress = 100
                    mPb?.visibility = View.GONE
                } else {
                    mPb?.visibility = View.VISIBLE
                    mPb?.progress = newProgress
                }

                super.onProgressChanged(view, newProgress)
            }
        }

        // Every reply starts as status 0 with message "success". Only some branches fill in
        // "content" and pass the object to the callback; the others return nothing.
        mWebView?.registerHandler("xiaoNanDouNative") { data, function ->
            val jOb = JSONObject()
            jOb.put("status", 0)
            jOb.put("message", "success")

            // The outer "type" picks the branch. Several branches then read a separate inner
            // "type" or other keys from the "data" object.
            val dataJson = JSON.parseObject(data)
            val type = dataJson.getString("type")
            val content = dataJson.getJSONObject("data")

            when (type) {
                "goList" -> {
                    nav().navigateUp()
                    c_2.b().f(BusEvent(2))
                }

                "goEdit" -> {
                    // A birthdayReminder edit returns early with IS_EDIT 1. Other edits continue
                    // below and navigate with IS_EDIT 2 plus a Personal object built from the
                    // params.
                    if (content.getString("type") == "birthdayReminder") {
                        nav().navigateAction(R.id.action_to_homeFragment, Bundle().apply {
                            putInt("IS_EDIT", 1)
                        })
                        return@registerHandler
                    }
                    // The params are serialized back to text so that Gson can map them onto
                    // EightInfo.
                    val params = content.getJSONObject("params")?.toJSONString()

                    val info = GsonUtils.fromJson(params, EightInfo::class.java)

                    // The arguments are positional, so their order must match Personal's
                    // constructor. birthAddress fills the first two slots, and two 0 values and
                    // false are fixed instead of taken from info.
                    val user = Personal(
                        info.birthAddress,
                        info.birthAddress,
                        info.birthDateTime,
                        info.canShare,
                        info.cityCode,
                        info.countryCode,
                        info.countryName,
                        info.d,
                        info.diZhi,
                        info.enUS,
                        info.gender,
                        info.h,
                        info.id,
                        0,
                        info.isSummerTime,
                        info.lp,
                        info.m,
                        info.mm,
                        0,
                        info.phoneNo,
                        info.riGan,
                        info.shXiao,
                        info.tianGan,
                        info.tp,
                        info.userName,
                        info.y,
                        false,
                        info.solarTime
                    )

                    nav().navigateAction(R.id.action_to_homeFragment, Bundle().apply {
                        putInt("IS_EDIT", 2)
                        putSerializable("INFO", user)
                    })
                }

                "UserSet" -> {
                    var userSet =
                        SettingsStore.mmkv?.decodeParcelable("USER_SET", UserSet::class.java)

                    // The first request creates a default UserSet and saves it, so later reads
                    // find a stored value.
                    if (userSet == null) {
                        userSet = UserSet()
                        SettingsStore.save("USER_SET", userSet)
                    }

                    // The Gson output is parsed again so that "content" is a nested JSON object
                    // rather than a quoted string.
                    jOb.put(
                        "content", JSON.parseObject(
                            GsonUtils.toJson(userSet)
                        )
                    )
                    function.a(jOb.toString())
                }

                "Bazi" -> {
                    isZiWei = false
                    mToolBar?.ivShare?.visibility = View.VISIBLE
                    mToolBar?.ivShare?.setImageResource(R.drawable.icon_share)
                }

                "Ziwei" -> {
                    isZiWei = true
                    mToolBar?.ivShare?.visibility = View.GONE
                }

                "toLiuRecord" -> {
                    mIsRecord = true
                }

                "selectLiuNian" -> {
                    SettingsStore.saveString(
                        "LIU_NIAN",
                        content.getString("value")
                    )
                }

                "selectDaYun" -> {
                    SettingsStore.saveString("DA_YUN", content.getString("keys"))
                }

                "router" -> {
                    // This reads the inner "type" from "data", not the message type.
                    mRouter = content.getString("type")
                }

                "goRegisterPassword" -> {
                    nav().navigateAction(
                        R.id.action_to_webFragment,
                        bundleOf("ID" to "100001")
                    )
                }

                "IsOverlay" -> {
                    val isTrue = content.getBoolean("isTrue")
                    openMC(isTrue)
                }

                "Buriedpoint" -> {
                    /**
                     * 统计
                     */
                    reportH5Event(content)
                }

                "updatePassword" -> {
                    nav().navigateUp()
                }

                "UserToken" -> {
                    // 只交给本应用的 H5 页面（H5 与书城的地址）
                    val host = Uri.parse(mWebView?.url ?: "").host
                    if (host != null && host in listOf(ApiConfig.WEB_URL, ApiConfig.WEB_BOOK_STORE_URL).map { Uri.parse(it).host }) {
                        val jsonStr = GsonUtils.toJson(SettingsStore.getUserToken())
                        jOb.put("content", JSON.parseObject(jsonStr))
                    }
                    function.a(jOb.toString())
                }

                "global" -> {
                    // The reply always carries isAPP true, along with the appleVersion value.
                    jOb.put("content", JSONObject().apply {
                        put("isAPP", true)
                        put("appleVersion", d_2.b())
                    })
                    function.a(jOb.toString())
                }

                "title" -> {
                    initTitle(content.getString("url_title"))
                }
            }
        }
    }

    private fun reportH5Event(content: JSONObject?) {

        val eventId = content?.getString("EventId")
        // An EventId that is missing or empty counts as a page view: the previous page is ended
        // and the new pageName is started and remembered. Otherwise a click event is sent, keyed
        // by eventId, with ButtonName as its value or an empty string.
        if (eventId == null || eventId.isEmpty()) {
            curPage?.let {
                MobclickAgent.onPageEnd(it)
            }
            MobclickAgent.onPageStart(content?.getString("pageName"))
            curPage = content?.getString("pageName")
        } else {
            MobclickAgent.onEventObject(
                context,
                eventId,
                mapOf<String, String>(eventId to content?.getString("ButtonName").orEmpty())
            )
        }
    }

    private fun initListener() {
        // Only the first ACTION_DOWN of the back key is handled. Repeats, key-up events and other
        // keys return false and pass through.
        mWebView?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN) {
                val canGoBack = mWebView?.canGoBack()
                // canGoBack is null when there is no WebView, and that case counts as not able to
                // go back.
                if (canGoBack == true) {
                    onWebGoBack()
                } else if (!SettingsStore.isFlagSet("MC")) {
                    onBack()
                }
                // The key is consumed even when the "MC" flag is set and neither hook runs, so in
                // that state back does nothing here.
                true
            }else{
                false
            }
        }
    }

    /**
     * Called for "title" messages. It does nothing when there is no toolbar binding.
     */
    private fun initTitle(ext:String) {
        mToolBar?.tvTitle?.text = ext
    }

}
