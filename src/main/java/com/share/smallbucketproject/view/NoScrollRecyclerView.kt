/*
 * A RecyclerView with nested scrolling off that measures tall enough for every item, so an outer
 * scrolling parent does the scrolling.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 不自己滑动的RecyclerView：高度撑开显示全部条目，随外层ScrollView滑动
 */
class NoScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        isNestedScrollingEnabled = false
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A huge AT_MOST height lets the layout manager size the list to all its rows. Shifting
        // right by 2 keeps the size within MeasureSpec's size bits.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
