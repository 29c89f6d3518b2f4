/*
 * Groups nullable day, hour and month rule lists with the yang and yin GanZhi values, so any of
 * them may be absent.
 */
package com.share.smallbucketproject.data.bean

data class FourColumnBean(
        val dayRules: List<DayRule>?,
        val hourRule: List<String>?,
        val monthRule: List<String>?,
        val yangGanZhis: YangGanZhis?,
        val yinGanZhis: YinGanZhis?
)
