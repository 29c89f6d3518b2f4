/*
 * Applies the GuangGaoWei result to CalendarFragment. When hasShow is set, it shows goSee, loads
 * imgUrl into goseeIv and wires the click and close handlers; otherwise it hides goSee.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.web.WebActivity
import kotlin.Unit
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

internal class CalendarFragmentGuangGaoWeiSuccess(private val fragment: CalendarFragment) : Function1<GuangGaoWeiBean?, Unit> {
    override fun invoke(it: GuangGaoWeiBean?) {
        // A null result changes nothing, so goSee keeps its current visibility.
        if (it != null) {
            if (it.hasShow) {
                fragment.mDatabind.goSee.visible()
                val url = it.imgUrl
                GlideUtils.loadImage(url, fragment.mDatabind.goseeIv)
                // Calling invoke again replaces both listeners, so each click uses the latest
                // result's jumpUrl.
                fragment.mDatabind.goseeIv.setOnClickListener { _ ->
                    val bundle = Bundle()
                    // The ID is a fixed string sent with every click; the URL comes from the
                    // result captured when the listener was set.
                    bundle.putString("ID", "100015")
                    bundle.putString("WEB_URL", it.jumpUrl)
                    ActivityUtils.startActivity(bundle, WebActivity::class.java)
                }
                fragment.mDatabind.clone.setOnClickListener {
                    // The view model is told about the close before goSee is hidden; the image
                    // click handler stays set on the hidden view.
                    fragment.mViewModel.guangGaoWeiClose()
                    fragment.mDatabind.goSee.gone()
                }
            } else {
                fragment.mDatabind.goSee.gone()
            }
        }
    }
}
