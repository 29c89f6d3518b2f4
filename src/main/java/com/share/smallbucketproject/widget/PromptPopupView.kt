/*
 * Centered confirm dialog that fills a title, message and two button labels from constructor
 * values, and routes its two buttons to separate cancel and confirm listeners. Optional colors are
 * stored by setBackColor and setTextColor and read once in onCreate. They must therefore be set
 * before the popup creates its content; later calls do not change the buttons already shown.
 * Neither button dismisses the popup itself.
 */
package com.share.smallbucketproject.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.widget.Button
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R

/**
 * 提示框
 *  @param context   上下文
 *  @param mTitle   标题
 *  @param content   内容
 *  @param cancelText   取消文字
 *  @param confirmText   确认文字
 *  @param confirmListener  确定监听
 *  @param cancelListener  取消监听
 */

class PromptPopupView(
    context: Context,
    val mTitle: String,
    val content: String,
    val cancelText: String,
    val confirmText: String,
    val confirmListener: ConfirmListener,
    val cancelListener: CancelListener
) :
    CenterPopupView(context) {

    /**
     * Null means the confirm button keeps the color from its layout background; setBackColor fills
     * it.
     */
    private var backColorValue: Int? = null
    /**
     * Null means the cancel button keeps its layout text color; setTextColor fills it.
     */
    private var textColorValue: Int? = null


    override fun getImplLayoutId(): Int {

        return R.layout.layout_base_tip_view
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate() {
        findViewById<TextView>(R.id.tv_title).text = mTitle
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<Button>(R.id.btn_cancel).text = cancelText
        findViewById<Button>(R.id.btn_confirm).text = confirmText
        textColorValue?.let {
            findViewById<Button>(R.id.btn_cancel).setTextColor(
               it
            )
        }
        // The cast requires the confirm button's background to be a GradientDrawable, otherwise a
        // ClassCastException is thrown; the fill color is written directly onto that drawable.
        val drawable =  findViewById<Button>(R.id.btn_confirm).background as GradientDrawable
        backColorValue?.let {
            drawable.setColor(it)
        }

        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            cancelListener.onCancel()
        }
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            confirmListener.onConfirm()
        }
    }

    fun setBackColor(backColor: Int) {
        backColorValue = backColor
    }

    fun setTextColor(textColor: Int) {
        textColorValue = textColor
    }

    interface ConfirmListener {

        fun onConfirm()
    }

    interface CancelListener {

        fun onCancel()
    }
}
