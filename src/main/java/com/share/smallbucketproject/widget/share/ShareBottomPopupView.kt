/*
 * Bottom sheet offering save, share, copy and cancel actions; each button calls one
 * BottomActionListener method and then dismisses the sheet. The type value is kept as a public
 * property for callers, and the listener is the only path by which results leave this view.
 */
package com.share.smallbucketproject.widget.share

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.SharePicturePopupViewBinding

class ShareBottomPopupView(
    context: Context,
    val type: Int,
    private val listener: BottomActionListener
) :
    BottomPopupView(context) {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Each method is invoked once per tap from a click handler, and the sheet is dismissed right
     * after it returns.
     */
    interface BottomActionListener {
        fun onSave()
        fun onShareToFriend()
        fun onCancel()
        fun onCopy()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.share_picture_popup_view
    }

    override fun onCreate() {
        val dataBinding = DataBindingUtil.bind<SharePicturePopupViewBinding>(popupImplView)
        dataBinding?.saveImage?.setOnClickListener {
            listener.onSave()
            dismiss()
        }

        // This button and shareToFriend below both route to onShareToFriend, so the listener
        // receives the same call for either.
        dataBinding?.shareToWechat?.setOnClickListener {
            listener.onShareToFriend()
            dismiss()
        }

        dataBinding?.shareToFriend?.setOnClickListener {
            listener.onShareToFriend()
            dismiss()
        }

        dataBinding?.btnCopy?.setOnClickListener {
            listener.onCopy()
            dismiss()
        }

        // Cancel also goes through the listener before dismissing, so the caller is told about it
        // the same way as the other actions.
        dataBinding?.btnCancel?.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
    }

}
