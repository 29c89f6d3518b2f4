// Stand-in for FlowLayout (com.hyman:flowlayout-lib), which no registry here serves: only the members this app calls.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** 由 TagAdapter 提供标签的流式布局，点击标签回调 OnTagClickListener */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs) {

    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean
    }

    private var onTagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field?.onDataChanged = null
            field = value
            value?.onDataChanged = { fillTags() }
            fillTags()
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    private fun fillTags() {
        removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.getCount()) {
            val view = tagView(adapter, i)
            // Clicks only call the listener; the library also wraps each view in a TagView and
            // toggles its checked state.
            view.setOnClickListener { onTagClickListener?.onTagClick(it, i, this) }
            addView(view)
        }
    }

    private fun <T> tagView(adapter: TagAdapter<T>, position: Int): View =
        adapter.getView(this, position, adapter.getItem(position))
}
