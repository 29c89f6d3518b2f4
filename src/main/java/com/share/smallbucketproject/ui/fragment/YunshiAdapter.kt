/*
 * Binds each YunshiListBean to a row of item_tool_yunshi_item, putting reportName and resume into
 * two text views and reportImg into a rounded image.
 */
package com.share.smallbucketproject.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.YunshiListBean
import com.share.smallbucketproject.utils.GlideUtils

class YunshiAdapter internal constructor(list: MutableList<YunshiListBean>) : BaseQuickAdapter<YunshiListBean, BaseViewHolder>(R.layout.item_tool_yunshi_item, list) {
    /**
     * Runs each time a row is bound, so it sets every view from the current item.
     */
    override fun convert(holder: BaseViewHolder, item: YunshiListBean) {

        holder.setText(R.id.mTitleTv,item.reportName)
        holder.setText(R.id.mContentTv,item.resume)
        // GlideUtils loads reportImg into mYsImg by URL, with 6 passed as the rounding argument.
        GlideUtils.loadRoundImageWithUrl(item.reportImg,holder.getView(R.id.mYsImg),6)
    }
}
