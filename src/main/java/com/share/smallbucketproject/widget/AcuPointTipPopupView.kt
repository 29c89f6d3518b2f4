/*
 * Shows a centered popup with the acupoint function description. Its title, content and eleven
 * numbered text rows are drawn in one bundled screen font, and the close tap is handed to the
 * caller. The popup library inflates the layout returned by getImplLayoutId and then calls
 * onCreate, where the font is applied and the close icon is wired. This class never dismisses
 * itself, so the CloseListener decides what closing does.
 */
package com.share.smallbucketproject.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App

/**
 * 穴位功能说明
 */
@SuppressLint("ViewConstructor")
class AcuPointTipPopupView(
    context: Context,
    private val closeListener: CloseListener
) :
    CenterPopupView(context) {

    /**
     * Loaded on first access in onCreate, once per popup instance, from the assets of App.context
     * rather than the popup's own context.
     */
    private val mTypeFace by lazy {
        Typeface.createFromAsset(
            App.context?.assets,
            "fonts/LXGWWenKaiScreen.ttf"
        )
    }

    override fun getImplLayoutId(): Int {

        return R.layout.acu_point_tip_view
    }

    override fun onCreate() {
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
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            closeListener.onClose()
        }
    }


    interface CloseListener {
        fun onClose()
    }
}
