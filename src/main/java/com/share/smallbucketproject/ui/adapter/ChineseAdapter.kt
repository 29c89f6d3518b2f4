/*
 * Binds WuXingChineseBeanItem rows into item_chinese, showing the character in a custom font and
 * its wuXing label. The when block maps the label to a text color resource and a drawable. One
 * Typeface is shared by every row of an adapter instance.
 */
package com.share.smallbucketproject.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App
import com.share.smallbucketproject.data.bean.WuXingChineseBeanItem
import me.hgj.jetpackmvvm.ext.util.asColor

class ChineseAdapter(data: MutableList<WuXingChineseBeanItem>) :
    BaseQuickAdapter<WuXingChineseBeanItem, BaseViewHolder>(R.layout.item_chinese, data) {

    /**
     * Loaded from the app assets through App.context on the first bind only, then reused, so the
     * font file is not parsed again for each row.
     */
    private val mTypeFace: Typeface by lazy {
        Typeface.createFromAsset(App.context?.assets, "fonts/LXGWWenKaiScreen.ttf")
    }

    override fun convert(holder: BaseViewHolder, item: WuXingChineseBeanItem) {
        holder.setText(R.id.tv_title, item.chinese)
        holder.setText(R.id.tv_name, item.wuXing)
        holder.getView<TextView>(R.id.tv_title).typeface = mTypeFace

        // An empty label gets the placeholder image and keeps its current text color. Each of the
        // five element characters gets its own color and drawable, and any other value changes
        // neither.
        when (item.wuXing) {
            "" -> {
                holder.setImageResource(R.id.iv_image, R.drawable.icon_zhanwei)
            }

            "土" -> {
                holder.setTextColor(R.id.tv_name, asColor(R.color.color_AD864D))
                holder.setImageResource(R.id.iv_image, R.drawable.soil)
            }

            "金" -> {
                holder.setTextColor(R.id.tv_name, asColor(R.color.color_EF9307))
                holder.setImageResource(R.id.iv_image, R.drawable.gold)
            }

            "火" -> {
                holder.setTextColor(R.id.tv_name, asColor(R.color.color_E53433))
                holder.setImageResource(R.id.iv_image, R.drawable.fire)
            }

            "水" -> {
                holder.setTextColor(R.id.tv_name, asColor(R.color.color_1661AB))
                holder.setImageResource(R.id.iv_image, R.drawable.water)
            }

            "木" -> {
                holder.setTextColor(R.id.tv_name, asColor(R.color.color_40B043))
                holder.setImageResource(R.id.iv_image, R.drawable.wood)
            }
        }
    }
}
