/*
 * Shows or hides the home ad slot from the result. With hasShow set, the slot is shown, its image
 * loaded and its clicks wired; otherwise it is hidden. A null result leaves it as it was.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.web.WebActivity
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

internal class NewHomeFragmentGuangGaoWeiSuccess(private val fragment: NewHomeFragment) : (GuangGaoWeiBean?) -> Unit {
    override fun invoke(bean: GuangGaoWeiBean?) {
        bean?.apply {
            if (hasShow) {
                fragment.mDatabind.goSee.visible()
                GlideUtils.loadImage(imgUrl, fragment.mDatabind.goseeIv)
                fragment.mDatabind.goseeIv.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("ID", "100015")
                    // jumpUrl comes from this result and is passed as WEB_URL when the image is
                    // clicked.
                    bundle.putString("WEB_URL", jumpUrl)
                    ActivityUtils.startActivity(bundle, WebActivity::class.java)
                }
                fragment.mDatabind.clone.setOnClickListener {
                    // Closing notifies the view model and hides the slot at once, without waiting
                    // for a reply.
                    fragment.mViewModel.guangGaoWeiClose()
                    fragment.mDatabind.goSee.gone()
                }
            } else {
                fragment.mDatabind.goSee.gone()
            }
        }
    }
}
