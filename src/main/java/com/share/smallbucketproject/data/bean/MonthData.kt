package com.share.smallbucketproject.data.bean

/**
 * 记录着每天的干支和该天的宜
 */
data class MonthData(
    val solarYear: Int,  //公历年
    val solarMonth: Int, //公历月
    val solarDay: Int,   // 公历日
    val ganZhiDay: String,  //干地支的日
    var dayYiList: List<String>

)
