/*
 * Runs the phone-binding screen. The layout calls ProxyClick's handlers, which check the phone and
 * code fields held in the view model and then call getVerify or bindPhone. After a code request,
 * startTimer runs a one-second countdown on the resend button through MyTimerTask. createObserver
 * handles the bind result: it updates the cached user and, for one launch type, opens a web page
 * before closing.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.ActivityBindPhoneBinding
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.viewmodel.BindPhoneViewModel
import com.share.smallbucketproject.web.WebActivity
import com.umeng.analytics.MobclickAgent
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 简述 : 绑定手机号页面
 */
class BindPhoneActivity : BurialPointActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {

    /**
     * Assigned to the binding's click variable, so the layout invokes these methods directly.
     */
    inner class ProxyClick {
        // 获取验证码
        fun getVerifyCode() {
            mIsGetVerifyCode = true
            val btnGetVerifyCode = mDatabind.btnVerifyCode.text.toString()
            //避免重复请求
                if (btnGetVerifyCode.contains("(")) {
                return
            }
                when {
                    mViewModel.phoneNum.get().isEmpty() -> {
                        showToast("请输入正确的手机号")
                    }
                    // Only length is checked: a 10-character entry gets the toast, while any
                    // 11-character entry goes on to the request.
                    mViewModel.phoneNum.get().length != 11 -> {
                        showToast("请输入正确的手机号")
                    }
                    else -> {
                        //获取验证码接口
                        mViewModel.getVerify()
                        // The countdown starts as soon as the request is issued, without waiting
                        // for its result.
                        startTimer()
                    }
                }
        }

        // 绑定
        fun login() {
            // The keyboard is hidden before validation, so it closes even when a toast is shown
            // instead of binding.
            hideSoftKeyboard(this@BindPhoneActivity)
            when {
                mViewModel.phoneNum.get().isEmpty() -> {
                    showToast("请输入手机号")
                }
                // Binding only requires both fields to be non-empty; the 11-character phone check
                // is not repeated here.
                mViewModel.verifyCode.get().isEmpty() -> {
                    showToast("输入验证码")
                }
                else -> {
                    //手机绑定接口
                    mViewModel.bindPhone()
                }
            }
        }

        fun delete() {
            mViewModel.phoneNum.set("")
        }
    }

    private var mIsGetVerifyCode = false
    /**
     * Seconds left in the countdown. MyTimerTask decrements it on the UI thread and resets it to
     * 60 when it reaches zero.
     */
    private var leftTime = 60
    private var mTimer: Timer? = null

    private var mTimerTask: MyTimerTask? = null

    /**
     * Read from the "id" extra; the value "BENEFIT_BIND_PHONE" makes a successful bind open
     * WebActivity.
     */
    var mJumpType: String? = null

    override fun layoutId(): Int = R.layout.activity_bind_phone


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.tvTitle.text = "绑定手机号"
        mDatabind.toolbar.ivLeftImage.visible()
        mPageName = "绑定手机号"
        initData()
        initListener()
    }

    private fun initData() {
        val bundle = intent.extras;
        if (bundle != null) {
            //传值区分从哪个页面跳转来的绑定手机号
            mJumpType = bundle.getString("id")
        }
    }

    private fun initListener() {
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            finish()
        }

        // While the phone field has text, it is shown bold and the delete icon is visible.
        mDatabind.etName.afterTextChange {
            if (it.isNotEmpty()) {
                mDatabind.etName.paint.setFakeBoldText(true)
                mDatabind.ivDelete.visible()
            } else {
                mDatabind.etName.paint.setFakeBoldText(false)
                mDatabind.ivDelete.gone()
            }
        }
        mDatabind.etCode.afterTextChange { mDatabind.etCode.paint.setFakeBoldText(it.isNotEmpty()) }
    }


    /**
     * The task is scheduled with zero delay and a 1000 ms period, so its first run comes at once:
     * the button shows 60s and then almost immediately 59s.
     */
    private fun startTimer() {
        mTimer = Timer()
        mDatabind.btnVerifyCode.text = "重新发送(${leftTime}s)"
        mDatabind.btnVerifyCode.setTextColor(R.color.color_777777.asColor())
        // Cancelling the previous task stops it from running again before the new one is
        // scheduled.
        mTimerTask?.cancel()
        mTimerTask = MyTimerTask()
        mTimer?.schedule(

            mTimerTask as MyTimerTask, 0, 1000
        )
    }

    inner class MyTimerTask : TimerTask() {

        override fun run() {
            runOnUiThread(Runnable {
                // Timer runs tasks on a background thread, so leftTime and the views are changed
                // only inside runOnUiThread.
                leftTime -= 1
                if (leftTime > 0) {
                    mDatabind.btnVerifyCode.text = "重新发送(${leftTime}s)"
                    mDatabind.btnVerifyCode.setTextColor(R.color.color_777777.asColor())
                } else {
                    // After 60 ticks leftTime hits 0. The timer is cancelled, and the text without
                    // a parenthesis lets getVerifyCode send again.
                    mTimer?.cancel()
                    mDatabind.btnVerifyCode.text = "重新发送"
                    mDatabind.btnVerifyCode.setTextColor(R.color.color_CC924D.asColor())
                    leftTime = 60
                }
            })
        }
    }


    override fun createObserver() {

        //绑定手机号回调
        mViewModel.bindPhoneInfo.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                //更新用户信息
                data?.run {
                    // Phone fields from the response are copied onto the cached user, which is
                    // then written back.
                    var user = CacheUtil.getUser()
                    user?.phone = phone
                    user?.phoneNo = phoneNo
                    user?.bindPhone = bindPhone

                    //同步缓存
                    CacheUtil.setUser(user)
                    // The stored token is taken from the cached user, not from the response.
                    CacheUtil.put("LOGIN_TOKEN", user?.accessToken)

                    //会员注册统计
                    MobclickAgent.onProfileSignIn("WX", user?.id?.toString())
                }
                // This runs only for that launch type; WebActivity gets the URL cached under
                // WEB_PAY_URL. Every success path then finishes the screen.
                if (mJumpType == "BENEFIT_BIND_PHONE") {
                    val webUrl = CacheUtil.getString("WEB_PAY_URL")
                    var bundle = Bundle()
                    bundle.putString("ID", "100015")
                    bundle?.putString("WEB_URL", webUrl)
                    ActivityUtils.startActivity(bundle, WebActivity::class.java)
                }
                finish()
            }, {

                // On failure the error message is shown and the screen stays open.
                showToast(it.errorMsg)
            })
        })

    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops queued ticks from updating the destroyed activity's views.
        mTimer?.cancel()
    }
}
