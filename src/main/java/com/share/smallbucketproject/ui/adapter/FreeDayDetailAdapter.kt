/*
 * Binds OperInfo records into item_free_day rows with an icon, the operation name, its time and
 * the increaseDays text. It then styles the tv_status badge according to the operBgColor code.
 */
package com.share.smallbucketproject.ui.adapter

import com.allen.library.helper.ShapeType
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.OperInfo
import com.share.smallbucketproject.utils.GlideUtils
import me.hgj.jetpackmvvm.ext.util.asColor

class FreeDayDetailAdapter(data: MutableList<OperInfo>) :
    BaseQuickAdapter<OperInfo, BaseViewHolder>(R.layout.item_free_day, data) {

    override fun convert(holder: BaseViewHolder, item: OperInfo) {

        GlideUtils.loadImage(item.operIcon, holder.getView(R.id.iv_icon))
        holder.setText(R.id.tv_title, item.operName)
        holder.setText(R.id.tv_date, item.operTime)
        holder.setText(R.id.tv_status, item.increaseDays)

        // The badge is both the view that holds the increaseDays text and the shape whose fill is
        // rebuilt through shapeBuilder below.
        val tvStatus = holder.getView<ShapeTextView>(R.id.tv_status)

        // Code 0 gives color_CC924D text on a color_19CC924D rectangle, and code 1 gives
        // color_C76565 text on a color_0dD00302 rectangle. Any other code leaves the badge's
        // current color and fill untouched.
        when (item.operBgColor) {
            0 -> {
                holder.setTextColor(R.id.tv_status, asColor(R.color.color_CC924D))
                tvStatus.shapeBuilder?.setShapeType(ShapeType.RECTANGLE)
                    ?.setShapeSolidColor(asColor(R.color.color_19CC924D))
                    ?.into(tvStatus)
            }

            1 -> {
                holder.setTextColor(R.id.tv_status, asColor(R.color.color_C76565))

                tvStatus.shapeBuilder?.setShapeType(ShapeType.RECTANGLE)
                    ?.setShapeSolidColor(asColor(R.color.color_0dD00302))
                    ?.into(tvStatus)
            }
        }
    }
}
