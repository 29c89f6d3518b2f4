/*
 * Wraps a pooled `BridgeWebView`. It installs a chrome client that forwards load progress to an
 * optional listener, loads only non-blank URLs and passes lifecycle calls through. `onDestroyView`
 * returns the view to `WebViewManager` for reuse.
 */
package com.share.smallbucketproject.web

import android.webkit.WebChromeClient
import android.webkit.WebView

import com.xiaomao.jsbridge.BridgeWebView

import kotlin.text.isNullOrBlank

class WebViewHelper(private val webView: BridgeWebView) {

    private var onPageChangedListener: OnPageChangedListener? = null

    init {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                onPageChangedListener?.onProgressChanged(view, newProgress)
            }
        }
    }

    interface OnPageChangedListener {
        fun onProgressChanged(view: WebView, newProgress: Int)
    }

    /**
     * A null or blank URL is skipped, but the view is still returned so callers can chain calls on
     * it.
     */
    fun loadUrl(url:String?): WebView {
        if (!url.isNullOrBlank()) webView.loadUrl(url)
        return webView
    }

    fun reload() = webView.reload()

    fun onResume() = webView.onResume()
    fun onPause() = webView.onPause()
    /**
     * The listener is cleared before recycling. `recycle` also removes the chrome client from the
     * view.
     */
    fun onDestroyView() {
        onPageChangedListener = null
        WebViewManager.recycle(webView)
    }
}
