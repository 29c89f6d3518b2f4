/*
 * Routes the share popup's callbacks for BCYYWebActivity. Both share callbacks send the activity's
 * link, title, description and icon URL to WechatUtils.shareBcyy and differ only in the last
 * argument; cancel and save do nothing.
 */
package com.share.smallbucketproject.ui.bcyy

import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.view.popupview.ShareBottomPopupView

/**
 * 分享弹窗回调：分享到微信好友(0)或朋友圈(1)
 */
class BCYYWebActivityShareListener(private val activity: BCYYWebActivity) :
    ShareBottomPopupView.ShareOrSaveListener {
    /**
     * Cancel leaves the activity unchanged.
     */
    override fun onCancel() {

    }

    override fun onSaveImage() {

    }

    override fun onShareWechat() {
        // Inside apply, this is the activity, so the activity itself is passed as the first
        // argument.
        activity.apply {
            WechatUtils.shareBcyy(
                this,
                activity.link,
                activity.shareTitle,
                activity.shareDesc,
                activity.shareIconUrl,
                0
            )
        }
    }

    override fun onShareFriend() {
        activity.apply {
            WechatUtils.shareBcyy(
                this,
                activity.link,
                activity.shareTitle,
                activity.shareDesc,
                activity.shareIconUrl,
                1
            )
        }
    }


}
