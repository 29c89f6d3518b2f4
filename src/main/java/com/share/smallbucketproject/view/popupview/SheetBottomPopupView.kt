/*
 * Bottom sheet with two actions: close dismisses it, and tapping dialogView calls listener.onAdd
 * before dismissing. The binding stays local to onCreate because only these two click handlers use
 * the views, and a null listener makes the tap just close the sheet.
 */
package com.share.smallbucketproject.view.popupview

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.BottomPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.BottomSheetLayoutBinding

class SheetBottomPopupView(context: Context,private val listener:SheetOrSaveListener?,val  showSaveImg:Boolean= true) : BottomPopupView(context) {

    override fun onCreate() {
        var binding: BottomSheetLayoutBinding? = DataBindingUtil.bind(popupImplView)

        binding?.close?.setOnClickListener {
            dismiss()
        }

        binding?.dialogView?.setOnClickListener {
            listener?.onAdd()
            dismiss()
        }

    }

    /**
     * Single callback, fired for the dialogView tap before the sheet closes.
     */
    interface SheetOrSaveListener{
        fun onAdd()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_sheet_layout
    }

}
