/*
 * Switches the VIP area by the isVip string. "1" shows the deadline text and the VIP background.
 * Any other value hides the time and uses the non-VIP background. A null result changes nothing.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.VipInfoBean
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

internal class MyFragmentVipInfoSuccess(private val fragment: MyFragment) : (VipInfoBean?) -> Unit {
    override fun invoke(it: VipInfoBean?) {
        it?.let {
            if ("1" == it.isVip) { //代表用户是vip
                with(fragment.mDatabind) { vipTime.visible() }
                // vipDeadline is shown exactly as delivered, without formatting.
                with(fragment.mDatabind) { vipTime.text = it.vipDeadline }
                with(fragment.mDatabind) { openVip.setBackgroundResource(R.drawable.my_vip_bg) } //切换背景
            } else { //代表用户不是vip
                with(fragment.mDatabind) { vipTime.gone() }
                with(fragment.mDatabind) { openVip.setBackgroundResource(R.drawable.my_no_vip_bg) } //切换背景
            }
        }
    }
}
