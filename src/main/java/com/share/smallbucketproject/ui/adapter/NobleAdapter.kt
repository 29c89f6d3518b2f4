/*
 * Lists NobleBeanItem names in item_noble rows and colors each name by whether it is checked.
 */
package com.share.smallbucketproject.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.NobleBeanItem

import me.hgj.jetpackmvvm.ext.util.asColor

class NobleAdapter(data: MutableList<NobleBeanItem>) :
    BaseQuickAdapter<NobleBeanItem, BaseViewHolder>(R.layout.item_noble, data) {

    override fun convert(holder: BaseViewHolder, item: NobleBeanItem) {
        holder.setText(R.id.tv_name, item.name)
        //选中效果设置颜色
        if (item.isChecked) {
            holder.setTextColor(R.id.tv_name, R.color.color_CC924D.asColor())
        } else {
            holder.setTextColor(R.id.tv_name, R.color.color_B4B4B4.asColor())
        }
    }

}
