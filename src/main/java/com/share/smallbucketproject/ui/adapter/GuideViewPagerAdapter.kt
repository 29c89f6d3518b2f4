/*
 * Feeds a RecyclerView-based pager with guide pages, one for each drawable in images, each
 * inflated from guide_view_pager. Binding sets the page image, picks an icon and which of three
 * option views shows by position, and wires clicks to two optional callbacks registered through
 * the setters. Callbacks are read at click time, so a listener set after binding still receives
 * later clicks, and a null listener turns the click into a no-op.
 */
package com.share.smallbucketproject.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.share.smallbucketproject.R

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class GuideViewPagerAdapter :
    RecyclerView.Adapter<GuideViewPagerAdapter.ViewPagerViewHolder>() {
    //获取数据源
    private val images = arrayListOf(
        R.drawable.guide_page_one
    )
    /**
     * Optional; while null, a close button click does nothing because of the safe call.
     */
    private var mCloseClickListener: CloseClickListener? = null
    fun setCloseClickListener(mCloseClickListener: CloseClickListener?) {
        this.mCloseClickListener = mCloseClickListener
    }

    /**
     * Optional receiver of the PosDown codes sent by the arrow and third option views.
     */
    private var mPOSClickListener: POSClickListener? = null
    fun setPOSClickListener(mPOSClickListener: POSClickListener?) {
        this.mPOSClickListener = mPOSClickListener
    }

    inner class ViewPagerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.guide_view_pager, parent, false)

        return ViewPagerViewHolder(view)
    }

    /**
     * Every child is looked up by id on each bind because the holder caches none, and the
     * listeners set here replace those from an earlier bind of a recycled view.
     */
    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        val image = holder.itemView.findViewById<ImageView>(R.id.image)
        image.setImageResource(images[position])
        val iconLb = holder.itemView.findViewById<ImageView>(R.id.icon_lb)
        val typeOne = holder.itemView.findViewById<ImageView>(R.id.type_one)
        val typeTwo = holder.itemView.findViewById<RelativeLayout>(R.id.type_two)
        val upBtn = holder.itemView.findViewById<ImageView>(R.id.up_btn)
        val downBtn = holder.itemView.findViewById<ImageView>(R.id.down_btn)
        val typeThree = holder.itemView.findViewById<ImageView>(R.id.type_three)
        val btnClose = holder.itemView.findViewById<ImageView>(R.id.btn_clone)
        btnClose.setOnClickListener {
            mCloseClickListener?.CloseXClick()
        }
        typeOne.setOnClickListener {
            if (mPOSClickListener != null) {
                mCloseClickListener?.CloseXClick()
            }
        }
        // The up button sends code 0, the down button 2 and the third option 3; the receiver acts
        // on these numbers, so changing them changes which action runs.
        upBtn.setOnClickListener {
            if (mPOSClickListener != null) {
                mPOSClickListener?.PosDown(0)

            }
        }
        downBtn.setOnClickListener {
            if (mPOSClickListener !=null) {
                mPOSClickListener?.PosDown(2)
            }
        }
        typeThree.setOnClickListener {
            if (mPOSClickListener !=null) {
                mPOSClickListener?.PosDown(3)
            }
        }
        // Each branch shows exactly one of typeOne, typeTwo and typeThree and hides the other two.
        // A position above 2 matches no branch and leaves the views as they were.
        if (position == 0) {
            iconLb.setImageResource(R.drawable.icon_lb_one)
            typeOne.visible()
            typeTwo.gone()
            typeThree.gone()
        } else if (position == 1) {
            iconLb.setImageResource(R.drawable.icon_lb_two)
            typeOne.gone()
            typeTwo.visible()
            typeThree.gone()
        } else if (position == 2) {
            iconLb.setImageResource(R.drawable.icon_lb_three)
            typeOne.gone()
            typeTwo.gone()
            typeThree.visible()
        }
    }

    /**
     * The count follows images, so adding a drawable there adds a page.
     */
    override fun getItemCount(): Int {
        return images.size
    }
    interface CloseClickListener {
        fun CloseXClick()
    }
    interface POSClickListener {
        fun PosDown(type: Int)
    }

}
