// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    /** Retrofit 需要一个 baseUrl；下载等请求都用完整地址 */
    var url = "http://localhost/"

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }
}
