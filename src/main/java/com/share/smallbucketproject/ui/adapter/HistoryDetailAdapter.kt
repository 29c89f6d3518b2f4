/*
 * Binds one ChineseWuXingItem for each cell, showing its chinese text and an element icon chosen
 * from its type string.
 */
package com.share.smallbucketproject.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ChineseWuXingItem
import com.share.smallbucketproject.ext.setAdapterAnimation

class HistoryDetailAdapter(data: MutableList<ChineseWuXingItem>) :
    BaseQuickAdapter<ChineseWuXingItem, BaseViewHolder>(R.layout.item_history_detail, data) {

    init {
        setAdapterAnimation(this, 2)
    }

    override fun convert(holder: BaseViewHolder, item: ChineseWuXingItem) {
        holder.setText(R.id.tv_name, item.chinese)
        //根据类型查询对应的图片，前端自有图片，类型分别为：fire，wood，earth，metal，water（火，木，土，金，水）
        if (item.type.isNotEmpty()) {
            // Types match exactly: "fire" gives fire_small, while "Fire" matches nothing. An empty
            // or unlisted type leaves iv_image as it is. Earth maps to soil_small and metal maps
            // to gold_small.
            when (item.type) {
                "fire" -> {
                    holder.setImageResource(R.id.iv_image, R.drawable.fire_small)
                }
                "wood" -> {
                    holder.setImageResource(R.id.iv_image, R.drawable.wood_small)
                }
                "earth" -> {
                    holder.setImageResource(R.id.iv_image, R.drawable.soil_small)
                }
                "metal" -> {
                    holder.setImageResource(R.id.iv_image, R.drawable.gold_small)
                }
                "water" -> {
                    holder.setImageResource(R.id.iv_image, R.drawable.water_small)
                }

            }
        }

    }
}
