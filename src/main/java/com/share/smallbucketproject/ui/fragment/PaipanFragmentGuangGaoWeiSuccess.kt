/*
 * Applies a GuangGaoWeiBean to the fragment's banner area. When hasShow is set, it shows goSee,
 * hides ivLine, loads imgUrl into goseeIv and wires two click handlers. Otherwise it hides goSee
 * and shows ivLine again. A tap on goseeIv opens WebActivity with the bean's jumpUrl. The clone
 * view asks the view model to close the slot before it hides goSee. A null bean changes nothing.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.web.WebActivity
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

internal class PaipanFragmentGuangGaoWeiSuccess (private val paipanFragment: PaipanFragment) : (GuangGaoWeiBean?) -> Unit{
    override fun invoke(bean: GuangGaoWeiBean?) {
        bean?.let {
            if (bean.hasShow) {
                paipanFragment.mDatabind.goSee.visible()
                paipanFragment.mDatabind.ivLine.gone()
                GlideUtils.loadImage(bean.imgUrl, paipanFragment.mDatabind.goseeIv)
                // The listeners are replaced on each delivery, so a later bean's jumpUrl overrides
                // an earlier one.
                paipanFragment.mDatabind.goseeIv.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("ID", "100015")
                    bundle.putString("isShowTitle", "1")
                    bundle.putString("type", "1")
                    bundle.putString("WEB_URL", bean.jumpUrl)
                    ActivityUtils.startActivity(bundle, WebActivity::class.java)
                }

                paipanFragment.mDatabind.clone.setOnClickListener {
                    paipanFragment.mViewModel.guangGaoWeiClose()
                    paipanFragment.mDatabind.goSee.gone()
                }

            } else {
                paipanFragment.mDatabind.goSee.gone()
                paipanFragment.mDatabind.ivLine.visible()
            }
        }
    }
}
