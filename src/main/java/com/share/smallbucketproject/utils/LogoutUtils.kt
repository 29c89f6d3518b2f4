/*
 * Clears the local login session. It removes the token and user, resets several cached flags to
 * false, empties the saved list and signs the analytics profile out.
 */
package com.share.smallbucketproject.utils

import com.umeng.analytics.MobclickAgent

object LogoutUtils {

    fun clearData() {
        CacheUtil.removeKey("LOGIN_TOKEN")
        CacheUtil.removeUser()
        CacheUtil.put("BIND_WX", false)
        CacheUtil.put("IS_INVITE_CODE_SHOW", false)
        CacheUtil.put("FOLLOW_WECHAT", false)
        CacheUtil.put("BENEFIT_BIND_WX", false)

        CacheUtil.put("WEB_CONTROL_TO_APPLET", false)
        CacheUtil.saveList(mutableListOf())
        MobclickAgent.onProfileSignOff()
    }
}
