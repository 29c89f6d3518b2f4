// Stand-in for CalendarView (com.haibin:calendarview, the app's fork), which no registry here serves: only the members this app calls.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 月历：星期栏 + 一个月的 6x7 格子。格子用应用的 "<包名>.view.CalendarMonthView"（原布局 app:month_view 指定的类），
 * 找不到时用简单的默认 MonthView。点一天即选中并回调 onCalendarSelect(calendar, true)；
 * scrollToCalendar 换月时回调年/月变化监听。
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    fun interface OnYearChangeListener {
        fun onYearChange(year: Int)
    }

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private val today = java.util.Calendar.getInstance()
    private var showYear = today.get(java.util.Calendar.YEAR)
    private var showMonth = today.get(java.util.Calendar.MONTH) + 1
    private var selected = day(showYear, showMonth, today.get(java.util.Calendar.DAY_OF_MONTH))
    private var schemes: Map<String, Calendar> = emptyMap()
    private var selectListener: OnCalendarSelectListener? = null
    private var yearChangeListener: OnYearChangeListener? = null
    private var monthChangeListener: OnMonthChangeListener? = null
    private val monthView: MonthView = try {
        Class.forName("${context.packageName}.view.CalendarMonthView")
            .getConstructor(Context::class.java).newInstance(context) as MonthView
    } catch (e: ReflectiveOperationException) {
        DefaultMonthView(context)
    }

    val curYear: Int get() = today.get(java.util.Calendar.YEAR)
    val curMonth: Int get() = today.get(java.util.Calendar.MONTH) + 1
    val curDay: Int get() = today.get(java.util.Calendar.DAY_OF_MONTH)
    val selectedCalendar: Calendar get() = selected

    init {
        orientation = VERTICAL
        val weekBar = LinearLayout(context)
        "日一二三四五六".forEach {
            weekBar.addView(TextView(context).apply {
                text = it.toString()
                gravity = Gravity.CENTER
                setTextColor(0xff999999.toInt())
                setPadding(0, 16, 0, 16)
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(weekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(monthView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        monthView.onDayClick = { onDayClick(it) }
        buildMonth()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnYearChangeListener(listener: OnYearChangeListener?) {
        yearChangeListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    /** 标记数据，key 为 Calendar.toString() */
    fun setSchemeDate(schemeDates: Map<String, Calendar>?) {
        schemes = HashMap(schemeDates ?: emptyMap())
        buildMonth()
    }

    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        selected = day(year, month, day)
        showMonth(year, month)
        selectListener?.onCalendarSelect(selected, false)
    }

    fun update() {
        buildMonth()
    }

    private fun onDayClick(calendar: Calendar) {
        selected = calendar
        showMonth(calendar.year, calendar.month)
        selectListener?.onCalendarSelect(selected, true)
    }

    /**
     * Months change here only through scrollToCalendar or a tap on a cell of another month,
     * because this stub has no pager. The library lets the user swipe between months, and it also
     * calls onCalendarOutOfRange for dates outside its range, which this stub never does.
     */
    private fun showMonth(year: Int, month: Int) {
        val yearChanged = year != showYear
        val monthChanged = yearChanged || month != showMonth
        showYear = year
        showMonth = month
        buildMonth()
        if (yearChanged) yearChangeListener?.onYearChange(year)
        if (monthChanged) monthChangeListener?.onMonthChange(year, month)
    }

    private fun day(year: Int, month: Int, day: Int) = Calendar().also {
        it.year = year
        it.month = month
        it.day = day
    }

    /** 以周日开头排满 42 格，合并标记数据 */
    private fun buildMonth() {
        val c = java.util.Calendar.getInstance()
        c.clear()
        c.set(showYear, showMonth - 1, 1)
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK))
        val cells = List(42) {
            day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH)).also { cell ->
                cell.isCurrentMonth = cell.year == showYear && cell.month == showMonth
                schemes[cell.toString()]?.let {
                    cell.scheme = it.scheme
                    cell.schemeColor = it.schemeColor
                    cell.dayYiList = it.dayYiList
                }
                c.add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
        }
        selected = cells.firstOrNull { it == selected } ?: selected
        monthView.items = cells
        monthView.selected = selected
        monthView.invalidate()
    }

    /** 没有应用的 CalendarMonthView 时使用：公历日 + 农历 */
    private class DefaultMonthView(context: Context) : MonthView(context) {

        override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
            canvas?.drawRect(x.toFloat(), y.toFloat(), (x + mItemWidth).toFloat(), (y + mItemHeight).toFloat(), mSelectedPaint)
            return true
        }

        override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {}

        override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
            val cx = (x + mItemWidth / 2).toFloat()
            val textPaint: Paint = if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
            canvas.drawText(calendar.day.toString(), cx, y + mTextBaseLine - mItemHeight / 8, textPaint)
            canvas.drawText(calendar.lunar, cx, y + mTextBaseLine + mItemHeight / 4, mCurMonthLunarTextPaint)
        }
    }
}
