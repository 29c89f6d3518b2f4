/*
 * Fills one row per AttributeRel in the item_person_plate layout with its title, two labels and
 * the relation text between them, tints the row by bgColor and hides the divider under the last
 * row.
 */
package com.share.smallbucketproject.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.AttributeRel
import me.hgj.jetpackmvvm.ext.util.asColor

class PlatePersonAdapter(data: MutableList<AttributeRel>) : BaseQuickAdapter<AttributeRel, BaseViewHolder>(R.layout.item_person_plate,data){
    override fun convert(holder: BaseViewHolder, item: AttributeRel) {
        holder.setText(R.id.tv_name,item.title)
        holder.setText(R.id.tv_first,item.lableA)
        holder.setText(R.id.tv_relation,item.relDes)
        holder.setText(R.id.tv_second,item.lableB)
        // A bgColor of 0 gives the first background; any other value gives the second.
        if (item.bgColor==0)holder.setBackgroundColor(R.id.cl_item,asColor(R.color.color_F7F7F8))
        else holder.setBackgroundColor(R.id.cl_item,asColor(R.color.color_FFFAF5))
        // The check uses the list size at bind time, so after rows are appended the former last
        // row must be rebound to get its divider back.
        if (holder.adapterPosition==data.size-1)holder.setVisible(R.id.view_line,false)
        else holder.setVisible(R.id.view_line,true)
    }

}
