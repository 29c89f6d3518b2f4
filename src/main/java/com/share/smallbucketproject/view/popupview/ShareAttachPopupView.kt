/*
 * Shows an attached popup whose visible section is picked by the integer type given to the
 * constructor, and turns taps into top or bottom callbacks carrying that type. onCreate binds the
 * inflated layout, makes the container background transparent, and toggles sections for types 1 to
 * 5. For types 3 and 4 it also sets a label from a cached boolean flag. It then wires every button
 * so that it calls the listener and then dismisses the popup.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.AttachPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.LayoutPopupViewBinding
import com.share.smallbucketproject.utils.CacheUtil
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class ShareAttachPopupView : AttachPopupView {

    /**
     * Chooses the section shown in onCreate and is passed back in every callback except the zySysm
     * one, so the caller can tell which popup a tap came from.
     */
    private var type:Int = 0
    private var onSelectListener: OnSelectListener? = null

    /**
     * The listener may be null, in which case a tap only dismisses the popup.
     */
    constructor(context: Context, type: Int, onSelectListener: OnSelectListener? = null) : super(context) {
        this.type = type
        this.onSelectListener = onSelectListener
    }


    override fun onCreate() {
        super.onCreate()

        // Every use below goes through ?., so a null binding leaves the layout as inflated, with
        // no visibility changes and no click listeners.
        val popupViewBinding = DataBindingUtil.bind<LayoutPopupViewBinding>(popupImplView)
        // Makes the container transparent so that only the section views' own backgrounds show.
        popupContentView.background = ContextCompat.getDrawable(context, R.color.transparent)
        // A type outside 1 to 5 matches no branch and leaves every section at its layout default.
        when (type) {
            1 -> {
                popupViewBinding?.clShare?.visible()
                popupViewBinding?.clSetting?.gone()
                popupViewBinding?.zySetting?.gone()

            }
            2 -> {
                popupViewBinding?.clPaipan?.visible()
                popupViewBinding?.clSetting?.gone()
                popupViewBinding?.zySetting?.gone()
            }
            3 -> {
                popupViewBinding?.clSetting?.visible()
                popupViewBinding?.zySetting?.gone()
                // The label text depends on the cached IS_BEGINNER flag: true gives the first
                // string and false or unset gives the second.
                if (CacheUtil.getBoolean("IS_BEGINNER")) {
                    popupViewBinding?.tvSelectRole?.text="简洁排盘"
                } else {
                    popupViewBinding?.tvSelectRole?.text="辅助排盘"
                }
            }
            4 -> {
                popupViewBinding?.clChange?.visible()
                popupViewBinding?.clSetting?.gone()
                popupViewBinding?.zySetting?.gone()
                // As in type 3, the cached IS_ZIWEI flag picks which of the two hint texts is
                // shown.
                if (CacheUtil.getBoolean("IS_ZIWEI")) {
                    popupViewBinding?.tvChange?.text="点击切换按钮可切换至八字"
                } else {
                    popupViewBinding?.tvChange?.text="点击切换按钮可切换至紫薇"
                }
            }
            5 -> {
                popupViewBinding?.clSetting?.gone()
                popupViewBinding?.clChange?.gone()
                popupViewBinding?.zySetting?.visible()
            }
        }

        // In each section the first control reports onTopClick and the second reports
        // onBottomClick, both with the current type. For example, tapping shareImage in a type 1
        // popup calls onTopClick(1).
        popupViewBinding?.shareImage?.setOnClickListener {
            onSelectListener?.onTopClick(type)
            dismiss()
        }
        popupViewBinding?.shareHtml?.setOnClickListener {
            onSelectListener?.onBottomClick(type)
            dismiss()
        }

        popupViewBinding?.shareFriend?.setOnClickListener {
            onSelectListener?.onTopClick(type)
            dismiss()
        }
        popupViewBinding?.faceToFace?.setOnClickListener {
            onSelectListener?.onBottomClick(type)
            dismiss()
        }

        popupViewBinding?.tvSelectRole?.setOnClickListener {
            onSelectListener?.onTopClick(type)
            dismiss()
        }

        popupViewBinding?.tvSelectRole?.setOnClickListener {
            onSelectListener?.onTopClick(type)
            dismiss()
        }

        popupViewBinding?.tvSelectSetting?.setOnClickListener {
            onSelectListener?.onBottomClick(type)
            dismiss()
        }

        popupViewBinding?.zySelectRole?.setOnClickListener {
            onSelectListener?.onTopClick(type)
            dismiss()
        }
        popupViewBinding?.zySelectSetting?.setOnClickListener {
            onSelectListener?.onBottomClick(type)
            dismiss()
        }

        popupViewBinding?.zySysm?.setOnClickListener {
            // Passes the fixed value 7 instead of type, so the listener receives onBottomClick(7)
            // here and onBottomClick(type) from zySelectSetting.
            onSelectListener?.onBottomClick(7)
            dismiss()
        }

    }

    /**
     * The base class inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_view
    }


    /**
     * Receives the popup's type, or 7 from zySysm, and every call is followed by dismiss.
     */
    interface OnSelectListener {
        fun onTopClick(type: Int)
        fun onBottomClick(type: Int)
    }
}
