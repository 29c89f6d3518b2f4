/*
 * Launches the WeChat mini-program named by originalId at openPage from a successful result; a
 * null result launches nothing.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.MyPageBean
import com.share.smallbucketproject.utils.WechatUtils

internal object MyFragmentPageInfoSuccess : (MyPageBean?) -> Unit {
    override fun invoke(it: MyPageBean?) {
        //跳转小程序
        it?.let {
            WechatUtils.launchMiniProgram(it.originalId, it.openPage)
        }
    }
}
