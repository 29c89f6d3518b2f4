// Stand-in for PromptLibrary (me.leefeng:promptlibrary), which no registry here serves: only the members this app calls.
package me.leefeng.promptlibrary

import android.graphics.Color

fun interface PromptButtonListener {
    fun onClick(button: PromptButton)
}

/** 底部弹窗中的一个按钮 */
class PromptButton(val text: String, val listener: PromptButtonListener?) {
    internal var color: Int = Color.BLACK

    fun setTextColor(color: Int) {
        this.color = color
    }
}
