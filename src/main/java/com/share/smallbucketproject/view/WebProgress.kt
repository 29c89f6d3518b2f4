/*
 * A bar filled from the left to progress percent of its width in one color; show resets it to 0
 * and makes it visible, and hide sets it to GONE.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.share.smallbucketproject.R

/**
 * 网页加载进度条
 */
class WebProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_CC924D)
    }
    private var progress = 0

    /**
     * @param newProgress 0~100
     */
    fun setWebProgress(newProgress: Int) {
        // Out-of-range values are clamped, so 120 draws a full bar and -5 an empty one.
        progress = newProgress.coerceIn(0, 100)
        invalidate()
    }

    fun show() {
        progress = 0
        visibility = VISIBLE
        invalidate()
    }

    fun hide() {
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The float division keeps fractions: width 1080 at 33 fills 356.4 px.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
