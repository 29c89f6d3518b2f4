// Stand-in for MarqueeView (com.sunfusheng:marqueeview), which no registry here serves: only the members this app calls.
package com.sunfusheng.marqueeview

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper

/** 轮播一组文字；android:textSize / android:textColor 作用于每条文字 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

    private val textSize: Float
    private val textColor: ColorStateList?
    private var onItemClickListener: OnItemClickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize, android.R.attr.textColor))
        textSize = a.getDimension(0, 0f)
        textColor = a.getColorStateList(1)
        a.recycle()
        flipInterval = 3000
    }

    fun startWithList(notices: List<String>) {
        stopFlipping()
        removeAllViews()
        notices.forEachIndexed { position, notice ->
            val textView = TextView(context).apply {
                text = notice
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                if (this@MarqueeView.textSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, this@MarqueeView.textSize)
                this@MarqueeView.textColor?.let { setTextColor(it) }
            }
            textView.setOnClickListener { onItemClickListener?.onItemClick(position, textView) }
            addView(textView)
        }
        // No in or out animation is set, so notices switch with no transition, unlike the library,
        // which slides between them.
        if (notices.size > 1) startFlipping()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }
}
