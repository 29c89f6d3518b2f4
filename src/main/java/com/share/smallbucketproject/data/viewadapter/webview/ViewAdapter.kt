/*
 * Loads a URL into a BridgeWebView from layout attributes, either plainly or with request headers
 * built from whichever optional attributes are non-null.
 */
package com.share.smallbucketproject.data.viewadapter.webview

import androidx.databinding.BindingAdapter
import com.xiaomao.jsbridge.BridgeWebView

/**
 * WebView 加载地址的 BindingAdapter
 */
object ViewAdapter {

    @BindingAdapter(value = ["loadUrl"])
    @JvmStatic
    fun loadUrl(webView: BridgeWebView, url: String?) {
        // A null or empty URL is skipped, so the view keeps its current page.
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
    }

    /**
     * 带请求头加载：用户手机号、微信 unionId/openId，Referer 为 refererHost
     */
    @BindingAdapter(value = ["loadUrl", "memberTel", "unionId", "openId", "refererHost"], requireAll = false)
    @JvmStatic
    fun loadUrlWithHeader(
        webView: BridgeWebView,
        url: String?,
        memberTel: String?,
        unionId: String?,
        openId: String?,
        refererHost: String?
    ) {
        if (url.isNullOrEmpty()) return
        // Only non-null values become headers. For example, memberTel "abc" with the other three
        // null sends one header, while an empty string still adds its header.
        val headers = HashMap<String, String>()
        memberTel?.let { headers["memberTel"] = it }
        unionId?.let { headers["unionId"] = it }
        openId?.let { headers["openId"] = it }
        refererHost?.let { headers["Referer"] = it }
        webView.loadUrl(url, headers)
    }
}
