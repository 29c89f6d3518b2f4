/*
 * Applies a WeChat-check result to the calendar screen. It either locks the content behind a blur,
 * with an unlock button that starts the mini-program route, or removes the lock. A null result
 * changes nothing.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.WechatUtils
import com.google.gson.JsonObject
import kotlin.Unit
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

internal class CalendarFragmentWxCheckSuccess(private val fragment: CalendarFragment) : Function1<WXCheckBean?, Unit> {
    override fun invoke(it: WXCheckBean?) {
        if (it == null) return
        // When mIsShowUser is set, the unlock icon is hidden and checkResult is not looked at.
        if (fragment.mIsShowUser) {
            fragment.mDatabind.ivUnlock.gone()
        } else {
            // Only checkResult 0 locks the screen; any other value, such as 1, takes the unlocked
            // branch.
            when (it.checkResult) {
                0 -> {
                    fragment.mDatabind.blurview.visible()
                    fragment.mDatabind.blurview1.gone()
                    fragment.mDatabind.ivUnlock.visible()
                    fragment.mDatabind.clAll.gone()

                    // The click listener below uses the ids from this result.
                    val miniOriginalId = it.miniOriginalId
                    val jumpPath = it.jumpPath
                    fragment.mDatabind.ivUnlock.setOnClickListener {
                        val user = CacheUtil.getUser()
                        // With no cached user the click does nothing.
                        if (user != null) {
                            //跳转到小程序之前先将参数缓存起来
                            val appletJson = JsonObject()
                            appletJson.addProperty("miniProjectID", miniOriginalId)
                            appletJson.addProperty("pagePath", jumpPath)
                            val appletJsonStr = appletJson.toString()
                            // The applet parameters are cached before any WeChat step, so they are
                            // already stored when the bind flow is taken instead of the direct
                            // launch.
                            CacheUtil.put("WEB_OPEN_APPLET_CONTENT", appletJsonStr)
                            if (user.bindWx) {
                                // Launches directly only when bindWx is true and both openId and
                                // unionId are set; e.g. bindWx true with a null unionId still goes
                                // through bindWx(isToWeb = true).
                                if (user.openId == null || user.unionId == null) {
                                    WechatUtils.bindWx(isToWeb = true)
                                } else {
                                    WechatUtils.launchMiniProgram(miniOriginalId, jumpPath)
                                }
                            } else {
                                WechatUtils.bindWx(isToWeb = true)
                            }
                        }
                    }
                }
                else -> {
                    fragment.mDatabind.blurview.gone()
                    fragment.mDatabind.ivUnlock.gone()
                    // Unlocked: blur and unlock icon are hidden and ivShowIcon is made clickable.
                    fragment.mDatabind.ivShowIcon.setClickable(true)
                }
            }
        }
    }
}
