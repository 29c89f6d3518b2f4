/*
 * Handles a finished phone bind: updates the cached user and navigates according to cached flags.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.PhoneBindBean
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.utils.CacheUtil

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

import org.greenrobot.eventbus.EventBus

/**
 * 绑定手机号后的回调
 */
internal class LoginFragmentBindPhoneInfoSuccess(
    private val fragment: LoginFragment
) : Function1<PhoneBindBean?, Unit> {
    override fun invoke(bean: PhoneBindBean?) {
        // The phone fields are copied onto the cached user and saved only when a bean came back;
        // the navigation below runs either way.
        if (null != bean) {
            val user = CacheUtil.getUser()
            user?.phone = (bean.phone)
            user?.phoneNo = (bean.phoneNo)
            user?.bindPhone = (bean.bindPhone)
            fragment.saveUserInfo(user, "WX")
        }
        // When MY_BIND_PHONE is set, posts event type 8 and goes back one page; reset() is not
        // called on this path.
        if (CacheUtil.getBoolean("MY_BIND_PHONE")) {
            EventBus.getDefault().post(NotifyEvent(8))
            fragment.nav().navigateUp()
        } else {
            if (CacheUtil.getBoolean("IS_CHOOSE_ROLE")) {
                //选择过角色之后，直接跳转首页
                fragment.nav().navigateAction(R.id.action_to_mainFragment)
            } else {
                val user = CacheUtil.getUser()
                fragment.goEndPage(user)
            }
            fragment.reset()
        }
    }
}
