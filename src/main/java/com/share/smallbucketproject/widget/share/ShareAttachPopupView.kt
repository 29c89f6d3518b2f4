/*
 * Presents an attached popup with two share choices, image or HTML, and forwards each tap to the
 * caller's AttachActionListener. onCreate binds the layout, clears the content background, then
 * wires each button to call its listener method and afterwards dismiss the popup.
 */
package com.share.smallbucketproject.widget.share

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.AttachPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.LayoutPopupViewBinding

class ShareAttachPopupView(context: Context, private val listener: AttachActionListener) :
    AttachPopupView(context) {

    companion object {
        const val DEFAULT_INT = 0
    }

    interface AttachActionListener {
        fun onImage()
        fun onHtml()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_view
    }

    override fun onCreate() {
        val dataBinding = DataBindingUtil.bind<LayoutPopupViewBinding>(popupImplView)
        // Replacing the container's background with a transparent drawable leaves only the
        // layout's own drawing visible.
        popupContentView.background =
            ContextCompat.getDrawable(context, R.color.transparent)

        // The listener runs before dismiss, so the callback fires while the popup is still
        // showing.
        dataBinding?.shareImage?.setOnClickListener {
            listener.onImage()
            dismiss()
        }
        dataBinding?.shareHtml?.setOnClickListener {
            listener.onHtml()
            dismiss()
        }
    }
}
