/*
 * Centered popup showing a QR code for a friend-invite link on a rounded background. onCreate
 * decodes a drawable resource, rounds it with BitmapUtils.roundCorner and sets it on llBitmap,
 * then renders shareFriend's newUserShareLink into a QR bitmap with CodeUtils.createImage and
 * shows it in ivQrcode. The close icon only dismisses the popup.
 */
package com.share.smallbucketproject.widget.share

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.f_2
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ShareFriendBean
import com.share.smallbucketproject.databinding.ScanFaceToFaceBinding
import com.share.smallbucketproject.utils.BitmapUtils
import com.uuzuche.lib_zxing.activity.CodeUtils

class ShareFaceToFaceView(context: Context?, private val shareFriend: ShareFriendBean?) :
    CenterPopupView(context) {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Assigned in onCreate from the inflated layout; it is null before then.
     */
    private var binding: ScanFaceToFaceBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.scan_face_to_face
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)

        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_share_qrcode)
        // The rounded copy, not the decoded original, becomes the background drawable.
        val roundBitmap = BitmapUtils.roundCorner(bitmap, f_2.a(19.0f), 5)
        val drawable = BitmapDrawable(resources, roundBitmap)
        binding?.llBitmap?.background = drawable

        // Width and height get the same value, so the code is square; a null shareFriend or link
        // passes null content to createImage.
        val qrCodeBitmap = CodeUtils.createImage(shareFriend?.newUserShareLink, f_2.a(160.0f), f_2.a(160.0f), null)
        binding?.ivQrcode?.setImageBitmap(qrCodeBitmap)

        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
    }
}
