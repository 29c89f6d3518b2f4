/*
 * Handles a WXCheckBean before a normal start. When checkResult is 0, it shows a
 * SheetBottomPopupView with a WxLaunchSheetListener built over this bean. Any other value calls
 * the view model's start() at once.
 */
package com.share.smallbucketproject.ui.fragment

import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.view.popupview.SheetBottomPopupView

internal class PaipanFragmentWxCheckSuccess(
    private val fragment: PaipanFragment,
) : (WXCheckBean?) -> Unit {

    override fun invoke(bean: WXCheckBean?) {
        // A null bean runs neither the sheet nor start().
        bean?.run {
            when (checkResult) {
                0 -> {
                    XPopup.Builder(fragment.requireContext())
                        .asCustom(
                            SheetBottomPopupView(
                                fragment.requireContext(),
                                WxLaunchSheetListener(this),
                                false
                            )
                        )
                        .show()
                }
                else -> {
                    fragment.mViewModel.start()
                }
            }
        }
    }
}
