/*
 * Lists Personal entries by userName in item_recent, with an item animation set up once through
 * setAdapterAnimation when the adapter is built.
 */
package com.share.smallbucketproject.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.ext.setAdapterAnimation

class RecentAdapter(data:MutableList<Personal>):BaseQuickAdapter<Personal, BaseViewHolder>(R.layout.item_recent,data) {
    init {
        setAdapterAnimation(this,1)
    }
    override fun convert(holder: BaseViewHolder, item: Personal) {
        holder.setText(R.id.tv_name,item.userName)
    }
}
