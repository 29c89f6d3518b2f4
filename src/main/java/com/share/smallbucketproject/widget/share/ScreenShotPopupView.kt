/*
 * Shows a given bitmap in a centered popup: onCreate binds the inflated layout and sets the bitmap
 * on ivImage, and a null bitmap leaves the image empty.
 */
package com.share.smallbucketproject.widget.share

import android.content.Context
import android.graphics.Bitmap
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.ScreenShotPopupViewBinding
import androidx.databinding.DataBindingUtil

/**
 * The bitmap is held for the popup's lifetime and is read only when onCreate runs.
 */
class ScreenShotPopupView(context: Context, private val bitmap: Bitmap?) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.screen_shot_popup_view
    }

    override fun onCreate() {
        val dataBinding = DataBindingUtil.bind<ScreenShotPopupViewBinding>(popupImplView)
        dataBinding?.ivImage?.setImageBitmap(bitmap)
    }

}
