/*
 * Runs the login screen, which switches between a WeChat mode and a phone-plus-SMS-code mode, and
 * reuses the phone mode as a "bind phone" step for a cached user whose account has no phone.
 * onResume reads cached flags and the cached user to pick the layout; if a user is already cached
 * and no binding is due, it navigates to the main fragment and registers a push alias instead.
 * Layout clicks reach ProxyClick through data binding, which checks input and asks LoginViewModel
 * to request a code, log in or bind, with results coming back through the observers in
 * createObserver. A Timer ticking every second counts leftTime down on the code button, and reset
 * clears the inputs and stops it.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.App
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.data.event.LoginEvent
import com.share.smallbucketproject.databinding.FragmentLoginBinding
import com.share.smallbucketproject.network.AppNetConfig
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.PrivacyUtils
import com.share.smallbucketproject.utils.UserUtils
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.viewmodel.LoginViewModel

import java.util.Timer
import java.util.TimerTask

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible

import org.greenrobot.eventbus.EventBus

class LoginFragment : BurialPointFragment<LoginViewModel, FragmentLoginBinding>() {

    /**
     * Set in onResume from either the LOGIN_BIND_PHONE or the MY_BIND_PHONE cache flag; it decides
     * whether getVerifyCode passes "bindPhone" and whether login calls bindPhone instead of login.
     */
    private var mIsBindPhone=false
    private var mIsGetVerifyCode = false

    private var mTimer: Timer? = null
    private var mTimerTask: MyTimerTask? = null
    /**
     * Seconds left in the resend countdown: it starts at 60, drops by one per tick in MyTimerTask,
     * and goes back to 60 when it reaches zero or on reset.
     */
    private var leftTime = 60

    override fun layoutId(): Int = R.layout.fragment_login

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // The layout's click bindings call into this ProxyClick instance.
        mDatabind.click = ProxyClick()

        if(CacheUtil.getBoolean("IS_RETURN")){
            mDatabind.toolbar.ivLeftImage.gone()
        }else{
            mDatabind.toolbar.ivLeftImage.gone()
        }

        initListener()

    }
    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()

        //是否展示手机号登录页面
        mDatabind.llShow.visible()
        // IS_SHOW_PHONE, written when phone login is tapped, makes the phone mode come back on
        // every resume; otherwise WeChat mode is shown, with the phone inputs made invisible
        // (still taking space) rather than gone.
        if(CacheUtil.getBoolean("IS_SHOW_PHONE") ){
            mDatabind.toolbar.tvRightText.gone()

            mDatabind.toolbar.tvTitle.text = "手机号登录"
            mDatabind.phoneLogin.gone()
            mDatabind.vxLogin.visible()
            mDatabind.ivWechat.gone()
            mDatabind.btnLogin.text = "登录"
            mDatabind.btnLogin.visible()
            mDatabind.etPhone.visible()
            mDatabind.llCode.visible()
            mDatabind.tvLoginAgreePrivacy.visible()
            PrivacyUtils.setLoginPhoneAgreement(mDatabind.tvLoginAgreePrivacy)

        }else{
            mDatabind.toolbar.tvRightText.gone()
            mDatabind.phoneLogin.visible()
            mDatabind.vxLogin.gone()
            mDatabind.ivWechat.visible()
            mDatabind.btnLogin.invisible()
            mDatabind.etPhone.invisible()
            mDatabind.llCode.invisible()
            mDatabind.toolbar.tvTitle.text = "登录"
            mDatabind.tvLoginAgreePrivacy.visible()
            PrivacyUtils.setLoginAgreement(mDatabind.tvLoginAgreePrivacy)
        }

        mIsBindPhone = CacheUtil.getBoolean("LOGIN_BIND_PHONE") || CacheUtil.getBoolean("MY_BIND_PHONE")
        val userInfo = CacheUtil.getUser()
        // The binding screen needs three things: a cached user, a user without a phone, and one of
        // the two bind flags. It overrides the title and layout chosen above, and only in this
        // mode is mViewModel.set() called.
        if((userInfo != null && !userInfo.bindPhone)&&(mIsBindPhone)){
            mDatabind.toolbar.tvTitle.text = "绑定手机号"
            mDatabind.toolbar.tvRightText.visible()
            mDatabind.toolbar.tvRightText.text = "跳过"
            mDatabind.toolbar.ivLeftImage.gone()
            mDatabind.phoneLogin.gone()
            mDatabind.vxLogin.gone()
            mDatabind.ivWechat.gone()
            mDatabind.btnLogin.visible()
            mDatabind.btnLogin.text = "立即绑定"
            mDatabind.etPhone.visible()
            mDatabind.llCode.visible()
            mViewModel.set()
        }else{
            // A cached user with no binding due counts as logged in, so the screen navigates away
            // at once; if IS_CHOOSE_ROLE is still false, goEndPage sets it and then navigates.
            if(userInfo!=null) {
                if (CacheUtil.getBoolean("IS_CHOOSE_ROLE")) {
                    if (userInfo.isNewUser == 1) {
                        nav().navigateAction(R.id.action_to_mainFragment)
                    } else {
                        nav().navigateAction(R.id.action_to_mainFragment)
                    }
                } else {
                    goEndPage(CacheUtil.getUser())
                }

                // The alias prefix depends on the environment: for user id 42, RELEASE gives
                // "xnd_prod_42", PRE_RELEASE gives "xnd_pre_42", and any other value gives
                // "xnd_test_42". The result is then set as the JPush alias.
                var registrationID = "xnd_test_${userInfo.id}"
                when (AppNetConfig.environment) {
                    "RELEASE" -> {
                        registrationID = "xnd_prod_${userInfo.id}"
                    }

                    "PRE_RELEASE" -> {
                        registrationID = "xnd_pre_${userInfo.id}"
                    }

                    else -> {
                        registrationID = "xnd_test_${userInfo.id}"
                    }
                }
                // 设置别名
                JPushInterface.setAlias(context, 0x1001, registrationID);

                LogUtils.d("registrationID = $registrationID")
            }
        }
    }

    private fun initListener() {
        // Closes the host activity and clears IS_RETURN.
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            activity?.finish()
            CacheUtil.put("IS_RETURN",false)
        }

        // The "跳过" text is visible only in binding mode. It leaves without binding, using the same
        // navigation as the cached-user path, and reset then clears the inputs and the countdown.
        setOnclick(mDatabind.toolbar.tvRightText) {
            if(CacheUtil.getBoolean("IS_CHOOSE_ROLE")){
                nav().navigateAction(R.id.action_to_mainFragment)
            }else{
                goEndPage(CacheUtil.getUser())
            }
            reset()
        }

        // Bold text and the delete icon appear only while the field has text.
        mDatabind.etName.afterTextChange {
            if (it.isNotEmpty()) {
                mDatabind.etName.paint.isFakeBoldText = true
                mDatabind.ivDelete.visible()
            } else {
                mDatabind.etName.paint.isFakeBoldText = false
                mDatabind.ivDelete.gone()
            }
        }

        mDatabind.etCode.afterTextChange {
            mDatabind.etCode.paint.isFakeBoldText = it.isNotEmpty()
        }

        //点击手机号登录
        mDatabind.phoneLogin.setOnClickListener {
            //转去手机号登录
            mDatabind.toolbar.tvRightText.gone()
            // Saving IS_SHOW_PHONE makes onResume reopen in phone mode; requestPermission then
            // sets App.isShow and IS_SHOW_LOGIN to false.
            CacheUtil.put("IS_SHOW_PHONE",true)
            mDatabind.toolbar.tvTitle.text = "手机号登录"
            mDatabind.phoneLogin.gone()
            mDatabind.vxLogin.visible()
            mDatabind.ivWechat.gone()
            mDatabind.btnLogin.visible()
            mDatabind.btnLogin.text = "登录"
            mDatabind.etPhone.visible()
            mDatabind.llCode.visible()
            mDatabind.tvLoginAgreePrivacy.visible()
            PrivacyUtils.setLoginPhoneAgreement(mDatabind.tvLoginAgreePrivacy)
            requestPermission()
        }

        //点击微信登录
        mDatabind.vxLogin.setOnClickListener {
            //转去微信登录
            CacheUtil.put("IS_SHOW_LOGIN",true)
            // Sets App.isShow and IS_SHOW_LOGIN to true, the reverse of requestPermission;
            // IS_SHOW_PHONE is left as it is.
            App.isShow = true
            mDatabind.toolbar.tvRightText.gone()
            mDatabind.phoneLogin.visible()
            mDatabind.vxLogin.gone()
            mDatabind.ivWechat.visible()
            mDatabind.btnLogin.invisible()
            mDatabind.etPhone.invisible()
            mDatabind.llCode.invisible()
            mDatabind.toolbar.tvTitle.text = "登录"
            mDatabind.tvLoginAgreePrivacy.visible()
            PrivacyUtils.setLoginAgreement(mDatabind.tvLoginAgreePrivacy)
        }

    }

    /**
     * Only writes the two flags; onDestroyView, getVerifyCode and the switch to WeChat mode set
     * them back to true.
     */
    private fun requestPermission() {
        App.isShow = false
        CacheUtil.put("IS_SHOW_LOGIN",false)
    }

    /**
     * Restores App.isShow and IS_SHOW_LOGIN to true whenever the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        App.isShow = true
        CacheUtil.put("IS_SHOW_LOGIN",true)
    }
    inner class ProxyClick{
        /**
         * 获取短信验证码
         */
        fun getVerifyCode() {
            App.isShow = true
            CacheUtil.put("IS_SHOW_LOGIN",true)
            mIsGetVerifyCode = true
            // While the countdown runs, the button reads "重新发送(Ns)", so a "(" in its text blocks a
            // second request. "获取验证码" and "重新发送" contain none. The flags above are set even when
            // this check returns early.
            if(mDatabind.btnVerifyCode.text.toString().contains("(")) return
            // Only the length is checked: empty input or input that is not 11 characters long
            // shows the toast. For example, a 10-digit entry is rejected, and any 11 characters
            // pass.
            if (mViewModel.phoneNum.get().isEmpty()) {
                "请输入正确的手机号".showToast()
            } else if (mViewModel.phoneNum.get().length != 11) {
                "请输入正确的手机号".showToast()
            } else {
                if(!mIsBindPhone) {
                    mViewModel.getVerify("")
                }else{
                    mViewModel.getVerify("bindPhone")
                }
                // The countdown starts right after the request is made, without waiting for its
                // result.
                startTimer()
            }
        }


        /**
         * 登录
         */
        fun login() {
            //检查是否接受协议
            if (!isAgreePrivacy(mDatabind.cbAgreePrivacy.isChecked)) return
            hideSoftKeyboard(activity)
            when {
                mViewModel.phoneNum.get().isEmpty() -> {
                    "请输入手机号".showToast()
                }
                mViewModel.verifyCode.get().isEmpty() -> {
                    "输入验证码".showToast()
                }
                else -> {
                    // Both fields are only checked for being non-empty. The mode decides the call,
                    // and the outcome arrives through the bindPhoneInfo or userInfo observer.
                    if(mIsBindPhone){
                        mViewModel.bindPhone()
                    }else {
                        mViewModel.login()
                    }
                }
            }
        }

        /**
         * 微信登录
         */
        fun wechatLogin() {
            //检查是否接受协议
            if (!isAgreePrivacy(mDatabind.cbAgreePrivacy.isChecked)) return
            // Reached only after the privacy box is checked.
            WechatUtils.bindWx(true)
        }

        fun delete() {
            mViewModel.phoneNum.set("")
        }
    }

    /**
     * 是否接受隐私协议
     */
    fun isAgreePrivacy(isChecked: Boolean): Boolean {
        if (!isChecked) {
            ToastUtils.showLong("请阅读并勾选相关协议")
            return false
        }
        return true
    }

    inner class MyTimerTask : TimerTask() {
        override fun run() {
            // run() executes on the Timer thread, so the UI work is posted to the main thread. If
            // the activity is gone, the tick is skipped and leftTime is not decremented.
            activity?.runOnUiThread {
                // leftTime changes only on the UI thread, the same thread as reset and startTimer.
                // Trace: startTimer shows "60s"; the first tick (delay 0) shows "59s"; the 60th
                // tick reaches 0, shows "重新发送", cancels the Timer and puts leftTime back to 60.
                leftTime--
                if (leftTime <= 0) {
                    mTimer?.cancel()
                    mDatabind.btnVerifyCode.text = "重新发送"
                    mDatabind.btnVerifyCode.setTextColor(R.color.color_CC924D.asColor())
                    leftTime = 60
                } else {
                    mDatabind.btnVerifyCode.text = "重新发送(${leftTime}s)"
                    mDatabind.btnVerifyCode.setTextColor(R.color.color_777777.asColor())
                }
            }

        }
    }

    private fun startTimer() {
        // A new Timer is made for each countdown because a cancelled java.util.Timer cannot
        // schedule again.
        mTimer = Timer()
        mDatabind.btnVerifyCode.text = "重新发送(${leftTime}s)"
        mDatabind.btnVerifyCode.setTextColor(R.color.color_777777.asColor())
        // Cancelling the previous task leaves only the new task ticking.
        mTimerTask?.cancel()
        val task = MyTimerTask()
        mTimerTask = task
        // First tick runs immediately, then one tick every 1000 ms.
        mTimer?.schedule(task, 0, 1000)
    }

    override fun createObserver() {
        // parseState sends the state to the success handler, which is given this fragment, or to
        // the error handler.
        mViewModel.userInfo.observe(this) { resultState ->
            parseState(resultState, LoginFragmentUserInfoSuccess(this), LoginFragmentUserInfoError)
        }

        mViewModel.bindPhoneInfo.observe(this) { result ->
            parseState(result, LoginFragmentBindPhoneInfoSuccess(this), LoginFragmentBindPhoneInfoError)
        }
    }

    /**
     * Saves the user with an empty token. If a role is already chosen, it navigates and posts
     * LoginEvent(1); otherwise goEndPage handles it. In both cases reset follows.
     */
    internal fun toMainFragment(data: UserBean?) {
        saveUserInfo(data, "")
        if(CacheUtil.getBoolean("IS_CHOOSE_ROLE")){
            nav().navigateAction(R.id.action_to_mainFragment)
            EventBus.getDefault().post(LoginEvent(1))
        }else {
            goEndPage(data)
        }
        reset()
    }

    internal fun saveUserInfo(data: UserBean?, token: String) {
        UserUtils.saveUserInfo(context, data, token)
    }

    /**
     * 复原初始数据
     */
    internal fun reset() {
        // Clears both inputs, puts the button back to its first label and color, and stops the
        // countdown.
        mViewModel.phoneNum.set("")
        mViewModel.verifyCode.set("")
        mDatabind.btnVerifyCode.text = "获取验证码"
        mDatabind.btnVerifyCode.setTextColor(R.color.color_CC924D.asColor())
        leftTime = 60
        mTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown thread when the fragment itself is destroyed.
        mTimer?.cancel()
    }

    private fun toMainActivity() {
        CacheUtil.put("IS_SHOW_PHONE",true)
        ActivityUtils.startActivity(MainActivity::class.java)
        dismissLoading()
    }

    /**
     * Always records burial points and sets IS_BEGINNER. IS_CHOOSE_ROLE and navigation happen only
     * for a non-null user, so a null user leaves the screen where it is.
     */
    internal fun goEndPage(user: UserBean?){
        mViewModel.burialPoints()
        CacheUtil.put("IS_BEGINNER",true)
        user?.run {
            CacheUtil.put("IS_CHOOSE_ROLE",true)
            if(user.isNewUser==1) {
                nav().navigateAction(R.id.action_to_mainFragment)
            } else {
                nav().navigateAction(R.id.action_to_mainFragment)
            }
        }

    }
}
