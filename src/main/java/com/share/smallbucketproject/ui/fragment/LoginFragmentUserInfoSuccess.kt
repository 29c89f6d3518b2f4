/*
 * Passes the login result, even a null one, to toMainFragment, which decides what happens next.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.UserBean

/**
 * 登录成功后跳转主界面的回调
 */
internal class LoginFragmentUserInfoSuccess(
    private val fragment: LoginFragment
) : (UserBean?) -> Unit {
    override fun invoke(bean: UserBean?) {
        fragment.toMainFragment(bean)
    }
}
