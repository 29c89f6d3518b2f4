/*
 * After an invite submission succeeds, hides the soft keyboard and dismisses the invite popup and
 * its entry view. It then shows an InviteSuccessView popup that neither the back press nor an
 * outside tap can close.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Handler
import android.os.Looper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.share.smallbucketproject.view.InviteSuccessView
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard

internal class PaipanFragmentSubmitInviteInfoSuccess (private val paipanFragment: PaipanFragment): (Any?)-> Unit {
    override fun invoke(o: Any?) {
        //关闭软键盘
        hideSoftKeyboard(paipanFragment.activity)

        paipanFragment.mInvitePopupView?.dismiss()
        paipanFragment.mDatabind.inviteDialog.gone()

        // The success popup is posted 100 ms later on the main looper, after the dismissal above
        // has been requested.
        Handler(Looper.getMainLooper()).postDelayed({
            XPopup.Builder(paipanFragment.context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(InviteSuccessView(paipanFragment.requireContext())).show()
        }, 100)
    }
}
