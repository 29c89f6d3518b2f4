/*
 * When the sheet's add action fires for a logged-in user, caches the bean's mini program ID and
 * page path as a JSON string, then either starts WeChat binding or launches that mini program
 * directly.
 */
package com.share.smallbucketproject.ui.fragment

import com.google.gson.JsonObject
import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.view.popupview.SheetBottomPopupView

class ImmediatePaipanSheetListener(
    private val bean: WXCheckBean,
) : SheetBottomPopupView.SheetOrSaveListener {

    override fun onAdd() {
        // Does nothing at all when no user is cached.
        CacheUtil.getUser()?.run {
            CacheUtil.put("WEB_OPEN_APPLET_CONTENT", JsonObject().apply {
                addProperty("miniProjectID", bean.miniOriginalId)
                addProperty("pagePath", bean.jumpPath)
            }.toString())
            // Binding is chosen if any one of bindWx, openId or unionId is missing, and the cache
            // entry is written before this branch on both paths.
            if (this.bindWx.not() || openId == null || unionId == null) {
                WechatUtils.bindWx(false, false, false, true)
            } else {
                WechatUtils.launchMiniProgram(bean.miniOriginalId, bean.jumpPath)
            }
        }
    }
}
