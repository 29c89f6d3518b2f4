/*
 * Shows a centred popup whose close button counts down for about four seconds and then closes it.
 * A tap closes it early and cancels the timer.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.InviteSuccessViewBinding

class InviteSuccessView(context: Context) : CenterPopupView(context) {
    private var mBinding: InviteSuccessViewBinding? = null
    private var mTimer: CountDownTimer?=null

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, and binding it gives access to
        // stvClose.
        mBinding = DataBindingUtil.bind(popupImplView)
        setCountDown()
        mBinding?.stvClose?.setOnClickListener {
            dismiss()
            // Cancelling stops further ticks from updating the label after the popup has been
            // dismissed.
            mTimer?.cancel()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.invite_success_view

    }

    private fun setCountDown() {
        mTimer = object : CountDownTimer(4000, 1000) {
            override fun onTick(p0: Long) {
                // p0 is the remaining time in milliseconds, and integer division floors it, so
                // 2500 shows 2s and any value under 1000 gives 0, which dismisses the popup.
                val sec = p0 / 1000
                mBinding?.stvClose?.text = "(${sec}s)关闭"
                if (sec.toInt() == 0) {
                    dismiss()
                }
            }

            override fun onFinish() {

            }


        }
        mTimer?.start()
    }


}
