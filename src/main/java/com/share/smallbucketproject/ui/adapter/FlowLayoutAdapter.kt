/*
 * Feeds a list of strings to a zhy FlowLayout as tags, inflating each tag from item_flowlayout and
 * setting its tv_value text.
 */
package com.share.smallbucketproject.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.share.smallbucketproject.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class FlowLayoutAdapter(val context: Context, datas: MutableList<String>) : TagAdapter<String>(datas) {

    /**
     * This is the same list object that is given to TagAdapter. setData replaces its contents in
     * place, and notifyDataChanged makes the layout redraw. getCount takes its size from this
     * list, and getView reads the text by position from it rather than from the t argument.
     */
    var datas: MutableList<String> = datas
    var layoutInflater: LayoutInflater = LayoutInflater.from(context)

    fun setData(data: List<String>) {
        datas.clear()
        datas.addAll(data)
        notifyDataChanged()
    }

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val view = layoutInflater.inflate(R.layout.item_flowlayout, parent, false)
        val tv: TextView = view.findViewById(R.id.tv_value)
        tv.text = datas[position]
        return tv
    }

    override fun getCount(): Int {
        return datas.size
    }
}
