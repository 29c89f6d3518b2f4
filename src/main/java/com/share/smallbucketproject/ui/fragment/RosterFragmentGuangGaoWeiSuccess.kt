/*
 * Shows or hides the roster page's goSee banner from a GuangGaoWeiBean. When hasShow is set, it
 * loads imgUrl into goseeIv. Unlike the paipan version, it has no ivLine to swap and adds no title
 * or type extras.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.web.WebActivity
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

// Observer for ad banner data
class RosterFragmentGuangGaoWeiSuccess(private val owner: RosterFragment) : (GuangGaoWeiBean?) -> Unit {
    override fun invoke(bean: GuangGaoWeiBean?) {
        val fragment = owner
        // A null result leaves the banner as it was.
        bean ?: return
        if (bean.hasShow) {
            fragment.mDatabind.goSee.visible()
            GlideUtils.loadImage(bean.imgUrl, fragment.mDatabind.goseeIv)
            // The listeners are replaced on each delivery. A tap opens WebActivity with the latest
            // jumpUrl, and the close view calls guangGaoWeiClose before hiding goSee.
            fragment.mDatabind.goseeIv.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("ID", "100015")
                    putString("WEB_URL", bean.jumpUrl)
                }
                ActivityUtils.startActivity(bundle, WebActivity::class.java)
            }
            fragment.mDatabind.clone.setOnClickListener {
                fragment.mViewModel.guangGaoWeiClose()
                fragment.mDatabind.goSee.gone()
            }
        } else {
            // Uses gone, so the hidden banner takes no layout space.
            fragment.mDatabind.goSee.gone()
        }
    }
}
