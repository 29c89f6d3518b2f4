/*
 * Fills item_tool rows from ToolBeanItem. The icon and name are always set, and isHot drives a tip
 * badge.
 */
package com.share.smallbucketproject.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ToolBeanItem

class ToolAdapter(data: MutableList<ToolBeanItem>) :
    BaseQuickAdapter<ToolBeanItem, BaseViewHolder>(R.layout.item_tool, data) {


    override fun convert(holder: BaseViewHolder, item: ToolBeanItem) {


        holder.setImageResource(R.id.iv_image, item.resId)
        holder.setText(R.id.name, item.name)
        // The badge shows for any nonzero isHot, with 1 picking ic_tool_re and 2 picking
        // ic_tool_new; an isHot of 0 hides it.
        holder.setVisible(R.id.mImageTip, item.isHot != 0)
        if (item.isHot == 1) {
            holder.setImageResource(R.id.mImageTip, R.drawable.ic_tool_re)
        }
        if (item.isHot == 2) {
            holder.setImageResource(R.id.mImageTip, R.drawable.ic_tool_new)
        }


    }

}
