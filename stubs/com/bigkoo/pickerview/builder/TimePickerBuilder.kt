// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/** 时间选择器的参数，build() 生成 TimePickerView */
open class TimePickerBuilder(context: Context?, listener: OnTimeSelectListener?) {

    internal val context: Context? = context
    internal val timeSelectListener: OnTimeSelectListener? = listener
    internal var date: Calendar? = null
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var layoutRes: Int = 0
    internal var customListener: CustomListener? = null
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var lunar = false
    internal var dividerColor = 0

    fun setDate(date: Calendar?): TimePickerBuilder = apply { this.date = date }

    fun setRangDate(startDate: Calendar?, endDate: Calendar?): TimePickerBuilder = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    fun setLayoutRes(res: Int, customListener: CustomListener?): TimePickerBuilder = apply {
        this.layoutRes = res
        this.customListener = customListener
    }

    /** 年、月、日、时、分、秒各列是否显示 */
    fun setType(type: BooleanArray): TimePickerBuilder = apply { this.type = type }

    /** 单位标签都写在每一项里，这里不区分 */
    fun isCenterLabel(isCenterLabel: Boolean): TimePickerBuilder = this

    fun setLunarCalendar(lunar: Boolean): TimePickerBuilder = apply { this.lunar = lunar }

    fun setDividerColor(dividerColor: Int): TimePickerBuilder = apply { this.dividerColor = dividerColor }

    fun build(): TimePickerView = TimePickerView(this)
}
