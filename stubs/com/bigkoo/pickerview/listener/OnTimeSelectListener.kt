// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

/** 确定后回调所选时间 */
fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
