// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** 打印请求与响应状态 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // This stub logs one line per call, unlike JetpackMvvm's LogInterceptor, which also prints
        // headers and bodies.
        Log.d("LogInterceptor", "${request.method} ${request.url} -> ${response.code} (${(System.nanoTime() - start) / 1000000} ms)")
        return response
    }
}
