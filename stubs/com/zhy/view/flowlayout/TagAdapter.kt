// Stand-in for FlowLayout (com.hyman:flowlayout-lib), which no registry here serves: only the members this app calls.
package com.zhy.view.flowlayout

import android.view.View

/** TagFlowLayout 的数据适配器 */
abstract class TagAdapter<T>(private val datas: List<T>?) {

    internal var onDataChanged: (() -> Unit)? = null

    open fun getCount(): Int = datas?.size ?: 0

    open fun getItem(position: Int): T? = datas?.getOrNull(position)

    fun notifyDataChanged() {
        onDataChanged?.invoke()
    }

    abstract fun getView(parent: FlowLayout?, position: Int, t: T?): View
}
