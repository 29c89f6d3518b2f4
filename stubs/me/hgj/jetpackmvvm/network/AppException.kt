// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.network

/** 请求失败的统一异常 */
class AppException(var errCode: Int, error: String?, var errorLog: String? = error, val throwable: Throwable? = null) :
    Exception(error) {
    var errorMsg: String = error ?: "请求失败，请稍后再试"
}

object ExceptionHandle {
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is java.net.UnknownHostException, is java.net.ConnectException -> AppException(1002, "网络连接错误，请稍后重试", e?.message, e)
        is java.net.SocketTimeoutException -> AppException(1006, "网络连接超时，请稍后重试", e.message, e)
        is retrofit2.HttpException -> AppException(e.code(), "网络错误，请稍后重试", e.message, e)
        is com.google.gson.JsonParseException, is org.json.JSONException -> AppException(1001, "解析错误，请稍后再试", e?.message, e)
        else -> AppException(1000, "请求失败，请稍后再试", e?.message, e)
    }
}
