/*
 * Shows Time entries in item_four_date_list as a solar date line and a lunar date line, each with
 * a fixed prefix. It highlights the selected entry. Selection comes only from each item's
 * isSelected flag, which this adapter reads but never changes.
 */
package com.share.smallbucketproject.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.Time
import com.share.smallbucketproject.ext.setAdapterAnimation

class DateListAdapter(data: MutableList<Time>) :
    BaseQuickAdapter<Time, BaseViewHolder>(R.layout.item_four_date_list, data) {

    init {
        // Applies the project's adapter animation extension, with argument 2, as soon as the
        // adapter is constructed.
        setAdapterAnimation(this, 2)
    }

    override fun convert(holder: BaseViewHolder, item: Time) {
        holder.setText(R.id.tv_solar_calender, "阳历：" + item.solarTime)
        holder.setText(R.id.tv_lunar_calender, "阴历：" + item.lunarTime)

        val cl_root = holder.getView<ConstraintLayout>(R.id.cl_root)
        val tv_solar_calender = holder.getView<TextView>(R.id.tv_solar_calender)
        val tv_lunar_calender = holder.getView<TextView>(R.id.tv_lunar_calender)

        // Selected rows get the bg_corner_cc924d_6 background with white text, and other rows get
        // bg_four_column_result with color_696969 text. Both branches set all three views, so
        // recycled rows never show the previous item's state.
        if (item.isSelected) {
            cl_root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_corner_cc924d_6)
            tv_solar_calender.setTextColor(ContextCompat.getColor(context, R.color.white))
            tv_lunar_calender.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            cl_root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_four_column_result)
            tv_solar_calender.setTextColor(ContextCompat.getColor(context, R.color.color_696969))
            tv_lunar_calender.setTextColor(ContextCompat.getColor(context, R.color.color_696969))
        }
    }
}
