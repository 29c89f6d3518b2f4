/*
 * Shows a crash screen: it reads the error details that the CustomActivityOnCrash library attached
 * to the launching intent, keeps them hidden until the user asks, and offers a restart. The
 * data-binding layout gets the view model and a ProxyClick instance, so its buttons call
 * reStartApp or checkErrorInfo. checkErrorInfo pushes the stored text into the view model's
 * errorInfo field.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseActivity
import com.share.smallbucketproject.databinding.ActivityErrorBinding
import com.share.smallbucketproject.viewmodel.ErrorViewModel
import com.umeng.analytics.MobclickAgent
import me.hgj.jetpackmvvm.util.ActivityMessenger

class ErrorActivity : BaseActivity<ErrorViewModel, ActivityErrorBinding>() {
    /**
     * Holds the full crash details that initData reads from the intent, for checkErrorInfo to pass
     * to the view model.
     */
    private var mErrorInfo: String = ""

    //点击事件
    inner class ProxyClick() {
        /**
         * Starts MainActivity before finishing this screen, so the app returns to its main
         * activity instead of closing.
         */
        fun reStartApp() {
            ActivityMessenger.startActivity<MainActivity>(this@ErrorActivity)
            ActivityMessenger.finish(this@ErrorActivity)
        }

        fun checkErrorInfo() {
            // Reveals the error text view, whose content comes through the binding from the
            // errorInfo value set next.
            mDatabind.tvError.visibility = View.VISIBLE
            mViewModel.errorInfo.set(mErrorInfo)
        }

    }

    override fun layoutId(): Int = R.layout.activity_error

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // The layout's click bindings reach ProxyClick only after these binding variables are
        // assigned.
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.tvTitle.text = "小南斗"
        mDatabind.toolbar.ivLeftImage.visibility = View.GONE

        initData()
    }


    private fun initData() {
        // 获取全部的报错信息
        val errorInfo = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
        // Stored in a field rather than shown at once, so the text appears only on request.
        mErrorInfo = errorInfo
        // 获取错误的堆栈信息
        val errorStackTrace = CustomActivityOnCrash.getStackTraceFromIntent(intent)
        // 获取错误的 log
        val errorLog = CustomActivityOnCrash.getActivityLogFromIntent(intent)
        Handler(Looper.getMainLooper()).postDelayed(
            {
            }, 3000
        )
    }

    private fun reportCrashInfo(errorInfo: String) {
        mViewModel.reportCrash(errorInfo)
    }

    override fun onResume() {
        super.onResume()
        // Paired with MobclickAgent.onPause below so Umeng analytics can track when this screen is
        // active.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}
