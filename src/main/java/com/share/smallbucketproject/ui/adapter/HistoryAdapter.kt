/*
 * Shows history records as rows, and each row holds a horizontal list of ChineseWuXingItem drawn
 * by a nested HistoryDetailAdapter. An edit flag toggles a per-row edit icon, and its click hands
 * that row's whole list to the OnEditClickListener given to the constructor.
 */
package com.share.smallbucketproject.ui.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ChineseWuXingItem
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ext.setAdapterAnimation

class HistoryAdapter(
    data: MutableList<MutableList<ChineseWuXingItem>>, isEdit: Boolean = false,
    private val editClickListener: OnEditClickListener
) :
    BaseQuickAdapter<List<ChineseWuXingItem>, BaseViewHolder>(
        R.layout.item_history,
        data as MutableList<List<ChineseWuXingItem>>
    ) {

    init {
        setAdapterAnimation(this, 2)
    }

    /**
     * Starts from the constructor value. updateEditMode changes it and rebinds every row, so each
     * icon's visibility follows the new mode.
     */
    private var isEdit = isEdit

    fun updateEditMode(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: List<ChineseWuXingItem>) {
        // A new nested adapter and layout manager are built on each bind, so a row carries no item
        // state from its previous bind.
        val adapter = HistoryDetailAdapter(mutableListOf())
        holder.getView<RecyclerView>(R.id.rv_history_detail).init(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            adapter
        )
        holder.setVisible(R.id.iv_edit, isEdit)
        holder.getView<ImageView>(R.id.iv_edit).setOnClickListener {
            editClickListener.onEditClick(item)
        }
        // 设置数据
        adapter.setList(item)
    }

    interface OnEditClickListener {
        fun onEditClick(item: List<ChineseWuXingItem>)
    }
}
