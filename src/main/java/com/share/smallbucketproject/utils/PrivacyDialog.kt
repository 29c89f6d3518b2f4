/*
 * Shows the privacy agreement dialog, and does so from its own constructor. init inflates the
 * layout, fills the text through PrivacyUtils and wires two buttons that each dismiss the dialog
 * and then call the optional callback. It then sizes and places the window.
 */
package com.share.smallbucketproject.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.share.smallbucketproject.R

/**
 * Description: 隐私协议弹窗展示
 */

class PrivacyDialog(context: Context, private val mCallBack: IDialogClickCallBack?) : Dialog(context) {

    init {
        init(context)
    }

    private fun init(context: Context) {
        val view: View = View.inflate(context, R.layout.dialog_privacy, null)
        val jobs = view.findViewById<View>(R.id.submitButton)
        jobs.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closing.
            dismiss()
            mCallBack?.submit()
        }
        val cancelButton = view.findViewById<View>(R.id.cancelButton)
        cancelButton.setOnClickListener {
            dismiss()
            mCallBack?.cancel()
        }
        val tvContext = view.findViewById<TextView>(R.id.content)
        PrivacyUtils.setStartAppAgreement(tvContext)
        // The back key cannot close the dialog, so the user must pick one of the two buttons.
        setCancelable(false)
        setContentView(view)
        // The window attributes are changed after setContentView so the content view is in place
        // when they apply.
        val lp: WindowManager.LayoutParams = window!!.attributes
        window!!.setBackgroundDrawable(BitmapDrawable())
        lp.width = ConvertUtils.dp2px(305f)
        // With CENTER gravity a negative y moves the dialog up; a 48px status bar gives y = -24.
        lp.y = -BarUtils.getStatusBarHeight()/2
        lp.gravity = Gravity.CENTER
        window!!.attributes = lp
        // Because show() runs here, building the object displays the dialog at once.
        show()
    }

    /**
     * 回调接口，点击事件自己实现
     */
    interface IDialogClickCallBack {
        fun cancel()
        fun submit()
    }
}
