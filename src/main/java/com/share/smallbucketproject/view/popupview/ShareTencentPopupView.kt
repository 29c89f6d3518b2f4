/*
 * Shows a centered share card for any payload t, but only fills it when t is a ShareTencentBean.
 * In that case initData sets the title and subtitle and loadQRCode loads the QR image from a URL.
 * Otherwise the views keep their layout defaults. onCreate binds the layout before initData,
 * loadQRCode and initListener run, because all three read mBinding. Saving captures the rlBitmap
 * view, writes it to the photo album as JPEG and dismisses the card.
 */
package com.share.smallbucketproject.view.popupview

import android.app.Activity
import android.graphics.Bitmap

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ImageUtils
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ShareTencentBean
import com.share.smallbucketproject.databinding.ShareViewBinding
import com.share.smallbucketproject.utils.GlideUtils

class ShareTencentPopupView<T>(activity: Activity,private val t:T) : CenterPopupView(activity) {

    /**
     * Assigned only by the save handler and holds the last captured snapshot.
     */
    private var mBitmap: Bitmap? = null
    private var mBinding: ShareViewBinding? = null
    override fun onCreate() {
        super.onCreate()
        //绑定布局
        mBinding = DataBindingUtil.bind(popupImplView)
        //数据初始化
        initData()
        //图片加载
        loadQRCode()
        //初始化点击事件
        initListener()
    }

    private fun initData() {
        if (t is ShareTencentBean){
            mBinding?.tvTitle?.text = t.title
            mBinding?.subTitle?.text = t.subTitle
        }
    }

    private fun initListener() {
        mBinding?.saveCode?.setOnClickListener {
                // Draws the rlBitmap view as currently rendered into a bitmap, so the image loaded
                // into ivQrcode should have arrived before saving.
                mBitmap = ImageUtils.view2Bitmap(mBinding?.rlBitmap)
            ImageUtils.save2Album(mBitmap,Bitmap.CompressFormat.JPEG)
            dismiss()
            }

            mBinding?.close?.setOnClickListener {
                dismiss()
            }

    }

    private fun loadQRCode() {
        if (t is ShareTencentBean){
            val qrCodeUrl = t.qrCodeUrl
            // The QR image is fetched from qrCodeUrl through GlideUtils rather than generated
            // locally.
            GlideUtils.loadImage(qrCodeUrl, mBinding?.ivQrcode!!)
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.share_view
    }


}
