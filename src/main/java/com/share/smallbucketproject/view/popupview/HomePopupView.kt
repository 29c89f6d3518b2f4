/*
 * A centered popup that shows an image built from mContent and reports which control the user
 * tapped. onCreate strips paragraph tags from mContent and passes the rest to GlideUtils.loadImage
 * for tvContent. Tapping the image dismisses and then calls onConfirm, and tapping close dismisses
 * and then calls onCancel; either listener may be null.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.HomePopViewBinding
import com.share.smallbucketproject.utils.GlideUtils

class HomePopupView(
    context: Context, private val mTitle: String, private val mContent: String,
    private val onConfirmListener: OnConfirmListener?,
    private val onCancelListener: OnCancelListener?
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val mBinding: HomePopViewBinding? = DataBindingUtil.bind(popupImplView)
        mBinding?.tvContent?.let {
            // Tags are removed wherever they occur, so "<p>a.png</p>" becomes "a.png" before it is
            // loaded.
            GlideUtils.loadImage(
                mContent.replace("<p>", "").replace("</p>", ""), it
            )
        }
        mBinding?.tvContent?.setOnClickListener {
            dismiss()
            onConfirmListener?.onConfirm()
        }

        mBinding?.close?.setOnClickListener {
            dismiss()
            onCancelListener?.onCancel()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pop_view
    }


    interface OnConfirmListener {
        fun onConfirm()
    }

    interface OnCancelListener {
        fun onCancel()
    }
}
