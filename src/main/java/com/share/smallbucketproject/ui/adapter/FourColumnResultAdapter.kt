/*
 * Shows each string item in an item_four_result row as colored text, with the first character and
 * the remainder colored separately, text size chosen by type and right margin by spanCount.
 */
package com.share.smallbucketproject.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.share.smallbucketproject.R
import com.share.smallbucketproject.ext.setAdapterAnimation
import com.share.smallbucketproject.utils.ColorUtils

class FourColumnResultAdapter(
    data: MutableList<String>,
    val type: String,
    private val spanCount: Int
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_four_result, data) {

    init {
        setAdapterAnimation(this, 2)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty item only clears the text and skips span, size and margin setup, since item[0]
        // would throw on it.
        if (item.isEmpty()) {
            holder.setText(R.id.tv_name, "")
            return
        }
        val span = SpannableString(item)
        // For "ABC", A's color covers index 0 and B's color covers indices 1 to 3, so every
        // character after the second takes the second character's color.
        span.setSpan(getSpan(item[0]), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (item.length > 1) {
            span.setSpan(getSpan(item[1]), 1, item.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        holder.setText(R.id.tv_name, span)

        if (type == "MONTH" || type == "HOUR") { //月柱和时柱字号小一号
            holder.getView<TextView>(R.id.tv_name).textSize = 18F
        } else {
            holder.getView<TextView>(R.id.tv_name).textSize = 28F
        }

        val tvName = holder.getView<TextView>(R.id.tv_name)
        val layoutParams = tvName.layoutParams as LinearLayoutCompat.LayoutParams
        // Only counts 3, 5 and 6 set a margin; any other count leaves the rightMargin the params
        // already hold, including one set on a recycled view.
        when (spanCount) {
            3 -> layoutParams.rightMargin = ConvertUtils.dp2px(54F)
            5 -> layoutParams.rightMargin = ConvertUtils.dp2px(22F)
            6 -> layoutParams.rightMargin = ConvertUtils.dp2px(12F)
        }
        tvName.layoutParams = layoutParams
    }

    /**
     * Maps one character to a foreground color through ColorUtils.getColor with the adapter's
     * context.
     */
    private fun getSpan(item: Char): ForegroundColorSpan {
        return ForegroundColorSpan(
            ColorUtils.getColor(
                context,
                item
            )
        )
    }
}
