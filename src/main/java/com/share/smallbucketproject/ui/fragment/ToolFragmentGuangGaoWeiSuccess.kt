/*
 * Shows the tool page's goSee banner from a GuangGaoWeiBean, or hides it with invisible instead of
 * gone.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.web.WebActivity
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

internal class ToolFragmentGuangGaoWeiSuccess(private val fragment: ToolFragment) : (GuangGaoWeiBean?)->Unit{
    override fun invoke(data: GuangGaoWeiBean?) {
        // Null data leaves the banner unchanged.
        data?.let {
            if(data.hasShow){
                fragment.mDatabind.goSee.visible()
                GlideUtils.loadImage(data.imgUrl, fragment.mDatabind.goseeIv)

                // The listener is replaced on each delivery, so a tap opens WebActivity with the
                // latest jumpUrl.
                fragment.mDatabind.goseeIv.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("ID", "100015")
                    bundle.putString("WEB_URL", data.jumpUrl)
                    ActivityUtils.startActivity(bundle, WebActivity::class.java);
                }

                fragment.mDatabind.clone.setOnClickListener {
                    fragment.mViewModel.guangGaoWeiClose()
                    // Unlike gone, invisible keeps the banner's space in the layout, so the rest
                    // of the page does not move up.
                    fragment.mDatabind.goSee.invisible()
                }
            }else{
                fragment.mDatabind.goSee.invisible()
            }
        }
    }
}
