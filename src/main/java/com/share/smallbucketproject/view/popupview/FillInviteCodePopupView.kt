/*
 * A centered popup that collects an invite code, optionally prefilled through the second
 * constructor, and hands it to an OnSubmitListener. onCreate binds the layout, colours part of the
 * hint, fills the field with mCode and wires the listeners. Submitting does not close the popup,
 * so the caller can answer with setErrorHint; the error text then stays visible until the user
 * edits the field. Tapping close calls onDismiss before dismissing.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.afterTextChanged
import com.share.smallbucketproject.databinding.InviteViewBinding
import me.hgj.jetpackmvvm.ext.util.*
import me.hgj.jetpackmvvm.ext.view.*

class FillInviteCodePopupView : CenterPopupView {
    // Null until onCreate binds the layout, so calls to setErrorHint made before the popup is
    // created change nothing.
    private var mBinding: InviteViewBinding? = null
    private var mListener: OnSubmitListener? = null
    private var mCode = ""

    constructor(context: Context) : super(context) {}
    constructor(context: Context, code: String) : this(context) {
        mCode = code
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        // Highlights the hint text from index 8 to the end
        val sequence = context.resources.getString(R.string.invite_code_hint)
            .let { it.toColorSpan(IntRange(8, it.length), asColor(R.color.color_CC924D)) }
        mBinding?.subTitle?.text = sequence
        mBinding?.etCode?.setText(mCode)
        initListener()
    }

    private fun initListener() {
        mBinding?.btnSubmit?.setOnClickListener {
            val text = mBinding?.etCode?.text.toString()
            // Empty input only shows a toast and the listener is not called.
            if (text.isEmpty()) {
                showToast("请输入邀请码")
                return@setOnClickListener
            }
            // The popup stays open here, leaving it to the listener to dismiss it or show an
            // error.
            mListener?.onSubmit(text)
        }
        mBinding?.close?.setOnClickListener {
            mListener?.onDismiss()
            dismiss()
        }
        // Any edit hides the error shown by setErrorHint, so a stale message never sits under new
        // input.
        mBinding?.etCode?.afterTextChanged {
            mBinding?.tvInviteCodeError?.invisible()
        }
    }

    fun setErrorHint(hint: String?) {
        mBinding?.tvInviteCodeError?.visible()
        mBinding?.tvInviteCodeError?.text = hint
    }

    fun setOnSubmitListener(listener: OnSubmitListener) {
        mListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.invite_view
    }

    interface OnSubmitListener {
        fun onDismiss()
        fun onSubmit(code: String)
    }

}
