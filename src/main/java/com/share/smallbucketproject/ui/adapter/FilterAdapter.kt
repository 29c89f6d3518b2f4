/*
 * Lists filter names in item_filter rows. Each row has a delete icon that removes entries from the
 * adapter's data, refreshes the whole list and then reports the clicked name to an optional
 * OnRemoveListener.
 */
package com.share.smallbucketproject.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R

class FilterAdapter(data: MutableList<String>, val listener: OnRemoveListener?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_filter, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)

        if (holder.adapterPosition == 0) {
            holder.getView<ConstraintLayout>(R.id.cl_root).layoutParams
        }

        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            // When there are exactly two entries and one of them is "全部", deleting the other one
            // clears both. For example, ["全部", "A"] becomes empty. Index 1 is removed before index
            // 0, so the second index is still valid.
            if (data.size==2 && data.contains("全部") && item != "全部") {
                this.removeAt(1)
                this.removeAt(0)
            } else {
                this.remove(item)
            }

            notifyDataSetChanged()
            listener?.onRemove(item)
        }
    }

    interface OnRemoveListener {
        fun onRemove(item: String)
    }
}
