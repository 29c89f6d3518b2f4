/*
 * Records how long a named page stays in the foreground. onResume stamps a start time, and onPause
 * stamps an end time and passes both, with mPageName, to the view model's dataPoints. Subclasses
 * must set mPageName, because an empty name turns tracking off. createObserver only logs the
 * result of each report from timeBurialInfo.
 */
package com.share.smallbucketproject.ui.burialpoint

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.share.smallbucketproject.app.base.BaseActivity
import com.share.smallbucketproject.viewmodel.BurialViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Activity抽象，需要数据打点的activity都继承
 */
abstract class BurialPointActivity<VM : BurialViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {
    private var mStartTimeMills: Long = 0
    private var mEndTimeMills: Long = 0
    var mPageName: String = ""

    override fun onResume() {
        super.onResume()
        if (mPageName.isNotEmpty())
            mStartTimeMills = TimeUtils.getNowMills() //没任何设置直接start
    }

    override fun onPause() {
        super.onPause()
        if (mPageName.isNotEmpty()) {
            //如果mStartTimeMills没值，说明页面不可见过，不去调接口
            if (mStartTimeMills == 0L)
                return
            mEndTimeMills = TimeUtils.getNowMills()
            // For example, a page resumed at 1000 ms and paused at 6000 ms sends dataPoints(1000,
            // mPageName, 6000).
            mViewModel.dataPoints(mStartTimeMills, mPageName, mEndTimeMills)
        }
    }

    override fun createObserver() {
        mViewModel.timeBurialInfo.observe(this) { resultState ->
            parseState(resultState, {
                LogUtils.d("上报成功")
            }, {
                LogUtils.d(it.errorMsg)
            }
            )
        }
    }
}
