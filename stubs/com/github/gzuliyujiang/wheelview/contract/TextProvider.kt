// Stand-in for AndroidPicker WheelView (com.github.gzu-liyujiang.AndroidPicker:WheelView), which no registry here serves: only the members this app calls.
package com.github.gzuliyujiang.wheelview.contract

/** 滚轮上显示的文字 */
fun interface TextProvider {
    fun provideText(): String
}
