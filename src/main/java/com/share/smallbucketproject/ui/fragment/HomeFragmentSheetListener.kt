/*
 * Bottom sheet listener for the add action. It saves the mini program ID and page path from the
 * check result as JSON in the cache under WEB_OPEN_APPLET_CONTENT. It then either launches that
 * WeChat mini program or starts WeChat binding.
 */
package com.share.smallbucketproject.ui.fragment

import com.google.gson.JsonObject
import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.view.popupview.SheetBottomPopupView

class HomeFragmentSheetListener internal constructor(private val checkBean: WXCheckBean) : SheetBottomPopupView.SheetOrSaveListener {

    override fun onAdd() {

        // Nothing happens, not even the cache write, when no user is cached.
        CacheUtil.getUser()?.let { bean ->
            val jsonContent = JsonObject()
            jsonContent.addProperty("miniProjectID", checkBean.miniOriginalId)
            jsonContent.addProperty("pagePath", checkBean.jumpPath)
            CacheUtil.put("WEB_OPEN_APPLET_CONTENT", jsonContent.toString())
            // The launch happens only when the account is bound and both openId and unionId are
            // present. Every other case calls bindWx with the same flags.
            if (bean.bindWx) {
                if (bean.openId != null && bean.unionId != null) {
                    WechatUtils.launchMiniProgram(
                        checkBean.miniOriginalId,
                        checkBean.jumpPath
                    )
                } else {
                    WechatUtils.bindWx(false, false, false, true)
                }
            } else {
                WechatUtils.bindWx(false, false, false, true)
            }
        }
    }
}
