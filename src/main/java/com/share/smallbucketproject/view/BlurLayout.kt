/*
 * Covers the children with a white foreground whose alpha grows with mBlurRadius, and removes it
 * on stopBlur.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 模糊遮罩：startBlur 时在内容上盖一层磨砂白色（半径越大越不透明），stopBlur 时去掉
 */
class BlurLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var mBlurRadius = 25f

    fun setBlurRadius(radius: Float) {
        mBlurRadius = radius
    }

    fun startBlur() {
        // Radius maps linearly to alpha, capped at 230: the default 25 gives 57, 100 or more gives
        // 230, and a negative radius gives 0.
        val alpha = (mBlurRadius / 100f).coerceIn(0f, 1f) * 230
        foreground = ColorDrawable(Color.argb(alpha.toInt(), 255, 255, 255))
    }

    fun stopBlur() {
        foreground = null
    }
}
