/*
 * Centered feature-description popup with two modes chosen by isZcMode. One mode shows the llZc
 * section with two images loaded through Glide and the switch icon; the other shows the llLiu
 * section and hides the switch icon. onCreate binds the inflated layout with data binding and
 * gives the text fields the bundled screen font. Tapping the switch rewrites the content, name and
 * first image to the thread variant, hides the second image and clears isReady. Close is only
 * forwarded to CloseListener.
 */
package com.share.smallbucketproject.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App
import com.share.smallbucketproject.databinding.LiuyaoTipViewBinding

/**
 * 功能介绍弹框
 */
@SuppressLint("ViewConstructor")
class TipPopupView(
    context: Context,

    private val isZcMode: Boolean,
    private val closeListener: CloseListener
) :
    CenterPopupView(context) {
    /**
     * Starts true and turns false only when the switch icon is tapped; nothing in this class sets
     * it back.
     */
    var isReady = true

    var binding: LiuyaoTipViewBinding? = null

    private val mTypeFace by lazy {
        Typeface.createFromAsset(
            App.context?.assets,
            "fonts/LXGWWenKaiScreen.ttf"
        )
    }

    override fun onCreate() {
        // Binds to popupImplView, the view inflated from liuyao_tip_view, so binding stays null
        // until onCreate runs.
        binding = DataBindingUtil.bind<LiuyaoTipViewBinding>(popupImplView)
        binding?.tvTitle?.typeface = mTypeFace
        binding?.title?.typeface = mTypeFace
        binding?.tvContent?.typeface = mTypeFace
        binding?.tvName?.typeface = mTypeFace
        binding?.tvOne?.typeface = mTypeFace
        if (isZcMode) {
            binding?.llZc?.visibility = View.VISIBLE
            binding?.llLiu?.visibility = View.GONE
            Glide.with(Utils.getApp())
                .load(R.drawable.icon_hold_breath)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(binding?.ivOne!!)

            Glide.with(Utils.getApp())
                .load(R.drawable.icon_rock)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(binding?.ivTwo!!)
        } else {
            binding?.llZc?.visibility = View.GONE
            binding?.llLiu?.visibility = View.VISIBLE
            // INVISIBLE hides the switch icon but keeps its layout space, unlike the GONE sections
            // above.
            binding?.ivSwitch?.visibility = View.INVISIBLE
        }
        binding?.ivClose?.setOnClickListener {
            closeListener.onClose()
        }
        binding?.ivSwitch?.setOnClickListener {
            isReady = false
            binding?.tvContent?.setText(R.string.thread_content)
            binding?.tvName?.setText(R.string.thread)
            binding?.ivOne?.setImageResource(R.drawable.icon_thread)
            binding?.ivTwo?.visibility = View.GONE
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.liuyao_tip_view
    }

    interface CloseListener {
        fun onClose()
    }
}
