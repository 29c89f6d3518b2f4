/*
 * Binds LabelBeanItem names into item_label cells, and hides or styles each one by its flags.
 */
package com.share.smallbucketproject.ui.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.LabelBeanItem

class LabelAdapter(data: MutableList<LabelBeanItem>) :
    BaseQuickAdapter<LabelBeanItem, BaseViewHolder>(R.layout.item_label, data) {

    override fun convert(holder: BaseViewHolder, item: LabelBeanItem) {
        holder.setText(R.id.tv_name, item.name)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        // INVISIBLE rather than GONE keeps the cell's space, so a transparent item still holds its
        // place in the layout.
        if (item.isTransparent) {
            tvName.visibility = View.INVISIBLE
        } else {
            tvName.visibility = View.VISIBLE
        }
        val checked = item.isChecked
        // Checked labels get CC924D text with a stroke background. Unchecked labels get 696969
        // text on a white rounded background, which replaces whatever a recycled view showed.
        if (checked) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_CC924D))
            tvName.setBackgroundResource(R.drawable.bg_stroke_cc924d_6)

        } else if (!checked) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_696969))
            tvName.setBackgroundResource(R.drawable.bg_white_corner_6)

        }
    }

}
