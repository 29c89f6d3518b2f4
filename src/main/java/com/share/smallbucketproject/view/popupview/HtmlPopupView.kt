/*
 * A centered popup hosting a BridgeWebView that loads a page for the cached user and answers calls
 * from its JavaScript. onCreate configures the WebView, loads PAGE_SCREEN_URL with the user id
 * appended and then registers the bridge handler in initWeb. The handler reads a JSON message's
 * type: UserToken replies with the cached user only while the page is on the expected origin, and
 * DaYunLiuNian replies with two cached strings. Each reply wraps its content in a status 0,
 * "success" envelope.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import android.net.Uri
import android.webkit.WebSettings
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.utils.CacheUtil
import com.xiaomao.jsbridge.BridgeWebView

class HtmlPopupView constructor(context: Context) : CenterPopupView(context) {
    private var webView: BridgeWebView? = null

    override fun onCreate() {
        webView = findViewById(R.id.webView)
        webView?.settings!!.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            setAppCacheEnabled(true)
            allowFileAccess = true
            savePassword = true
            setSupportZoom(true)
            builtInZoomControls = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            useWideViewPort = true
            userAgentString = "$userAgentString zzapp"
        }
        val user = CacheUtil.getUser()
        // With no cached user, the template writes the text null as the id.
        webView?.loadUrl("${ApiConfig.PAGE_SCREEN_URL}id=${user?.id}")
        initWeb()
    }

    private fun initWeb() {
        webView?.registerHandler("xiaoNanDouNative") { data, callback ->
            val mResult = JSONObject().apply {
                put("status", 0)
                put("message", "success")
            }
            val jsonObject = JSON.parseObject(data)
            val content = jsonObject.getJSONObject("data")
            val type = jsonObject.getString("type")
            // Any other type gets no callback at all.
            if (type == "UserToken") {
                // Checks the WebView's current URL, so after navigation to another scheme, host or
                // port the request is dropped without a reply.
                if (!isPageOrigin(webView?.url)) {
                    return@registerHandler
                }
                mResult["content"] = JSONObject.parseObject(GsonUtils.toJson(CacheUtil.getUser()))
                callback.onCallBack(mResult.toString())
            } else if (type == "DaYunLiuNian") {
                mResult["content"] = JSONObject().apply {
                    put("dayun", CacheUtil.getString("DA_YUN"))
                    put("liunian", CacheUtil.getString("LIU_NIAN"))
                }
                callback.onCallBack(mResult.toString())
            }
        }
    }

    private fun isPageOrigin(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val expected = Uri.parse(ApiConfig.PAGE_SCREEN_URL)
        val actual = Uri.parse(url)
        return !expected.host.isNullOrEmpty() &&
                expected.scheme.equals(actual.scheme, ignoreCase = true) &&
                expected.host.equals(actual.host, ignoreCase = true) &&
                expected.port == actual.port
    }

    override fun getImplLayoutId(): Int {
        return R.layout.html_popup_view
    }

}
