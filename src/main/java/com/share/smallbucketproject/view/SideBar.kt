/*
 * Draws a vertical column of letters and reports the letter under the finger. setDataResource sets
 * the letters and asks for a new measure and redraw. onMeasure requests 18 dp per letter plus
 * padding, while onDraw and onTouchEvent split whatever height was granted evenly, so touch cells
 * match drawn cells. A down or move event landing in a new cell updates selectIndex, invokes the
 * callback and redraws that letter in the highlight color. Any other action clears the highlight.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.share.smallbucketproject.R

/**
 * 字母索引条：点击或滑动选中字母
 */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var letters: Array<String> = emptyArray()
    private var callBack: ((index: Int, letter: String) -> Unit)? = null
    private var selectIndex = -1
    private val itemHeight = ConvertUtils.dp2px(18f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = ConvertUtils.sp2px(11f).toFloat()
        textAlign = Paint.Align.CENTER
    }

    fun setOnStrSelectCallBack(callBack: (index: Int, letter: String) -> Unit) {
        this.callBack = callBack
    }

    fun setDataResource(data: Array<String>) {
        letters = data
        requestLayout()
        invalidate()
    }

    //高度自适应时按字母个数计算
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize uses the letter-based height for wrap_content, but an exact height from the
        // layout wins, so cells can end up larger or smaller than 18 dp.
        val height = resolveSize(letters.size * itemHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val cellHeight = (height - paddingTop - paddingBottom) / letters.size.toFloat()
        letters.forEachIndexed { i, letter ->
            paint.color = ContextCompat.getColor(
                context, if (i == selectIndex) R.color.color_CC924D else R.color.color_333333
            )
            // Centers the text in its cell, using ascent (negative) and descent; a 40 px cell with
            // ascent -10 and descent 3 puts the baseline 23.5 px below the cell top.
            val baseline = paddingTop + cellHeight * i + (cellHeight - paint.descent() - paint.ascent()) / 2
            canvas.drawText(letter, width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val cellHeight = (height - paddingTop - paddingBottom) / letters.size.toFloat()
                // Touches above or below the padded area clamp to the first or last letter. With
                // 26 letters over 520 px and no padding, y = 45 falls in cell 2.
                val index = ((event.y - paddingTop) / cellHeight).toInt().coerceIn(0, letters.size - 1)
                // Moves within the same cell fire the callback only once.
                if (index != selectIndex) {
                    selectIndex = index
                    callBack?.invoke(index, letters[index])
                    invalidate()
                }
            }
            else -> {
                selectIndex = -1
                invalidate()
            }
        }
        // Returning true claims the gesture, so the moves and the up that follow a down reach this
        // view.
        return true
    }
}
