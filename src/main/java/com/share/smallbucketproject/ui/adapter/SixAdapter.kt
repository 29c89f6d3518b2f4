/*
 * Renders ShakePhoneBean rows in item_six. convert sets the title, then picks the iv_yuan image
 * from isBiangua and the iv_he image from hexagram.
 */
package com.share.smallbucketproject.ui.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ShakePhoneBean

class SixAdapter(data: MutableList<ShakePhoneBean>) :
    BaseQuickAdapter<ShakePhoneBean, BaseViewHolder>(R.layout.item_six, data) {


    override fun convert(holder: BaseViewHolder, item: ShakePhoneBean) {
        holder.getView<AppCompatTextView>(R.id.name).text = item.title
        // An isBiangua of 0 shows pic_dagua_yuan and 1 shows pic_dagua_cha. Any other value hides
        // iv_yuan with GONE, so it takes no space in the row.
        when (item.isBiangua) {
            0 -> {
                // Visibility is set back to VISIBLE here because a recycled holder may have been
                // hidden by the else branch.
                holder.getView<AppCompatImageView>(R.id.iv_yuan).visibility = View.VISIBLE
                holder.getView<AppCompatImageView>(R.id.iv_yuan).setImageResource(R.drawable.pic_dagua_yuan)
            }

            1 -> {
                holder.getView<AppCompatImageView>(R.id.iv_yuan).visibility = View.VISIBLE
                holder.getView<AppCompatImageView>(R.id.iv_yuan).setImageResource(R.drawable.pic_dagua_cha)
            }

            else -> {
                holder.getView<AppCompatImageView>(R.id.iv_yuan).visibility = View.GONE
            }
        }
        // Only hexagram 0 (pic_dagua_he) and 1 (pic_dagua_kai) change iv_he; for any other value
        // it is left as it is.
        if (item.hexagram == 0) {
            holder.getView<AppCompatImageView>(R.id.iv_he).setImageResource(R.drawable.pic_dagua_he)
        } else if (item.hexagram == 1) {
            holder.getView<AppCompatImageView>(R.id.iv_he).setImageResource(R.drawable.pic_dagua_kai)
        }
    }

}
