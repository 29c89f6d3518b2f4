/*
 * Keeps a small pool of preconfigured `BridgeWebView`s behind a lazily created singleton. Each
 * view is built on a `MutableContextWrapper`, so `obtain` can point it at the caller's context and
 * `recycle` can point it back at the application context. `prepare` can build a view ahead of time
 * during idle time, `obtain` takes one from the pool or builds one, and `recycle` resets a view
 * and puts it back. `destroy` tears down every pooled view.
 */
package com.share.smallbucketproject.web

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebSettings

import com.xiaomao.jsbridge.BridgeWebView
import com.xiaomao.jsbridge.DefaultHandler

import java.util.ArrayList

/**
 * WebView管理器
 *
 */
class WebViewManager {

    /**
     * Holds views that are not in use. `recycle` keeps the same view from being added twice.
     */
    private val webViewCache = ArrayList<BridgeWebView>(1)

    private fun create(context: Context): BridgeWebView {
        return BridgeWebView(context).apply {
            defaultHandler = DefaultHandler()
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
                databaseEnabled = true
                allowFileAccess = true
                setSupportZoom(true)
                builtInZoomControls = true
                setDisplayZoomControls(false)
                loadsImagesAutomatically = true
                useWideViewPort = true
                // A " zzapp" token is appended to the default user agent.
                userAgentString = "$userAgentString zzapp"
            }
        }
    }

    /**
     * The work is queued only if the pool is empty when this is called. It is built on the calling
     * thread's looper when that thread is idle, and returning false removes the handler after one
     * run.
     */
    fun prepare(context: Context) {
        if (webViewCache.isEmpty()) {
            Looper.myQueue().addIdleHandler {
                webViewCache.add(create(MutableContextWrapper(context)))
                false // false只会创建一次
            }
        }
    }

    fun obtain(context: Context): BridgeWebView {
        if (webViewCache.isEmpty()) {
            webViewCache.add(create(MutableContextWrapper(context)))
        }
        val webView = webViewCache.removeFirst()
        (webView.context as MutableContextWrapper).baseContext = context
        webView.clearHistory()
        webView.resumeTimers()
        return webView
    }

    fun recycle(webView: BridgeWebView) {
        try {
            webView.stopLoading()
            // Loads an empty page so the previous content is dropped before reuse.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView.clearHistory()
            webView.pauseTimers()
            webView.webChromeClient = null
            val parent = webView.parent
            if (parent != null)
                (parent as ViewGroup).removeView(webView)
            (webView.context as MutableContextWrapper).baseContext = webView.context.applicationContext
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even when a reset step threw, so the view still returns to the pool.
            if (!webViewCache.contains(webView))
                webViewCache.add(webView)
        }
    }

    fun destroy() {
        try {
            // Iterates over a copy because entries are removed during the loop. An exception stops
            // the remaining views from being destroyed.
            webViewCache.toList().forEach {
                it.removeAllViews()
                it.destroy()
                webViewCache.remove(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    companion object {

        @Volatile
        private var cachedInstance: WebViewManager? = null

        private fun instance() = cachedInstance ?: synchronized(this) {
            cachedInstance ?: WebViewManager().also { cachedInstance = it }
        }

        fun prepare(context: Context) = instance().prepare(context)

        fun obtain(context: Context): BridgeWebView = instance().obtain(context)

        fun recycle(webView: BridgeWebView) = instance().recycle(webView)

        fun destroy() = instance().destroy()
    }
}
