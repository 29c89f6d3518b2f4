// Stand-in for the JsBridge used by the app (com.xiaomao.jsbridge, lzyzsd JsBridge's API), which no registry here serves: only the members this app calls.
package com.xiaomao.jsbridge

/** 处理页面调用的原生方法，结果经 function 回给页面 */
fun interface BridgeHandler {
    fun handler(data: String?, function: CallBackFunction)
}

/** 回调（原生给页面的应答，或页面给原生的应答） */
fun interface CallBackFunction {
    fun onCallBack(data: String?)
}

/** 没有注册对应方法时的默认处理 */
class DefaultHandler : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction) {
        function.onCallBack("DefaultHandler response data")
    }
}
