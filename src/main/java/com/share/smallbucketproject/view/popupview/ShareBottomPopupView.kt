/*
 * Shows a bottom sheet whose save, WeChat-share, moments-share and cancel buttons each call
 * ShareOrSaveListener and then close the sheet. A copy button puts the text of tv_link on the
 * clipboard. isHaibao picks one of two layouts, and onCreate looks up the same ids in whichever
 * one is inflated, so both layouts need them. showSaveImg only controls whether the save option is
 * visible.
 */
package com.share.smallbucketproject.view.popupview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.utils.MobClickAgentUtil
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast

class ShareBottomPopupView(context: Context,
                           private val listener: ShareOrSaveListener?,
                           val showSaveImg:Boolean=true,val isHaibao:Boolean=false)
    : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        // When isHaibao is true the second layout is used, otherwise the default share layout.
        return if (isHaibao) R.layout.share_picture_popup_view2 else R.layout.share_picture_popup_view
    }

    override fun onCreate() {
        val saveImage = findViewById<TextView>(R.id.save_image)
        val shareToWechat = findViewById<TextView>(R.id.share_to_wechat)
        val shareToFriend = findViewById<TextView>(R.id.share_to_friend)
        val btnCancel = findViewById<Button>(R.id.btn_cancel)
        val btnCopy = findViewById<Button>(R.id.btn_copy)
        // The save view is only hidden, and its click listener is still attached below.
        if (!showSaveImg){
            saveImage.gone()
        }
        saveImage.setOnClickListener {listener?.onSaveImage();dismiss()  }
        shareToWechat.setOnClickListener { listener?.onShareWechat();dismiss() }
        shareToFriend.setOnClickListener { listener?.onShareFriend();dismiss() }
        btnCancel.setOnClickListener { listener?.onCancel();dismiss() }
        // Copying does not dismiss the sheet. It shows a toast and records a copy event through
        // MobClickAgentUtil, so the user can still pick a share option afterwards.
        btnCopy.setOnClickListener { val  manager: ClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val data: ClipData = ClipData.newPlainText( "", findViewById<TextView>(R.id.tv_link).text.toString())
            manager.setPrimaryClip(data)
            showToast("已复制剪切板")
            //友盟统计复制地址
            MobClickAgentUtil.mobClick(context, "um_key_copyUrl", "复制地址")
        }
    }

    /**
     * With a null listener, each button below only dismisses the sheet.
     */
    interface ShareOrSaveListener {
        fun onSaveImage() //保存图片
        fun onShareWechat()//微信好友分享
        fun onShareFriend() //微信朋友圈分享
        fun onCancel() // 取消
    }
}
