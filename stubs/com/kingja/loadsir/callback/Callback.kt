// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no registry here serves: only the members this app calls.
package com.kingja.loadsir.callback

import android.view.View

/**
 * 一种加载状态（加载中、空、错误……），onCreateView() 返回它的布局
 */
abstract class Callback {

    abstract fun onCreateView(): Int

    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}
