/*
 * Shows a centered popup with a QR code for the share link in ShareFriendBean, over a background
 * with rounded corners, plus a close button. onCreate binds the layout first and then calls
 * loadQRCode, because loadQRCode writes through mBinding and does nothing while it is null.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ShareFriendBean
import com.share.smallbucketproject.databinding.ScanFaceToFaceBinding
import com.share.smallbucketproject.utils.ViewUtils
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * 面对面分享视图
 */
class ShareFaceToFaceView(context: Context, private val shareUserBean: ShareFriendBean?) :
    CenterPopupView(context) {

    /**
     * Null until onCreate binds popupImplView, and each access uses ?. for that reason.
     */
    private var mBinding:ScanFaceToFaceBinding?=null
    override fun onCreate() {
        mBinding = DataBindingUtil.bind<ScanFaceToFaceBinding>(popupImplView)
        // Decodes the background image and rounds all four corners with a 19dp radius. It then
        // wraps the result as the background of llBitmap.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_share_qrcode)
        val roundCornerImage = ViewUtils.getRoundCornerImage(
            bitmap,
            ConvertUtils.dp2px(19f),
            ViewUtils.HalfType.ALL
        )

        val bitmapDrawable = BitmapDrawable(resources, roundCornerImage)
        mBinding?.llBitmap?.background = bitmapDrawable

        // With a null shareUserBean the link passed on is null.
        loadQRCode(shareUserBean?.newUserShareLink)
        initListener()
    }

    /**
     * 初始化监听
     */
    private fun  initListener(){
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
    }

    private fun loadQRCode(shareLink: String?) {
        // Builds a square QR bitmap 160dp on each side, converted to pixels, so its physical size
        // stays the same across screen densities.
        val qrCodeBitmap = CodeUtils.createImage(
            shareLink,
            ConvertUtils.dp2px(160f),
            ConvertUtils.dp2px(160f),
            null
        )
        mBinding?.ivQrcode?.setImageBitmap(qrCodeBitmap)
    }

    /**
     * The layout that onCreate binds as ScanFaceToFaceBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.scan_face_to_face
    }
}
