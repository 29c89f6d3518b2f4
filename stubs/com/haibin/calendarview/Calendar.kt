// Stand-in for CalendarView (com.haibin:calendarview, the app's fork with dayYiList), which no registry here serves: only the members this app calls.
package com.haibin.calendarview

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/** 日历中的一天（公历 year/month/day，month 从 1 开始）；农历、节气、节日由 cn.6tail:lunar 算出 */
class Calendar {
    var year = 0
    var month = 0
    var day = 0

    /** 是否属于当前显示的月份，由 CalendarView 设置 */
    var isCurrentMonth = false

    var scheme: String? = null
    var schemeColor = 0

    /** 当天的“宜”（分支新增） */
    var dayYiList: List<String>? = null

    private var lunarCache: Lunar? = null

    private fun lunarDate(): Lunar {
        val cached = lunarCache
        if (cached != null && cached.solar.let { it.year == year && it.month == month && it.day == day }) {
            return cached
        }
        return Solar.fromYmd(year, month, day).lunar.also { lunarCache = it }
    }

    /**
     * This stub works the flag out from the device clock on each read, while the library's
     * Calendar holds a flag that is set when the month is built.
     */
    val isCurrentDay: Boolean
        get() {
            val now = java.util.Calendar.getInstance()
            return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1 &&
                    day == now.get(java.util.Calendar.DAY_OF_MONTH)
        }

    /** 农历日期（year/month/day 为农历，闰月 month 为负） */
    val lunarCalendar: Calendar
        get() = Calendar().also {
            val l = lunarDate()
            it.year = l.year
            it.month = l.month
            it.day = l.day
        }

    val solarTerm: String get() = lunarDate().jieQi

    val gregorianFestival: String get() = Solar.fromYmd(year, month, day).festivals.firstOrNull() ?: ""

    val traditionFestival: String get() = lunarDate().festivals.firstOrNull() ?: ""

    /** 格子里显示的农历文字：节气、传统节日、公历节日，否则农历日（初一显示月份） */
    val lunar: String
        get() {
            val l = lunarDate()
            return solarTerm.ifEmpty { traditionFestival }.ifEmpty { gregorianFestival }
                .ifEmpty { if (l.day == 1) "${l.monthInChinese}月" else l.dayInChinese }
        }

    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis

    fun hasScheme(): Boolean = !scheme.isNullOrEmpty()

    override fun equals(other: Any?): Boolean =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = (year * 100 + month) * 100 + day

    /** yyyyMMdd，setSchemeDate 的 key */
    override fun toString(): String = "$year${if (month < 10) "0$month" else "$month"}${if (day < 10) "0$day" else "$day"}"
}
