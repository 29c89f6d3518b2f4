/*
 * Handles a check result that chooses between a bottom sheet and restarting the view model. A
 * checkResult of 0 shows the sheet. Its add action caches the target program id and page path,
 * then either launches the mini program or starts binding first. Any other value calls
 * mViewModel.start(), and a null result does nothing.
 */
package com.share.smallbucketproject.ui.fragment

import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.view.popupview.SheetBottomPopupView

/**
 * 范围：HomeFragment.createObserver()
 */
internal class HomeFragmentCreateObserverClosure8x1(private val fragment: HomeFragment) :
    (WXCheckBean?) -> Unit {
    override fun invoke(bean: WXCheckBean?) {
        bean?.let {
            it.checkResult
            if (it.checkResult == 0) {
                XPopup.Builder(fragment.requireContext())
                    .asCustom(SheetBottomPopupView(fragment.requireContext(),
                        object : SheetBottomPopupView.SheetOrSaveListener {
                            override fun onAdd() {
                                val user = CacheUtil.getUser()
                                // Without a cached user the add action does nothing, and the
                                // target is not cached either.
                                if (user != null) {
                                    val info = JsonObject()
                                    info.addProperty("miniProjectID", bean.miniOriginalId)
                                    info.addProperty("pagePath", bean.jumpPath)
                                    // The target is stored before the binding check, so it is
                                    // cached on both the launch path and the bind path.
                                    CacheUtil.put("WEB_OPEN_APPLET_CONTENT", info.toString())
                                    if (user.bindWx) {
                                        // An account marked as bound but missing openId or unionId
                                        // goes through binding again instead of launching.
                                        if (user.openId == null || user.unionId == null) {
                                            WechatUtils.bindWx(false, false, false, true)
                                        } else {
                                            WechatUtils.launchMiniProgram(bean.miniOriginalId, bean.jumpPath)
                                        }
                                    } else {
                                        // An unbound user gets the same binding call as the case
                                        // where an id is missing.
                                        WechatUtils.bindWx(false, false, false, true)
                                    }
                                }
                            }
                        }, false)).show()
            } else {
                fragment.mViewModel.start()
            }
        }
    }
}
