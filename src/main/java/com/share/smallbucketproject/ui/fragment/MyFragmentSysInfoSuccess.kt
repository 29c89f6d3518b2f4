/*
 * On a system-message result, when IS_SHOW_DOT is false, shows the message dot and posts the
 * fragment's mEvent with messageShow set, so EventBus subscribers see the new dot state.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.SystemMessageBean
import com.share.smallbucketproject.utils.CacheUtil
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus

internal class MyFragmentSysInfoSuccess(private val fragment: MyFragment) : (SystemMessageBean?) -> Unit {
    override fun invoke(it: SystemMessageBean?) {
        if (it?.current == it?.current && !CacheUtil.getBoolean("IS_SHOW_DOT")) {
            with(fragment.mDatabind) { messageDot.visible() } //修改红点状态
            with(fragment.mEvent) { messageShow = true }
            EventBus.getDefault().post(fragment.mEvent)
        }
    }
}
