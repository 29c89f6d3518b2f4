/*
 * After a successful result, hides the keyboard, closes the invite popup and the banner, and then
 * shows a success dialog that back presses and outside taps cannot dismiss.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Handler
import android.os.Looper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.share.smallbucketproject.view.InviteSuccessView
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard

/**
 * 范围：HomeFragment.createObserver()
 */
internal class HomeFragmentCreateObserverClosure6x1(private val fragment: HomeFragment) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        hideSoftKeyboard(fragment.activity)
        fragment.mInvitePopupView?.dismiss()
        fragment.mDatabind.inviteDialog.gone()
        val handler = Handler(Looper.getMainLooper())
        // The dialog is built 100 ms later on the main thread, after the old popup has been
        // dismissed; requireContext needs the fragment to still be attached at that point.
        handler.postDelayed({
            XPopup.Builder(fragment.context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(InviteSuccessView(fragment.requireContext()))
                .show()
        }, 100)
    }
}
