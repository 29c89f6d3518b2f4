/*
 * Shows MessageRecord items as item_message rows. A row shows a date header only when the first
 * ten characters of its pushTime differ from the previous item's. Each row loads a circular avatar
 * and sends taps on its content to the listener it was given. setData, addMoreData and clear
 * change the backing list in place, then refresh the whole list.
 */
package com.share.smallbucketproject.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.MessageRecord
import com.share.smallbucketproject.ext.setAdapterAnimation
import com.share.smallbucketproject.utils.GlideUtils

class MessageAdapter(
    data: MutableList<MessageRecord>,
    private val editClickListener: OnEditClickListener
) :
    BaseQuickAdapter<MessageRecord, BaseViewHolder>(
        R.layout.item_message,
        data
    ) {

    init {
        setAdapterAnimation(this, 1)
    }

    private var lastDate: String? = null

    override fun convert(holder: BaseViewHolder, item: MessageRecord) {
        // The day key is the first ten characters of pushTime, and a null pushTime gives an empty
        // key.
        val currentDate=item.pushTime?.substring(0,10)?:""
        // The previous item's index leaves out header rows. For example, with one header,
        // layoutPosition 3 maps to data index 1, while the first item maps to -1, where getOrNull
        // returns null and forces the header to show.
        lastDate = data.getOrNull(holder.layoutPosition - headerLayoutCount - 1)?.let { it.pushTime?.substring(0,10)?:"" }
        if (holder.layoutPosition == 0 || currentDate != lastDate) {
            // 显示日期标题
            holder.getView<TextView>(R.id.tv_date).visibility = View.VISIBLE
            // The header shows the full pushTime, not just the ten-character day key.
            holder.setText(R.id.tv_date,item.pushTime)
        } else {
            // 隐藏日期标题
            holder.getView<TextView>(R.id.tv_date).visibility = View.GONE
        }
        // 更新最后一个日期
        lastDate = currentDate
        // 设置数据
        holder.setText(R.id.tv_content,item.msgContent)
        GlideUtils.loadCircleImage(item.imageUrl,holder.getView<ImageView>(R.id.iv_head))
        // 设置内容点击监听器
        val contentText = holder.getView<TextView>(R.id.tv_content)
        // The listener is set again on every bind, so a reused view always reports its current
        // item.
        contentText.setOnClickListener {
            // 在这里定义内容点击事件的处理逻辑
            editClickListener.onEditClick(item)
        }
    }

    interface OnEditClickListener {
        fun onEditClick(item: MessageRecord)
    }
    fun setData(newData: MutableList<MessageRecord>) {
        // 首先清除旧数据
        data.clear()
        // 添加新数据
       data.addAll(newData)
        // 通知 RecyclerView 数据发生变化
        notifyDataSetChanged()
    }
    /**
     * Every row is refreshed, so date headers are worked out again after items are added.
     */
    fun addMoreData(moreData: MutableList<MessageRecord>) {
        // 将新数据追加到已有数据后面
        data.addAll(moreData)
        // 通知 RecyclerView 数据发生变化
        notifyDataSetChanged()
    }
    fun clear() {
        // 清空数据
        data.clear()
        // 通知 RecyclerView 数据发生变化
        notifyDataSetChanged()
    }
}
