/*
 * Initializes analytics as a phone device, using the install channel read from the APK, or
 * "official" when none is found.
 */
package com.share.smallbucketproject.app.task

import com.blankj.utilcode.util.Utils
import com.share.smallbucketproject.app.AppTask
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class UMTask : AppTask("UMTask") {

    override fun run(name: String) {
        initUM()
    }

    private fun initUM() {
        UMConfigure.setLogEnabled(true)
        UMConfigure.init(Utils.getApp(),"YOUR_UMENG_APP_KEY",ChannelReaderUtil.getChannel(Utils.getApp()) ?: "official",UMConfigure.DEVICE_TYPE_PHONE,"")
        // In manual mode, screens are recorded only where code itself reports page start and end.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
    }
}
