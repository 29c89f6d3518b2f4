// Stand-in for AndroidPicker WheelPicker (com.github.gzu-liyujiang.AndroidPicker:WheelPicker), which no registry here serves: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelview.contract.TextProvider

/** 单列选择器，数据来自 provideData()；默认值按对象或显示文字匹配 */
open class OptionPicker(activity: Activity) : WheelDialog(activity, 1) {

    private var data: List<*> = emptyList<Any>()
    private var defaultValue: Any? = null
    private var listener: OnOptionPickedListener? = null

    protected open fun provideData(): List<*> = emptyList<Any>()

    fun setDefaultValue(item: Any?) {
        defaultValue = item
    }

    fun setOnOptionPickedListener(listener: OnOptionPickedListener?) {
        this.listener = listener
    }

    override fun initData() {
        data = provideData()
        val texts = data.map { (it as? TextProvider)?.provideText() ?: it.toString() }
        val index = data.indexOfFirst { it == defaultValue }.takeIf { it >= 0 } ?: texts.indexOf(defaultValue?.toString())
        wheels[0].setItems(texts, index)
    }

    override fun onOk() {
        val position = wheels[0].value
        listener?.onOptionPicked(position, data.getOrNull(position))
    }
}
