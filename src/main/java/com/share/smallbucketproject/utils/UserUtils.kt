/*
 * Saves a signed-in user's token, profile and login time through CacheUtil, reports the sign-in to
 * Umeng analytics under the user's id, and then registers a JPush alias made from an environment
 * prefix plus that id.
 */
package com.share.smallbucketproject.utils

import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.LogUtils
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.network.AppNetConfig
import com.umeng.analytics.MobclickAgent

object UserUtils {

    fun saveUserInfo(context: Context?, user: UserBean?, str: String = "") {
        CacheUtil.put("LOGIN_TOKEN", user?.accessToken)
        CacheUtil.setUser(user)
        CacheUtil.put("CURRENT_TIME",System.currentTimeMillis())
        MobclickAgent.onProfileSignIn(str, user?.id.toString())
        // The test prefix is the starting value, so any environment other than the three named
        // below keeps it; a null user gives the id text null, e.g. xnd_test_null.
        var registrationID = "xnd_test_"+user?.id.toString()
        when(AppNetConfig.environment){
            "DEBUG" -> {
                registrationID = "xnd_test_"+user?.id.toString()
            }
            "PRE_RELEASE" ->{
                registrationID = "xnd_pre_"+user?.id.toString()
            }
            "RELEASE" ->{
                registrationID = "xnd_prod_"+user?.id.toString()
            }
        }
        JPushInterface.setAlias(context, 4097,registrationID)
        LogUtils.d("registrationID = $registrationID")

    }
}
