/*
 * When the fragment's popup is dismissed, it passes the activity, the rlWeb root, mBasePopup, the
 * toolbar's right icon and the icon_close_liuyao drawable to AnimationUtils.recycleDialog. All of
 * these are read at dismissal, so the fragment must be attached at that moment and its toolbar
 * icon must be set.
 */
package com.share.smallbucketproject.web

import androidx.core.content.ContextCompat

import com.lxj.xpopup.interfaces.SimpleCallback
import com.share.smallbucketproject.R
import com.share.smallbucketproject.utils.AnimationUtils

class WebFragmentLoadUrlByIdPopupCallback(private val fragment: WebFragment) : SimpleCallback() {
    override fun onDismiss() {
        val activity = fragment.requireActivity()
        val rootView = fragment.mDatabind.rlWeb
        val popupView = fragment.mBasePopup
        val rightIcon = fragment.mToolBar?.ivImage!!
        AnimationUtils.recycleDialog(
            activity,
            rootView,
            popupView,
            rightIcon,
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_close_liuyao)
        )
    }
}
