// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which no registry here serves: only the members this app calls.
package com.xuexiang.xupdate.utils

import android.os.SystemClock

/** 防止快速重复点击 */
object HitUtils {
    private const val INTERVAL = 1000L
    private var lastClickTime = 0L

    /** 距上次（未被拦下的）点击不足 1 秒时返回 true */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime in 0 until INTERVAL) return true
        lastClickTime = now
        return false
    }
}
