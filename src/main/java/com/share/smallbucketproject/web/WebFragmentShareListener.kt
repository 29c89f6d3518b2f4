/*
 * Share-sheet listener for the web fragment. Both share actions set App.noNeedReload and then pass
 * the fragment's link, title, description and icon URL to WechatUtils.shareBcyy. The two calls
 * differ only in their final argument, 0 or 1. The save and cancel actions do nothing.
 */
package com.share.smallbucketproject.web

import com.share.smallbucketproject.app.App
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.view.popupview.ShareBottomPopupView

class WebFragmentShareListener(private val fragment: WebFragment) : ShareBottomPopupView.ShareOrSaveListener {
    override fun onShareWechat() {
        App.noNeedReload = true
        WechatUtils.shareBcyy(
            fragment.requireActivity(), fragment.link,
            fragment.shareTitle, fragment.shareDesc, fragment.shareIconUrl, 0
        )
    }

    override fun onShareFriend() {
        App.noNeedReload = true
        WechatUtils.shareBcyy(
            fragment.requireActivity(), fragment.link,
            fragment.shareTitle, fragment.shareDesc, fragment.shareIconUrl, 1
        )
    }

    override fun onSaveImage() {
    }

    override fun onCancel() {
    }
}
