/*
 * Binds TaskInfo rows into the item_task layout: the icon, the name and the increaseDays text,
 * then a status badge. The badge's label, text color and rectangle fill depend on whether the task
 * is completed. The fill is rebuilt on every bind through the ShapeTextView's shapeBuilder, which
 * is applied back into the same view.
 */
package com.share.smallbucketproject.ui.adapter

import com.allen.library.helper.ShapeType
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.TaskInfo
import com.share.smallbucketproject.utils.GlideUtils
import me.hgj.jetpackmvvm.ext.util.asColor

class BenefitPackageAdapter(data: MutableList<TaskInfo>) :
    BaseQuickAdapter<TaskInfo, BaseViewHolder>(R.layout.item_task, data) {

    override fun convert(holder: BaseViewHolder, item: TaskInfo) {
        GlideUtils.loadImage(item.taskIcon, holder.getView(R.id.iv_icon))
        holder.setText(R.id.tv_title, item.taskName)
        holder.setText(R.id.tv_day_number, item.increaseDays)

        val tvStatus = holder.getView<ShapeTextView>(R.id.tv_status)

        // Both branches set the label, the text color and the fill, so a recycled row never keeps
        // the badge style of a task bound to it earlier.
        if (item.isCompleted) {
            // A completed task of type 6 shows "去上课" instead of "已完成". All completed tasks share
            // the grey text on the color_F4F4F4 fill.
            if (item.taskType == 6) {
                holder.setText(R.id.tv_status, "去上课")
            } else {
                holder.setText(R.id.tv_status, "已完成")
            }

            holder.setTextColor(
                R.id.tv_status, asColor(R.color.color_9C9C9C)
            )

            tvStatus.shapeBuilder?.setShapeType(ShapeType.RECTANGLE)
                ?.setShapeSolidColor(asColor(R.color.color_F4F4F4))
                ?.into(tvStatus)


        } else {
            holder.setText(R.id.tv_status, "去完成")
            holder.setTextColor(
                R.id.tv_status, asColor(R.color.color_CC924D)
            )

            tvStatus.shapeBuilder?.setShapeType(ShapeType.RECTANGLE)
                ?.setShapeSolidColor(asColor(R.color.color_19CC924D))
                ?.into(tvStatus)
        }
    }

}
