/*
 * Shows a centered dialog with a title, a message and two buttons, and each button dismisses it
 * and then calls its own listener. Colors given through setTextColor and setBackColor are applied
 * only in onCreate, so they must be set before the popup is created.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.LayoutBaseTipViewBinding

class PromptPopupView constructor(
    context: Context, private val mTitle: String, private val mContent: String,
    private val mCancel: String = "取消", private val mConfirm: String = "确定",
    private val onConfirmListener: OnConfirmListener?, private val onCancelListener: OnCancelListener?
) : CenterPopupView(context) {

    /**
     * Null keeps the layout's own color, and only a value that was set is applied.
     */
    private var mBackColor: Int? = null
    private var mTextColor: Int? = null

    fun setTextColor(textColor: Int) {
        mTextColor = textColor
    }

    fun setBackColor(backgroundColor: Int) {
        mBackColor = backgroundColor
    }

    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutBaseTipViewBinding>(popupImplView)
        // An empty title hides the title view entirely.
        binding?.tvTitle?.visibility = if (mTitle.isEmpty()) View.GONE else View.VISIBLE
        binding?.tvTitle?.text = mTitle
        binding?.tvContent?.text = mContent
        binding?.btnCancel?.text = mCancel
        binding?.btnConfirm?.text = mConfirm
        mTextColor?.let { binding?.btnCancel?.setTextColor(it) }
        (binding?.btnConfirm?.background as GradientDrawable).apply {
            mBackColor?.let { setColor(it) }
        }

        // Both handlers dismiss first and then call their listener, if one was given.
        binding?.btnCancel?.setOnClickListener {
            dismiss()
            onCancelListener?.onCancel()
        }

        binding?.btnConfirm?.setOnClickListener {
            dismiss()
            onConfirmListener?.onConfirm()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_base_tip_view
    }
    interface OnConfirmListener {
        fun onConfirm()
    }

    interface OnCancelListener {
        fun onCancel()
    }
}
