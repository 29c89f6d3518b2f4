/*
 * Phone-number login screen: initView binds the view model, makes the status bar text dark, sets
 * two cache flags to false and calls requestPermission, which has no body. toMainActivity sets
 * another cache flag to true before starting MainActivity and finishing this screen. onResume and
 * onPause pass the lifecycle to MobclickAgent.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseActivity
import com.share.smallbucketproject.databinding.ActivityPhoneLoginBinding
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.viewmodel.PhoneLoginViewModel
import com.umeng.analytics.MobclickAgent

/**
 * Description: 输入手机号码登录界面
 */
class PhoneLoginActivity : BaseActivity<PhoneLoginViewModel, ActivityPhoneLoginBinding>() {
    override fun layoutId(): Int = R.layout.activity_phone_login
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Both bind-phone flags are set to false each time this screen's view is set up.
        CacheUtil.put("LOGIN_BIND_PHONE", false)
        CacheUtil.put("MY_BIND_PHONE", false)
        requestPermission()
    }

    override fun createObserver() {}

    /**
     * 跳转到首页
     */
    private fun toMainActivity() {
        CacheUtil.put("IS_SHOW_PHONE", true)
        ActivityUtils.startActivity(MainActivity::class.java)
        // Hides the loading view before this activity finishes.
        dismissLoading()
        finish()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    private fun requestPermission() {
    }
}
