/*
 * Shows a centered popup whose image view displays the bitmap passed to the secondary constructor.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import android.graphics.Bitmap
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.ScreenShotPopupViewBinding

class ScreenShotPopupView(context: Context) : CenterPopupView(context) {

    /**
     * Stays null with the primary constructor, and setImageBitmap then receives null.
     */
    private var mBitmap: Bitmap? = null

    constructor(context: Context, bitmap: Bitmap?) : this(context) {
        mBitmap = bitmap
    }

    override fun onCreate() {
        val binding = DataBindingUtil.bind<ScreenShotPopupViewBinding>(popupImplView)
        // Any exception is printed and swallowed, leaving the popup shown without the image.
        try {
            binding?.ivImage?.setImageBitmap(mBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.screen_shot_popup_view
    }
}
