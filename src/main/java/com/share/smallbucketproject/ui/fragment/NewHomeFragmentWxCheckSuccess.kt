/*
 * Stores the check's mini-program ids and VIP flag on the home fragment, then sets the VIP icon
 * and the three blur views.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.WXCheckBean
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

internal class NewHomeFragmentWxCheckSuccess(private val fragment: NewHomeFragment) : (WXCheckBean?) -> Unit {
    override fun invoke(bean: WXCheckBean?) {
        bean?.apply {
            fragment.miniOriginalId = miniOriginalId
            fragment.jumpPath = jumpPath
            fragment.isVip = isVip == 1
            // Neither added (isAddQw 0) nor VIP (isVip 0): the icon is shown and all three views
            // are blurred.
            if (isAddQw == 0 && isVip == 0) {
                fragment.mDatabind.mVipIv.visible()
                fragment.mDatabind.mBlurViewRoot1.startBlur()
                fragment.mDatabind.mBlurViewRoot2.startBlur()
                fragment.mDatabind.mBlurViewRoot3.startBlur()
            } else {
                if (isAddQw == 1) {
                    fragment.mDatabind.mVipIv.gone()
                } else {
                    fragment.mDatabind.mVipIv.visibility
                }
                // Blur follows isVip alone here. For example, isAddQw 1 with isVip 0 hides the
                // icon but keeps blurring, while isVip 1 hides the icon and stops all three.
                if (this.isVip == 1) {
                    fragment.mDatabind.mVipIv.gone()
                    fragment.mDatabind.mBlurViewRoot1.stopBlur()
                    fragment.mDatabind.mBlurViewRoot2.stopBlur()
                    fragment.mDatabind.mBlurViewRoot3.stopBlur()
                } else {
                    fragment.mDatabind.mBlurViewRoot1.startBlur()
                    fragment.mDatabind.mBlurViewRoot2.startBlur()
                    fragment.mDatabind.mBlurViewRoot3.startBlur()
                }
            }
        }
    }
}
