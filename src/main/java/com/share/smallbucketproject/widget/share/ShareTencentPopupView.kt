/*
 * Generic centered popup that, when data is a ShareTencentBean, shows its title and subtitle and
 * loads its qrCodeUrl image with Glide using a 500 ms cross-fade. For any other T only the two
 * buttons are wired, and both saveCode and close simply dismiss the popup.
 */
package com.share.smallbucketproject.widget.share

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.a_2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ShareTencentBean
import com.share.smallbucketproject.databinding.ShareViewBinding
import k0.h_2
import k0.l_2

/**
 * T is unconstrained; the actual type is checked at runtime with is in onCreate.
 */
class ShareTencentPopupView<T>(private val activity: Activity, private val data: T) :
    CenterPopupView(activity) {

    companion object {
        const val DEFAULT_INT = 0
    }

    private var binding: ShareViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.share_view
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        // The smart cast to ShareTencentBean works because data is a private read-only property.
        if (data is ShareTencentBean) {
            binding?.tvTitle?.text = data.title
            binding?.subTitle?.text = data.subTitle
        }

        if (data is ShareTencentBean) {
            val mUrl = data.qrCodeUrl
            // The double-bang throws if binding failed and is null, ending onCreate before the
            // buttons are wired.
            val ivQrcode: AppCompatImageView = binding?.ivQrcode!!
            Glide.with(a_2.a())
                .load(mUrl)
                .r(l_2.c, h_2())
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(ivQrcode)
        }

        // In this class saveCode performs the same dismiss as close.
        binding?.saveCode?.setOnClickListener {
            dismiss()
        }

        binding?.close?.setOnClickListener {
            dismiss()
        }
    }

}
