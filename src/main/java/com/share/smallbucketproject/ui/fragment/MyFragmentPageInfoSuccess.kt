package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.MyPageBean
import com.share.smallbucketproject.utils.WechatUtils
import kotlin.jvm.internal.Lambda

internal object MyFragmentPageInfoSuccess : Lambda<Unit>(1), (MyPageBean?) -> Unit {
    override fun invoke(it: MyPageBean?) {
        //跳转小程序
        it?.let {
            WechatUtils.launchMiniProgram(it.originalId, it.openPage)
        }
    }
}
