// Stand-in for the WheelView of Android-PickerView (com.contrarywind:wheelview), which no registry here serves: only what the picker needs.
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.NumberPicker

/** 竖直滚轮：滑动或点上下项切换，currentItem 为当前项下标 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private val dividerPaint = Paint().apply { strokeWidth = 2f }

    /** 选中项变化（滑动或点击）时回调下标 */
    var onItemSelected: ((Int) -> Unit)? = null

    val currentItem: Int get() = value

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setOnValueChangedListener { _, _, newVal -> onItemSelected?.invoke(newVal) }
    }

    /**
     * The labels and the starting index are set together here, where the library's WheelView takes
     * them through setAdapter and setCurrentItem.
     */
    fun setItems(items: List<String>, current: Int) {
        displayedValues = null
        minValue = 0
        maxValue = maxOf(items.size - 1, 0)
        displayedValues = if (items.isEmpty()) arrayOf("") else items.toTypedArray()
        wrapSelectorWheel = false
        value = current.coerceIn(0, maxValue)
    }

    fun setDividerColor(color: Int) {
        dividerPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dividerPaint.color != 0) {
            val h = height / 3f
            canvas.drawLine(0f, h, width.toFloat(), h, dividerPaint)
            canvas.drawLine(0f, h * 2, width.toFloat(), h * 2, dividerPaint)
        }
    }
}
