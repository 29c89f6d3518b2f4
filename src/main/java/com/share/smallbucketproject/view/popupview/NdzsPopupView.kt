/*
 * A centered popup whose only control is ivClose: onCreate binds the layout and wires that button
 * to call the listener's onDismiss and then dismiss the popup. The listener is optional and only
 * needs to be set before the close tap; with none set, tapping close just dismisses.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.NdzsViewBinding

class NdzsPopupView(context: Context) : CenterPopupView(context) {
    private var mBinding: NdzsViewBinding? = null
    private var mListener: OnSubmitListener? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        initListener()
    }

    private fun initListener() {
        mBinding?.ivClose?.setOnClickListener {
            mListener?.onDismiss()
            dismiss()
        }
    }

    fun setOnSubmitListener(listener: OnSubmitListener) {
        mListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ndzs_view
    }

    interface OnSubmitListener {
        fun onDismiss()
    }
}
