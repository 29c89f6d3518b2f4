// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no registry here serves: only the members this app calls.
package com.kingja.loadsir.callback

/**
 * 成功状态：显示被注册的目标 View 本身，没有自己的布局
 */
class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0
}
