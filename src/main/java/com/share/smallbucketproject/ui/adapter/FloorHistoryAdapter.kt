/*
 * Displays a list of image strings, passing each one to GlideUtils.loadImage for the iv_image view
 * of an item_floor row.
 */
package com.share.smallbucketproject.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.utils.GlideUtils

class FloorHistoryAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_floor, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.loadImage(item,holder.getView(R.id.iv_image))
    }
}
