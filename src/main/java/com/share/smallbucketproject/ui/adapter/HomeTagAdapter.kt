/*
 * Renders tags from TagBeanItem and styles each name by its checked flag. A delete icon shows only
 * for items flagged isShowDelete, and tapping it passes the item to the optional OnRemoveListener.
 */
package com.share.smallbucketproject.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.TagBeanItem

import android.widget.ImageView

class HomeTagAdapter(data: MutableList<TagBeanItem>, val listener: OnRemoveListener?) :
    BaseQuickAdapter<TagBeanItem, BaseViewHolder>(R.layout.item_tag, data) {

    override fun convert(holder: BaseViewHolder, item: TagBeanItem) {
        holder.setText(R.id.tv_name, item.name)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val ivDelete = holder.getView<ImageView>(R.id.iv_delete)
        val checked = item.isChecked
        // Both branches set the text color and the background, so a recycled view always takes the
        // current item's style.
        if (checked) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_CC924D))
            tvName.setBackgroundResource(R.drawable.bg_stroke_19cc924d_6)

        } else if (!checked) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_777777))
            tvName.setBackgroundResource(R.drawable.bg_f7f7f7_corner_4)

        }
        //显示删除按钮
        if (item.isShowDelete) {
            // setGone with false shows the view and with true hides it, so the icon's visibility
            // tracks isShowDelete.
            holder.setGone(R.id.iv_delete, false)
        } else {
            holder.setGone(R.id.iv_delete, true)
        }
        // While listener is null, the tap does nothing.
        ivDelete.setOnClickListener {
            listener?.onDeleteTag(item)
        }
    }

    interface OnRemoveListener {
        fun onDeleteTag(tag: TagBeanItem)
    }

}
