// Stand-in for CalendarView (com.haibin:calendarview, the app's fork with onDrawCurrentDay), which no registry here serves: only the members this app calls.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/** 一个月 6x7 的格子；子类实现各个绘制钩子 */
abstract class MonthView(context: Context) : View(context) {

    protected var mItemWidth = 0
    protected var mItemHeight = dp(56f).toInt()
    protected var mTextBaseLine = 0f

    /**
     * Colours and text sizes are fixed in this stub, while the library's MonthView takes them from
     * the CalendarView's XML attributes.
     */
    protected val mSelectedPaint = newPaint(0x80CC924D.toInt(), 0f).apply { style = Paint.Style.FILL }
    protected val mSelectTextPaint = newPaint(0xff333333.toInt(), 16f)
    protected val mSelectedLunarTextPaint = newPaint(0xffb4b4b4.toInt(), 10f)
    protected val mCurMonthTextPaint = newPaint(0xff333333.toInt(), 16f)
    protected val mCurMonthLunarTextPaint = newPaint(0xffb4b4b4.toInt(), 10f)
    protected val mCurDayLunarTextPaint = newPaint(0xff454545.toInt(), 10f)
    protected val mOtherMonthTextPaint = newPaint(0xffe1e1e1.toInt(), 16f)
    protected val mSchemeTextPaint = newPaint(0xff333333.toInt(), 16f)
    protected val mSchemeLunarTextPaint = newPaint(0xffb4b4b4.toInt(), 10f)

    internal var items: List<Calendar> = emptyList()
    internal var selected: Calendar? = null
    internal var onDayClick: ((Calendar) -> Unit)? = null
    private var downX = 0f
    private var downY = 0f

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    private fun newPaint(color: Int, textSizeDp: Float) = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        this.color = color
        textSize = dp(textSizeDp)
    }

    protected open fun onPreviewHook() {}

    /** 选中日的背景，返回 true 时继续画标记 */
    protected abstract fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean

    /** 今天的背景（分支新增） */
    protected open fun onDrawCurrentDay(
        canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean
    ) {
    }

    protected abstract fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int)

    protected abstract fun onDrawText(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * 6)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mItemWidth = w / 7
        val metrics = mCurMonthTextPaint.fontMetrics
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2
        onPreviewHook()
    }

    override fun onDraw(canvas: Canvas) {
        items.forEachIndexed { i, calendar ->
            val x = i % 7 * mItemWidth
            val y = i / 7 * mItemHeight
            val hasScheme = calendar.hasScheme()
            val isSelected = calendar == selected
            if (calendar.isCurrentDay) onDrawCurrentDay(canvas, calendar, x, y, hasScheme, isSelected)
            val drawScheme = if (isSelected) onDrawSelected(canvas, calendar, x, y, hasScheme) else true
            if (hasScheme && drawScheme) onDrawScheme(canvas, calendar, x, y)
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> if (abs(event.x - downX) < mItemWidth / 2 && abs(event.y - downY) < mItemHeight / 2) {
                val col = (event.x / mItemWidth.coerceAtLeast(1)).toInt().coerceIn(0, 6)
                val row = (event.y / mItemHeight).toInt().coerceIn(0, 5)
                items.getOrNull(row * 7 + col)?.let { onDayClick?.invoke(it) }
                performClick()
            }
        }
        return true
    }
}
