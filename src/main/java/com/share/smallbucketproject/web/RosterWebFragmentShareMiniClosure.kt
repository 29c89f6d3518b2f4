/*
 * Loads the user's thumbnail as a bitmap on the calling thread, then on the activity's UI thread
 * either shares the mini program with it or shows a toast and logs.
 */
package com.share.smallbucketproject.web

import com.blankj.utilcode.util.LogUtils
import com.share.smallbucketproject.data.bean.ShareUserBean
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.utils.WechatUtils
import me.hgj.jetpackmvvm.ext.view.showToast

class RosterWebFragmentShareMiniClosure(
    private val userBean: ShareUserBean?,
    private val fragment: RosterWebFragment
) : () -> Unit {
    override fun invoke() {
        // A null userBean passes a null URL here.
        val bitmap = GlideUtils.getBitmap(
            userBean?.thumbnailUrl)
        // If the fragment has no activity, nothing is shared or shown.
        fragment.activity?.runOnUiThread {
            if (bitmap != null) {
                WechatUtils.shareMiniApp(userBean, bitmap)
            } else {
                "获取缩略图失败".showToast()
                LogUtils.d("获取缩略图失败")
            }
        }
    }



}
