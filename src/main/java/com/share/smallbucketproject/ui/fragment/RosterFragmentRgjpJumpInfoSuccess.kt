/*
 * Opens a mini program for a RgjpJumpInfoBean, or starts WeChat binding first. The target id and
 * path are always cached as JSON under WEB_OPEN_APPLET_CONTENT before the bind check. Binding is
 * requested with aliSwitch true, the flag WechatUtils documents as jumping to that cached applet
 * after a successful bind.
 */
package com.share.smallbucketproject.ui.fragment

import com.google.gson.JsonObject
import com.share.smallbucketproject.data.bean.RgjpJumpInfoBean
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.WechatUtils

// Observer for web jump data
object RosterFragmentRgjpJumpInfoSuccess : (RgjpJumpInfoBean?) -> Unit {
    override fun invoke(bean: RgjpJumpInfoBean?) {
        if (bean != null) {
            // With no cached user, the method returns before anything is cached or launched.
            val user = CacheUtil.getUser() ?: return
            CacheUtil.put("WEB_OPEN_APPLET_CONTENT", JsonObject().apply {
                addProperty("miniProjectID", bean.miniOriginalId)
                addProperty("pagePath", bean.jumpPath)
            }.toString())
            if (user.bindWx) {
                if (user.openId != null && user.unionId != null) {
                    WechatUtils.launchMiniProgram(bean.miniOriginalId, bean.jumpPath)
                } else {
                    WechatUtils.bindWx(false, false, false, true)
                }
            } else {
                WechatUtils.bindWx(false, false, false, true)
            }
        }
    }
}
