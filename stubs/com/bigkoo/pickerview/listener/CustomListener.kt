// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.listener

import android.view.View

/** 自定义布局加载后回调，由调用方绑定自己的按钮 */
fun interface CustomListener {
    fun customLayout(v: View)
}
