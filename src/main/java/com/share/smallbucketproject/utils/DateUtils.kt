/*
 * Holds stateless date helpers built on java.util.Calendar, SimpleDateFormat, the blankj TimeUtils
 * and the lunar calendar library. Every "current" value comes from Calendar.getInstance(), so it
 * follows the device's default time zone. Strings from getCurrentDate use the same layout as
 * DATE_PATTERN, so they can be passed back to strToMillTime.
 */
package com.share.smallbucketproject.utils

import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateUtils {
    const val DATE_PATTERN = "yyyy-MM-dd HH:mm"
    const val DEFAULT_DATE = "1994-01-01 12:00"

    /**
     * 计算相差天数
     *
     * @param startTime
     * @param endTime
     * @param format
     * @return
     */
    fun dateDiff(startTime: String?, endTime: String?, format: String?): Long {
        // 按照传入的格式生成一个simpledateformate对象
        val sd = SimpleDateFormat(format)
        // These millisecond units fit in Int, and the arithmetic below becomes Long because diff
        // is Long.
        val nd = 1000 * 24 * 60 * 60 // 一天的毫秒数
        val nh = 1000 * 60 * 60 // 一小时的毫秒数
        val nm = 1000 * 60 // 一分钟的毫秒数
        var diff: Long
        var day: Long
        try {
            // 获得两个时间的毫秒时间差异
            diff = sd.parse(endTime).time - sd.parse(startTime).time
            // Example: a 54-hour gap gives diff = 194400000 ms, so day = 2 and hour = 6, with min
            // and sec both 0.
            day = diff / nd // 计算差多少天
            val hour = diff % nd / nh // 计算差多少小时
            val min = diff % nd % nh / nm // 计算差多少分钟
            val sec = diff % nd % nh % nm / 1000

            // The breakdown is only printed; hours, minutes and seconds play no part in the
            // returned value.
            val text = "时间相差：" + day + "天" + hour + "小时" + min + "分钟" + sec + "秒。"
            println(text)
        } catch (e: ParseException) {
            e.printStackTrace()
            // An unparsable start or end time returns 0.
            return 0
        }

        // Division truncates toward zero, so any gap strictly between -24 and +24 hours gives day
        // 0 and returns 1. An end a full day or more before the start returns 0.
        return if (day >= 1) {
            day
        } else if (day == 0L) {
            1
        } else {
            0
        }
    }

    /**
     * 把字符串转成毫秒
     *
     * @param time
     * @return
     */
    @Throws(ParseException::class)
    fun strToMillTime(time: String): Long {
        val f = SimpleDateFormat(DATE_PATTERN)
        // Throws ParseException when the text does not match DATE_PATTERN; the result is epoch
        // milliseconds read in the default time zone.
        val d = f.parse(time)
        return d.time
    }


    /**
     * 获取农历，公历转农历
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    fun getLunar(
        year: Int,
        month: Int,
        day: Int
    ): Lunar {
        // The month here is 1 to 12, the same range getMonth returns.
        val solar = Solar.fromYmd(year, month, day)
        return solar.lunar
    }

    /**
     * 字符串转Calendar
     *
     * @param str
     * @param pattern
     * @return
     */
    fun getCalendar(
        str: String,
        pattern: String
    ): Calendar {
        val d = TimeUtils.string2Date(str, pattern)
        val calendar = Calendar.getInstance()
        calendar.time = d
        return calendar
    }

    /**
     * 获取当前年份
     * @return Int
     */
    fun getYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    /**
     * 获取当前月份
     * @return Int
     */
    fun getMonth(): Int {
        // Calendar.MONTH counts from 0, so 1 is added to give 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    /**
     * 获取当前日期
     * @return Int
     */
    fun getDay(): Int {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 判断是否是整点闹钟
     * @return Boolean
     */
    fun isClock(): Boolean {
        val calendar = Calendar.getInstance()
        val h = calendar.get(Calendar.HOUR_OF_DAY)
        val m = calendar.get(Calendar.MINUTE)
        val s = calendar.get(Calendar.SECOND)
        // True only during second 0 of minute 0 of an odd hour from 1 to 23. For example, 02:00:00
        // and 01:00:01 both give false.
        return h == 1 && m == 0 && s == 0 ||
                h == 3 && m == 0 && s == 0 ||
                h == 5 && m == 0 && s == 0 ||
                h == 7 && m == 0 && s == 0 ||
                h == 9 && m == 0 && s == 0 ||
                h == 11 && m == 0 && s == 0 ||
                h == 13 && m == 0 && s == 0 ||
                h == 15 && m == 0 && s == 0 ||
                h == 17 && m == 0 && s == 0 ||
                h == 19 && m == 0 && s == 0 ||
                h == 21 && m == 0 && s == 0 ||
                h == 23 && m == 0 && s == 0
    }

    /**
     * 获取当前时间
     * @return String
     */
    fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val h = calendar.get(Calendar.HOUR_OF_DAY)
        val m = calendar.get(Calendar.MINUTE)
        // Each field is padded to two digits, so 9:05 on the 3rd of July becomes "-07-03 09:05"
        // after the year.
        val monthStr = if (month < 10) {
            "0$month"
        } else {
            month.toString()
        }
        val dayStr = if (day < 10) {
            "0$day"
        } else {
            day.toString()
        }
        val hTime = if (h < 10) {
            "0$h"
        } else {
            h.toString()
        }
        val mTime = if (m < 10) {
            "0$m"
        } else {
            m.toString()
        }
        return "$year-$monthStr-$dayStr $hTime:$mTime"
    }

    /**
     * 当前时间添加时间
     * @param date Date
     * @param hour Int
     * @return Date
     */
    fun addDate(
        date: Date,
        hour: Int
    ): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // A negative hour moves backwards, and day, month and year roll over as needed; for
        // example, 23:00 plus 2 gives 01:00 the next day.
        calendar.add(Calendar.HOUR_OF_DAY, hour)
        return calendar.time
    }

    /**
     * 是否夏令时
     * @param zone TimeZone
     * @param date Date
     * @return Boolean
     */
    private fun isDaylight(
        zone: TimeZone,
        date: Date
    ): Boolean {
        // True only when the zone has daylight-saving rules and the date falls inside the saving
        // period.
        return zone.useDaylightTime() && zone.inDaylightTime(date)
    }

    /**
     * 处理夏时制的时差问题
     * @param smDate Date
     * @return Int
     */
    fun summerOffsetTime(smDate: Date?): Int {
        val calendar = Calendar.getInstance()
        calendar.time = smDate
        // DST_OFFSET is in milliseconds for the default zone at smDate, so one hour of saving
        // gives 3600000 / 1000 = 3600 seconds, and 0 outside saving time.
        val realTime = calendar[Calendar.DST_OFFSET] / 1000
        Log.e("tag", "时间间隔$realTime")
        return realTime
    }
}
