/*
 * Binds a list of FaceBeanItem into item_face rows, writing each item's title into the row's title
 * view.
 */
package com.share.smallbucketproject.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.FaceBeanItem

/**
 * 面相拍照提示
 */
class FaceAdapter(data: MutableList<FaceBeanItem>) :
    BaseQuickAdapter<FaceBeanItem, BaseViewHolder>(R.layout.item_face, data) {

    override fun convert(holder: BaseViewHolder, item: FaceBeanItem) {
        holder.setText(R.id.title, item.title)
    }

}
