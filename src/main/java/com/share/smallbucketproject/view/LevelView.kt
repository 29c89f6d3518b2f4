/*
 * Draws a bubble bitmap that setAngle pushes away from the view center in proportion to tilt, kept
 * inside a circle of radius max.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.share.smallbucketproject.R
import kotlin.math.hypot
import kotlin.math.min

/**
 * 水平仪：气泡随手机倾斜角度在圆内移动，水平时在中心
 */
class LevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bubble: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.icon_ball)
    }

    //倾斜比例 -1~1
    private var offsetX = 0f
    private var offsetY = 0f

    /**
     * @param rollAngle 左右倾斜角度
     * @param pitchAngle 前后倾斜角度
     */
    fun setAngle(rollAngle: Float, pitchAngle: Float) {
        // ±90 degrees reaches the edge: 45 gives 0.5, and anything beyond ±90 is clamped.
        offsetX = (rollAngle / 90f).coerceIn(-1f, 1f)
        offsetY = (pitchAngle / 90f).coerceIn(-1f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // max is half the smaller free span: a 300×200 view with a 40×40 bubble gives min(260,
        // 160) / 2 = 80.
        val max = min(width - bubble.width, height - bubble.height) / 2f
        var dx = offsetX * max
        var dy = offsetY * max
        //气泡不出圆
        val distance = hypot(dx, dy)
        // Per-axis clamping still lets a corner reach max·√2, so the offset is scaled back onto
        // the circle; (80, 80) becomes about (56.6, 56.6). distance > 0 guards the division.
        if (distance > max && distance > 0) {
            dx = dx * max / distance
            dy = dy * max / distance
        }
        canvas.drawBitmap(bubble, (width - bubble.width) / 2f + dx, (height - bubble.height) / 2f + dy, null)
    }
}
