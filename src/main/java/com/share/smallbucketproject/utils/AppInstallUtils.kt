/*
 * Reports whether the app with the fixed package name is installed, by asking PackageManager for
 * its info. NameNotFoundException, which is also thrown on Android 11 and later when that package
 * isn't visible to this app, yields false.
 */
package com.share.smallbucketproject.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 第三方应用安装检测
 */
object AppInstallUtils {

    /**
     * 是否安装了微信
     */
    fun isWechatAvailable(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.tencent.mm", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
