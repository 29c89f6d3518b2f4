/*
 * Shows each PlumblossomBeanItem as a name and an icon. Both are drawn in one accent colour when
 * isChecked is true and in grey otherwise, so selection is shown only by colour.
 */
package com.share.smallbucketproject.ui.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.PlumblossomBeanItem

class PlumblossomAdapter(data:MutableList<PlumblossomBeanItem>):BaseQuickAdapter<PlumblossomBeanItem, BaseViewHolder>(R.layout.item_plumblossom,data) {
    override fun convert(holder: BaseViewHolder, item: PlumblossomBeanItem) {
        holder.setText(R.id.tv_name,item.name)
        holder.setImageResource(R.id.image,item.resId)
        // The tint is applied in both branches, so a recycled view never keeps the colour of the
        // item it showed before.
        if (item.isChecked){
            holder.setTextColor(R.id.tv_name,ContextCompat.getColor(this.context,R.color.color_CC924D))
            holder.getView<ImageView>(R.id.image).setColorFilter(ContextCompat.getColor(this.context,R.color.color_CC924D))
        }else{
            holder.setTextColor(R.id.tv_name,ContextCompat.getColor(this.context,R.color.color_B4B4B4))
            holder.getView<ImageView>(R.id.image).setColorFilter(ContextCompat.getColor(this.context,R.color.color_B4B4B4))
        }
    }
}
