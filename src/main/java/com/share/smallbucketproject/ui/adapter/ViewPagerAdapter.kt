/*
 * Backs a four-page pager. Each page shows one drawable from images, plus a title and body text in
 * a shared custom typeface chosen by position. The page count comes from images, so positions 0 to
 * 3 line up with both the drawable list and the when branches in onBindViewHolder.
 */
package com.share.smallbucketproject.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App

class ViewPagerAdapter : RecyclerView.Adapter<ViewPagerAdapter.ViewPagerViewHolder>() {


    /**
     * Loaded from the app's assets on first bind and then reused for every page, so the font file
     * is read once.
     */
    private val mTypeFace by lazy {
        Typeface.createFromAsset(App.context?.assets, "fonts/LXGWWenKaiScreen.ttf")
    }

    private val images = arrayListOf(
        R.drawable.full_page_one,
        R.drawable.full_page_two,
        R.drawable.full_page_three,
        R.drawable.full_page_four,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_item_view_pager, parent, false)

        return ViewPagerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {

        // position indexes images directly, and getItemCount keeps it in range.
        holder.itemView.findViewById<ImageView>(R.id.image).setImageResource(images[position])

        val tvOne = holder.itemView.findViewById<TextView>(R.id.tv_title)
        tvOne.typeface = mTypeFace
        val tvTwo = holder.itemView.findViewById<TextView>(R.id.tv_content)
        tvTwo.typeface = mTypeFace

        when (position) {
            0 -> {
                tvOne.text = "专业解读 智能辅助"
                val string = App.context?.resources?.getString(R.string.one)
                val spannableString = SpannableString(string)
                // Underlines characters 1 to 3 of the first page's body, since end index 4 is
                // exclusive. The string needs at least four characters, or setSpan throws.
                spannableString.setSpan(UnderlineSpan(),1,4,0)
                tvTwo.text = spannableString
            }

            1 -> {
                tvOne.text = "生克制化 时运提示"
                tvTwo.setText(R.string.two)
            }

            2 -> {
                tvOne.text = "个性定制 为你所用"
                tvTwo.setText(R.string.three)
            }

            3 -> {
                tvOne.text = "看盘笔记 即时记录"
                tvTwo.setText(R.string.four)
            }
        }

    }

    /**
     * Adding a drawable to images adds a page, but that page gets no title unless the when gains a
     * matching branch.
     */
    override fun getItemCount(): Int {
        return images.size
    }


    inner class ViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }
}
