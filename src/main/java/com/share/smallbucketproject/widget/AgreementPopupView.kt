/*
 * Bottom sheet that shows links to the agreement and the privacy policy plus a confirm button, and
 * forwards each tap to the matching AgreementListener method. It keeps no state and never
 * dismisses itself, so the listener decides what each tap leads to.
 */
package com.share.smallbucketproject.widget

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.share.smallbucketproject.R

class AgreementPopupView(context: Context, val listener: AgreementListener) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.agreement_view
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.agreement).setOnClickListener {
            listener.onAgreement()
        }
        findViewById<TextView>(R.id.policy).setOnClickListener {
            listener.onPolicy()
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            listener.onConfirm()
        }
    }


    interface AgreementListener {

        fun onAgreement()
        fun onPolicy()
        fun onConfirm()
    }

}
