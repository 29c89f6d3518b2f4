/*
 * Shows a centred popup built from the acu_point_tip_view layout, where the title, content and
 * eleven numbered text views all use one font loaded from the app's assets. Tapping the close icon
 * dismisses the popup and then notifies the optional close listener.
 */
package com.share.smallbucketproject.view.popupview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App

@SuppressLint("ViewConstructor")
class AcuPointTipPopupView : CenterPopupView {

    /**
     * Loaded on first access in onCreate and then reused for all thirteen text views of this popup
     * instance.
     */
    private val mTypeFace by lazy { Typeface.createFromAsset(App.context?.assets, "fonts/LXGWWenKaiScreen.ttf") }
    private var mListener: OnCloseListener? = null

    constructor(context: Context) : super(context)

    /**
     * With the one-argument constructor no listener is set, so the close icon only dismisses.
     */
    constructor(context: Context, onCloseListener: OnCloseListener) : this(context) {
        mListener = onCloseListener
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_content).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_1).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_2).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_3).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_4).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_5).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_6).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_7).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_8).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_9).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_10).typeface = mTypeFace
        findViewById<TextView>(R.id.tv_11).typeface = mTypeFace

        // Dismissal starts before the listener runs, so the listener is not called while the popup
        // is still fully shown.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
            mListener?.onClose()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.acu_point_tip_view
    }

    interface OnCloseListener {
        fun onClose()
    }

}
