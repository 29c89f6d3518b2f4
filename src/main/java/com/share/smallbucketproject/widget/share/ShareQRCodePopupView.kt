/*
 * Builds a share card for a user in a centered popup: two text lines embed shareUser's
 * userBaseName, a large QR code encodes shareUser.shareLink, and a small QR code encodes the
 * string stored under "APK_URL" in SettingsStore. The card background is a drawable resource that
 * is decoded, corner-rounded by BitmapUtils.roundCorner and set on ll. All views are filled once,
 * in onCreate, through the data binding of the inflated layout.
 */
package com.share.smallbucketproject.widget.share

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.f_2
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ShareUserBean
import com.share.smallbucketproject.databinding.ShareQrcodePopupViewBinding
import com.share.smallbucketproject.utils.BitmapUtils
import com.share.smallbucketproject.utils.SettingsStore
import com.uuzuche.lib_zxing.activity.CodeUtils

class ShareQRCodePopupView(context: Context, private val shareUser: ShareUserBean?) :
    CenterPopupView(context) {

    private var binding: ShareQrcodePopupViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.share_qrcode_popup_view
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        // With a null shareUser or name, the string template inserts the text "null" in both
        // lines.
        binding?.name?.text = "小南斗-${shareUser?.userBaseName}"
        binding?.describe?.text = "识别二维码查看${shareUser?.userBaseName}的八字"

        val qrCodeBitmap = CodeUtils.createImage(shareUser?.shareLink, f_2.a(160.0f), f_2.a(160.0f), null)
        binding?.ivQrcode?.setImageBitmap(qrCodeBitmap)

        // Sized 56 against 160 for the main code, so the two codes render at different sizes.
        val apkBitmap =
            CodeUtils.createImage(SettingsStore.getString("APK_URL"), f_2.a(56.0f), f_2.a(56.0f), null)
        binding?.ivCode?.setImageBitmap(apkBitmap)

        // The background is decoded and rounded again on each onCreate; nothing is cached.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_share_qrcode)
        val roundBitmap = BitmapUtils.roundCorner(bitmap, f_2.a(20.0f), 3)
        val drawable = BitmapDrawable(resources, roundBitmap)
        binding?.ll?.background = drawable
    }
}
