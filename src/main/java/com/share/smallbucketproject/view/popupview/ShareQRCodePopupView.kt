/*
 * Shows a centered share card for one user, with the user's name in two text views and two QR
 * codes. onCreate binds the layout that getImplLayoutId names, fills the texts from
 * shareUserBean.userBaseName, draws the QR codes through loadQRCode, and sets a background with
 * rounded top corners. The larger code encodes the user's shareLink and the smaller one encodes
 * the string cached under "APK_URL". All view access goes through the nullable mBinding, so each
 * write is skipped if binding returned null.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ShareUserBean
import com.share.smallbucketproject.databinding.ShareQrcodePopupViewBinding
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.ViewUtils
import com.uuzuche.lib_zxing.activity.CodeUtils

class ShareQRCodePopupView :CenterPopupView {
    private var mBinding: ShareQrcodePopupViewBinding? = null
    /**
     * Set only in the constructor and may be null, in which case a null link reaches loadQRCode.
     */
    private val shareUserBean: ShareUserBean?
    constructor(context: Context, shareUserBean: ShareUserBean?):super(context){
        this.shareUserBean = shareUserBean
    }

    override fun onCreate() {
        mBinding = DataBindingUtil.bind<ShareQrcodePopupViewBinding>(popupImplView)
        mBinding?.name?.text = "小南斗-${shareUserBean?.userBaseName}"
        mBinding?.describe?.text = "识别二维码查看${shareUserBean?.userBaseName}的八字"
        // Must run after mBinding is assigned, since loadQRCode writes both bitmaps into the bound
        // image views.
        loadQRCode(shareUserBean?.shareLink)

        //顶部圆角背景
        val longImg = BitmapFactory.decodeResource(resources, R.drawable.bg_share_qrcode)
        // Rounds only the top corners of the decoded background, with a 20dp radius converted to
        // pixels.
        val shotRoundImage = ViewUtils.getRoundCornerImage(longImg, ConvertUtils.dp2px(20f), ViewUtils.HalfType.TOP)
        val long: Drawable = BitmapDrawable(resources, shotRoundImage)
        mBinding?.ll?.background = long
    }

    override fun getImplLayoutId(): Int {
        return R.layout.share_qrcode_popup_view
    }

    /**
     * 加载二维码
     */
    private fun loadQRCode(shareLink: String?) {
        // 二维码加载
        val qrBitmap = CodeUtils.createImage(shareLink, ConvertUtils.dp2px(160f), ConvertUtils.dp2px(160f), null)
        mBinding?.ivQrcode?.setImageBitmap(qrBitmap)

        // 安装包地址二维码
        val codeBitmap = CodeUtils.createImage(CacheUtil.getString("APK_URL"), ConvertUtils.dp2px(56f), ConvertUtils.dp2px(56f), null)
        // The second code encodes whatever string CacheUtil holds under APK_URL and is drawn 56dp
        // square.
        mBinding?.ivCode?.setImageBitmap(codeBitmap)

    }
}
