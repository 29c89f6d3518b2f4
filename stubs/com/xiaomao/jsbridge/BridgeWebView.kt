// Stand-in for the JsBridge used by the app (com.xiaomao.jsbridge, lzyzsd JsBridge's API), which no registry here serves: only the members this app calls.
package com.xiaomao.jsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * 原生与页面互调：
 * - 页面调原生：页面调用 window.WebViewJavascriptBridgeNative.call(handlerName, data, callbackId)，
 *   在主线程交给注册的 BridgeHandler；处理方回调时执行
 *   WebViewJavascriptBridge._handleMessageFromNative({"responseId": callbackId, "responseData": data})。
 * - 原生调页面：callHandler 发送 {"handlerName", "data", "callbackId"}；页面用
 *   WebViewJavascriptBridgeNative.response(callbackId, data) 应答，交给保存的 CallBackFunction。
 * 页面一侧需提供 window.WebViewJavascriptBridge._handleMessageFromNative(messageJSON)。
 */
open class BridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val handlers = HashMap<String, BridgeHandler>()
    private val responseCallbacks = HashMap<String, CallBackFunction>()
    private var uniqueId = 0L

    /** 没有注册对应方法时使用 */
    var defaultHandler: BridgeHandler? = null

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(JsEntry(), "WebViewJavascriptBridgeNative")
    }

    fun registerHandler(handlerName: String, handler: BridgeHandler?) {
        if (handler == null) handlers.remove(handlerName) else handlers[handlerName] = handler
    }

    fun callHandler(handlerName: String, data: String?, callback: CallBackFunction?) {
        val message = JSONObject().put("handlerName", handlerName).put("data", data)
        if (callback != null) {
            val callbackId = "JAVA_CB_${++uniqueId}"
            responseCallbacks[callbackId] = callback
            message.put("callbackId", callbackId)
        }
        // Each message is evaluated on the page at once. The lzyzsd BridgeWebView queues messages
        // sent before the page finishes loading and injects its own bridge script, and this stub
        // does neither.
        dispatchMessage(message)
    }

    /** 按页面调用的方式分发一次调用（在当前线程执行处理方） */
    fun handleJsCall(handlerName: String, data: String?, callback: CallBackFunction) {
        (handlers[handlerName] ?: defaultHandler)?.handler(data, callback)
    }

    private fun dispatchMessage(message: JSONObject) {
        val script = "WebViewJavascriptBridge._handleMessageFromNative(${JSONObject.quote(message.toString())});"
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null)
        } else {
            mainHandler.post { evaluateJavascript(script, null) }
        }
    }

    private inner class JsEntry {
        @JavascriptInterface
        fun call(handlerName: String?, data: String?, callbackId: String?) {
            mainHandler.post {
                handleJsCall(handlerName.orEmpty(), data) { response ->
                    if (!callbackId.isNullOrEmpty()) {
                        dispatchMessage(JSONObject().put("responseId", callbackId).put("responseData", response))
                    }
                }
            }
        }

        @JavascriptInterface
        fun response(responseId: String?, data: String?) {
            mainHandler.post { responseCallbacks.remove(responseId)?.onCallBack(data) }
        }
    }
}
