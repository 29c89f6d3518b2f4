/*
 * Shows a centered popup hosting a BridgeWebView that loads a page keyed by the stored user's id.
 * onCreate finds the web view, configures its settings (JavaScript, DOM and database storage, no
 * caching, zoom, wide viewport), then loads the URL and registers NativeBridgeHandler in the
 * bridge's map so page script can reach native code. The webView field is assigned only in
 * onCreate, so it is null before the popup is created.
 */
package com.share.smallbucketproject.widget.share

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.utils.SettingsStore
import com.xiaomao.jsbridge.BridgeWebView
import config.AppConstants
import bridge.NativeBridgeHandler

class HtmlPopupView(context: Context) : CenterPopupView(context) {

    companion object {
        const val DEFAULT_INT = 0
    }

    private var webView: BridgeWebView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.html_popup_view
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate() {
        webView = findViewById(R.id.webView)

        val ws: WebSettings? = webView?.settings
        // The double-bang throws a NullPointerException if findViewById found no web view, because
        // the settings read above was only safe-called.
        ws!!.apply {
            // 设置与Js交互的权限
            javaScriptEnabled = true

            javaScriptCanOpenWindowsAutomatically = true

            // 不使用缓存
            cacheMode = WebSettings.LOAD_NO_CACHE

            // 开启DOM storage API 功能
            domStorageEnabled = true

            // 开启database storage API功能
            databaseEnabled = true

            // 开启Application Caches API功能
            this.setAppCacheEnabled(true)

            // 文件权限
            allowFileAccess = true

            // 保存密码框的值
            savePassword = true

            // 设置支持缩放
            setSupportZoom(true)
            builtInZoomControls = true

            // 设置适应屏幕大小
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
            useWideViewPort = true

            // The suffix is appended to the WebView's default agent string, so the page still
            // receives the usual browser identifiers plus " zzapp".
            userAgentString += " zzapp"
        }

        val userBean = SettingsStore.getUser()
        // The URL is HTML_URL followed directly by "id=", so HTML_URL must already end in a query
        // separator; with no stored user, userBean?.id puts the text "null" into the query.
        webView?.loadUrl("${AppConstants.HTML_URL}id=${userBean?.id}")

        // 注册供网页调用的原生处理器
        webView?.c?.put("xiaoNanDouNative", NativeBridgeHandler)
    }
}
