/*
 * Backs a calendar screen with observable text fields for the selected day's solar, lunar and
 * ganzhi labels and its yi/ji entries, plus LiveData holders that each receive one network result.
 * A month's calendar scheme map comes either from local lunar calculation (fetchCalendarData) or
 * from server MonthData (fetchCalendarDataByApi). Both return ArrayMaps keyed by
 * Calendar.toString(), so the two sources can be used the same way. Each request method wraps one
 * apiService call with the request extension, which posts its ResultState into the matching
 * LiveData. getCalendarLucky reads userBaseId when it runs, so that field must be set before the
 * call.
 */
package com.share.smallbucketproject.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.haibin.calendarview.Calendar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.CalendarLuckyBean
import com.share.smallbucketproject.data.bean.DuanLianBean
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.data.bean.MonthData
import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.data.bean.YunshiConfig
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.DateUtils
import com.share.smallbucketproject.utils.ParamsUtils

import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CalendarViewModel:BurialViewModel() {

    //农历年
    val baZiYear = StringObservableField()

    //农历月
    val baZiMonth = StringObservableField()

    //农历日
    val baZiDay = StringObservableField()

    //日历日期 xxxx年xx月
    val date = StringObservableField()

    //阳历天
    val solarDay = StringObservableField()

    //阴历年
    val lunarYear = StringObservableField()

    //阴历月
    val lunarMonth = StringObservableField()

    //阴历日
    val lunarDay = StringObservableField()

    val role = StringObservableField()


    val todayFestivalOne = StringObservableField()
    val todayFestivalTwo = StringObservableField()

    //宜 标题1
    val titleYiOne = StringObservableField()

    //宜 标题2
    val titleYiTwo = StringObservableField()

    //宜 标题3
    val titleYiThree = StringObservableField()

    //宜 内容1
    val contentYiOne = StringObservableField()

    //宜 内容2
    val contentYiTwo = StringObservableField()

    //宜 内容3
    val contentYiThree = StringObservableField()


    //忌 标题1
    val titleJiOne = StringObservableField()

    //忌 标题2
    val titleJiTwo = StringObservableField()

    //忌 标题3
    val titleJiThree = StringObservableField()

    //忌 内容1
    val contentJiOne = StringObservableField()

    //忌 内容2
    val contentJiTwo = StringObservableField()

    //忌 内容3
    val contentJiThree = StringObservableField()


    val calendarTitle = StringObservableField()

    //今日运势参数
    val userBaseId = StringObservableField()

    //今日运势
    val luckyInfo = MutableLiveData<ResultState<CalendarLuckyBean>>()

    /**
     * Filled by getYunshConfig; yunshiLabel, wxCheck and guangGaoWeiClose are each filled by the
     * method of matching name.
     */
    val yunshiConfig = MutableLiveData<ResultState<List<YunshiConfig>>>()

    val yunshiLabel = MutableLiveData<ResultState<List<String>>>()

    val wxCheck = MutableLiveData<ResultState<WXCheckBean>>()

    val roasterInfo = MutableLiveData<ResultState<RosterBean>>()

    val guangGaoWei = MutableLiveData<ResultState<GuangGaoWeiBean>>()//广告位

    val guangGaoWeiClose = MutableLiveData<ResultState<Any>>()

    val duanLian = MutableLiveData<ResultState<DuanLianBean>>()


    /**
     * Gets the month length from SolarUtil, and putData always fills days 1 to 28. Each branch
     * then adds only the days beyond 28. For example, 2024-02 has 29 days, so days 1 to 28 are
     * filled and day 29 is added, giving 29 entries. A length outside 28 to 31 matches no branch
     * and returns an empty map.
     */
    fun fetchCalendarData(y: Int, m: Int): ArrayMap<String, Calendar> {
        val map = ArrayMap<String, Calendar>()
        when(SolarUtil.getDaysOfMonth(y, m)){
            28->{
                putData(y, m, map)
            }
            29->{
                putData(y, m, map)
                map[getKey(y, m, 29)] = getValue(y, m, 29)
            }
            30->{
                putData(y, m, map)
                map[getKey(y, m, 29)] = getValue(y, m, 29)
                map[getKey(y, m, 30)] = getValue(y, m, 30)
            }
            31->{
                putData(y, m, map)
                map[getKey(y, m, 29)] = getValue(y, m, 29)
                map[getKey(y, m, 30)] = getValue(y, m, 30)
                map[getKey(y, m, 31)] = getValue(y, m, 31)
            }
        }
        return map
    }

    /**
     * Makes one grey-scheme Calendar per MonthData, using the server's ganZhiDay as the scheme
     * text and also carrying dayYiList. Entries that produce the same toString key overwrite
     * earlier ones, so the last one wins.
     */
    fun fetchCalendarDataByApi(y: Int, m: Int,datas:List<MonthData>): ArrayMap<String, Calendar> {
        val map = ArrayMap<String, Calendar>()
        for (data in datas){
            val calendar = Calendar()
            calendar.year = data.solarYear
            calendar.month = data.solarMonth
            calendar.day = data.solarDay
            calendar.schemeColor = asColor(R.color.color_B4B4B4)
            calendar.scheme = data.ganZhiDay
            calendar.dayYiList = data.dayYiList
            map[calendar.toString()] = calendar
        }

        return map
    }
    private fun putData(y: Int, m: Int, map: ArrayMap<String, Calendar>) {
        // The range 1 until 29 stops at 28, the number of days every month has; fetchCalendarData
        // adds days 29 to 31 itself.
        for (day in 1 until 29) {
            map[getKey(y, m, day)] = getValue(y, m, day)
        }
    }

    /**
     * Builds a whole scheme Calendar only to take its toString as the key, so the key matches the
     * one fetchCalendarDataByApi uses. getValue repeats the same build, which means the day's
     * ganzhi is computed twice for each day.
     */
    private fun getKey(year: Int, month: Int, day: Int): String {
        return getSchemeCalendar(
            year,
            month,
            day,
            asColor(R.color.color_B4B4B4),
            getGanZhiByCalendar(year, month, day)
        ).toString()
    }

    private fun getValue(year: Int, month: Int, day: Int): Calendar {
        return getSchemeCalendar(
            year,
            month,
            day,
            asColor(R.color.color_B4B4B4),
            getGanZhiByCalendar(year, month, day)
        )
    }

    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    /**
     * Converts the solar date to its lunar date and returns that day's stem-branch text, which the
     * month map shows as the scheme.
     */
    private fun getGanZhiByCalendar(year: Int, month: Int, day: Int): String {
        return Solar.fromYmd(year, month, day).lunar.dayInGanZhi
    }

    //获取日历运势
    fun getCalendarLucky(year: Int, month: Int, day: Int){
        // Zero-pads the month and day so the date reads yyyy-MM-dd; for example, 2024, 3, 7
        // becomes "2024-03-07".
        val m = if(month < 10)"0$month"else "$month"
        val d = if(day < 10)"0$day"else "$day"
        val json  = JSONObject()
        json.put("userBaseId",userBaseId.get())
        json.put("date","$year-$m-$d")
        // Unlike getPersonalList, the JSON body here is built by ParamsUtils.
        val requestBody = ParamsUtils.getRequestBody(json)
        request({apiService.todayYunshi(requestBody)},luckyInfo)
    }

    fun getYunshLabel(){
        request(CalendarViewModelGetYunshLabelClosure(),yunshiLabel)
    }

    fun getYunshConfig(){
        request(CalendarViewModelGetYunshConfigClosure(),yunshiConfig)
    }
    fun getCurCalendar(curYear: Int, curMonth: Int, curDay: Int):
            java.util.Calendar {
        // Uses the same padding so the string matches the "yyyy-MM-dd" pattern passed to
        // DateUtils.getCalendar.
        val curMonthStr = if(curMonth<10)"0$curMonth"else "$curMonth"
        val curDayStr = if(curDay<10)"0$curDay"else "$curDay"
        val calendar = DateUtils.getCalendar("$curYear-$curMonthStr-$curDayStr","yyyy-MM-dd")
        return calendar
    }

    /**
     * Fills every date text field for one day from a single lunar lookup.
     */
    fun setLunarData(curYear: Int, curMonth: Int, curDay: Int) {
        date.set("${curYear}年${curMonth}月")
        solarDay.set("$curDay")
        val lunar = DateUtils.getLunar(curYear,curMonth,curDay)
        lunarYear.set("${lunar.yearInGanZhi}年")
        lunarMonth.set("${lunar.monthInChinese}月")
        lunarDay.set(lunar.dayInChinese)
        // The bazi year is taken by Li Chun, while lunarYear follows the lunar year. For dates
        // between the lunar new year and Li Chun, the two year labels can therefore differ.
        baZiYear.set("${lunar.yearInGanZhiByLiChun}年")
        baZiMonth.set("${lunar.monthInGanZhi}月")
        baZiDay.set("${lunar.dayInGanZhiExact}日")
    }

    fun getWXCheckData(){
        request(CalendarViewModelGetWXCheckDataClosure(),wxCheck)
    }

    fun getPersonalList(){
        val json = JSONObject()
        json.put("userName","")
        // Builds the JSON body directly with an empty userName rather than going through
        // ParamsUtils. The result lands in roasterInfo, and false is passed as the third argument
        // of request.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        request({apiService.personalLibrary(requestBody)},roasterInfo,false)
    }

    fun getGuangGaoWei_2(){
        // The result is posted to guangGaoWei.
        request({apiService.getGuangGaoWei("1")},guangGaoWei)
    }

    fun guangGaoWeiClose(){
        request(CalendarViewModelGuangGaoWeiCloseClosure(),guangGaoWeiClose)
    }

    /**
     * Passes the id to the service unchanged; the result lands in duanLian.
     */
    fun getDuanLianById(id:String){
        request({apiService.getDuanLianById(id)},duanLian)
    }


}
