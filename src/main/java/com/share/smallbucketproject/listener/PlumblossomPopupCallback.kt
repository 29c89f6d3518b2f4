/*
 * Forwards an XPopup's dismissal to the given OnDismissListener and ignores the other lifecycle
 * events, while returning true from onBackPressed stops the back key from closing the popup.
 */
package com.share.smallbucketproject.listener

import com.lxj.xpopup.interfaces.XPopupCallback

class PlumblossomPopupCallback(val listener: OnDismissListener) : XPopupCallback {
    interface OnDismissListener {
        fun onDismiss() {}
    }

    override fun beforeShow() {
    }

    override fun onCreated() {
    }

    override fun onShow() {
    }

    override fun onDismiss() {
        listener.onDismiss()
    }

    override fun onBackPressed(): Boolean {
        //在onBackPressed中返回true，将拦截XPopup的onBackPress事件，XPopup将不会再自动关闭
        return true
    }
}
