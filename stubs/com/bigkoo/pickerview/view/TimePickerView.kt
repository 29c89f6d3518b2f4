// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.view.WheelView
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import java.util.Calendar
import kotlin.math.abs

/**
 * 时间选择器：加载调用方的布局（滚轮 id 为 year/month/day/hour/min/second），
 * 公历或农历填充滚轮，returnData() 把滚轮读成 Date 交给 OnTimeSelectListener。
 */
class TimePickerView internal constructor(private val builder: TimePickerBuilder) {

    private val context = requireNotNull(builder.context) { "TimePickerBuilder needs a Context" }
    /**
     * This always inflates builder.layoutRes, so a builder that never called setLayoutRes passes 0
     * and the inflate fails. The library falls back to its own built-in time layout when no custom
     * layout is given.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(builder.layoutRes, null)
    private val wheels: List<WheelView?> = listOf("year", "month", "day", "hour", "min", "second").map {
        rootView.findViewById(context.resources.getIdentifier(it, "id", context.packageName))
    }
    private val startDate: Calendar = builder.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1) }
    private val endDate: Calendar = builder.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31) }
    private var selected: Calendar = Calendar.getInstance()
    private var lunar = builder.lunar
    private var dialog: Dialog? = null

    init {
        wheels.forEachIndexed { index, wheel ->
            wheel ?: return@forEachIndexed
            wheel.visibility = if (builder.type.getOrElse(index) { false }) View.VISIBLE else View.GONE
            wheel.setDividerColor(builder.dividerColor)
            // 年、月变化后重填后面的列
            wheel.onItemSelected = {
                selected = readWheels()
                fillWheels(if (index < 2) index + 1 else 6)
            }
        }
        builder.customListener?.customLayout(rootView)
        setDate(builder.date)
    }

    fun setDate(date: Calendar?) {
        selected = clamp((date ?: Calendar.getInstance()).clone() as Calendar)
        fillWheels(0)
    }

    /** 切换公历/农历，保持同一天 */
    fun setLunarCalendar(lunar: Boolean) {
        selected = readWheels()
        this.lunar = lunar
        fillWheels(0)
    }

    fun returnData() {
        selected = readWheels()
        builder.timeSelectListener?.onTimeSelect(selected.time, null)
    }

    /**
     * This always shows the picker in a Dialog anchored to the bottom of the screen. The library
     * by default adds the picker into the activity's decor view and uses a dialog only when
     * isDialog is enabled.
     */
    fun show() {
        val d = dialog ?: Dialog(context).also {
            it.setContentView(rootView)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            it.window?.setGravity(Gravity.BOTTOM)
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog = it
        }
        d.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun fillWheels(from: Int) {
        val startYear = startDate.get(Calendar.YEAR)
        val years = (startYear..endDate.get(Calendar.YEAR)).map { "${it}年" }
        val items = ArrayList<Pair<List<String>, Int>>()
        if (lunar) {
            val l = Solar.fromCalendar(selected).lunar
            val months = LunarYear.fromYear(l.year).monthsInYear
            items.add(years to l.year - startYear)
            items.add(months.map { (if (it.month < 0) "闰" else "") + LunarUtil.MONTH[abs(it.month)] + "月" } to
                    months.indexOfFirst { it.month == l.month })
            items.add((1..months.first { it.month == l.month }.dayCount).map { LunarUtil.DAY[it] } to l.day - 1)
        } else {
            items.add(years to selected.get(Calendar.YEAR) - startYear)
            items.add((1..12).map { "${it}月" } to selected.get(Calendar.MONTH))
            items.add((1..selected.getActualMaximum(Calendar.DAY_OF_MONTH)).map { "${it}日" } to
                    selected.get(Calendar.DAY_OF_MONTH) - 1)
        }
        items.add((0..23).map { "${it}时" } to selected.get(Calendar.HOUR_OF_DAY))
        items.add((0..59).map { "${it}分" } to selected.get(Calendar.MINUTE))
        items.add((0..59).map { "${it}秒" } to selected.get(Calendar.SECOND))
        for (i in from until 6) wheels[i]?.setItems(items[i].first, items[i].second)
    }

    private fun readWheels(): Calendar {
        fun item(i: Int, default: Int) = wheels[i]?.currentItem ?: default
        val hour = item(3, selected.get(Calendar.HOUR_OF_DAY))
        val minute = item(4, selected.get(Calendar.MINUTE))
        val second = item(5, selected.get(Calendar.SECOND))
        val result = Calendar.getInstance()
        if (lunar) {
            val l = Solar.fromCalendar(selected).lunar
            val year = wheels[0]?.let { startDate.get(Calendar.YEAR) + it.currentItem } ?: l.year
            val months = LunarYear.fromYear(year).monthsInYear
            val month = months[item(1, months.indexOfFirst { it.month == l.month }).coerceIn(0, months.size - 1)]
            val day = (item(2, l.day - 1) + 1).coerceAtMost(month.dayCount)
            val solar = Lunar.fromYmdHms(year, month.month, day, hour, minute, second).solar
            result.set(solar.year, solar.month - 1, solar.day, hour, minute, second)
        } else {
            val year = wheels[0]?.let { startDate.get(Calendar.YEAR) + it.currentItem } ?: selected.get(Calendar.YEAR)
            val month = item(1, selected.get(Calendar.MONTH))
            result.set(year, month, 1, hour, minute, second)
            result.set(Calendar.DAY_OF_MONTH,
                (item(2, selected.get(Calendar.DAY_OF_MONTH) - 1) + 1).coerceAtMost(result.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        result.set(Calendar.MILLISECOND, 0)
        return clamp(result)
    }

    private fun clamp(c: Calendar): Calendar = when {
        c.before(startDate) -> startDate.clone() as Calendar
        c.after(endDate) -> endDate.clone() as Calendar
        else -> c
    }
}
