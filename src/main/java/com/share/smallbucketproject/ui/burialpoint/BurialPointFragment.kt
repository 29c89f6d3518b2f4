/*
 * Times how long a named fragment is on screen and sends the start, the name and the end to the
 * view model's dataPoints. Ordinary pages start timing in onResume and report in onPause. The four
 * page names matched by isBottomNavSwitch are switched by bottom navigation, so onHiddenChanged
 * also starts timing when the fragment is shown and reports when it is hidden. For those pages,
 * onResume and onPause act only while isVisible. An empty mPageName disables all of this, and
 * createObserver only logs each report's result.
 */
package com.share.smallbucketproject.ui.burialpoint

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.share.smallbucketproject.app.base.BaseFragment
import com.share.smallbucketproject.viewmodel.BurialViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Fragment抽象类，需要数据打点的Fragment都继承
 */
abstract class BurialPointFragment<VM : BurialViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    /**
     * The subclass must set this before onResume for tracking to happen, and its value also
     * selects the bottom-navigation path.
     */
    var mPageName: String = ""

    /**
     * A value of 0 means no visible start has been recorded yet, and every path that reports
     * returns early on it.
     */
    private var mStartTimeMills: Long = 0
    private var mEndTimeMills: Long = 0

    override fun onResume() {
        super.onResume()
        if (mPageName.isEmpty())
            return
        // For a hidden bottom-navigation fragment the start time is left alone, and
        // onHiddenChanged(false) stamps it when the tab is shown.
        if (isBottomNavSwitch()) {
            //底部切换,判断isVisible,
            if (isVisible)
                mStartTimeMills = TimeUtils.getNowMills()
        } else {
            mStartTimeMills = TimeUtils.getNowMills() //没任何设置直接start
        }
    }

    override fun onPause() {
        super.onPause()
        if (mPageName.isEmpty())
            return
        if (isBottomNavSwitch()) {
            //底部切换,判断isVisible,
            if (isVisible) {
                //如果mStartTimeMills没值，说明页面不可见过，不去调接口
                if (mStartTimeMills == 0L)
                    return
                mEndTimeMills = TimeUtils.getNowMills()
                mViewModel.dataPoints(mStartTimeMills, mPageName, mEndTimeMills)

            }
        } else {
            //如果mStartTimeMills没值，说明页面不可见过，不去调接口
            if (mStartTimeMills == 0L)
                return
            mEndTimeMills = TimeUtils.getNowMills()
            mViewModel.dataPoints(mStartTimeMills, mPageName, mEndTimeMills)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (mPageName == "")
            return
        if (isBottomNavSwitch()) {
            //底部切换,所有关于打点逻辑就到onHiddenChanged这只做
            when {
                // For example, a tab shown at 2000 ms and hidden at 9000 ms reports
                // dataPoints(2000, mPageName, 9000).
                hidden -> {
                    //隐藏，停止打点
                    if (mStartTimeMills == 0L)
                        return
                    mEndTimeMills = TimeUtils.getNowMills()
                    mViewModel.dataPoints(mStartTimeMills, mPageName, mEndTimeMills)
                }
                !hidden -> {
                    //可见，开始打点
                    mStartTimeMills = TimeUtils.getNowMills()
                }
            }
        }
    }

    /**
     * 是否底部切换
     */
    private fun isBottomNavSwitch(): Boolean {

        return (mPageName == "我的" || mPageName == "花名册" || mPageName == "排盘" || mPageName == "工具")
    }

    override fun createObserver() {
        mViewModel.timeBurialInfo.observe(this) { resultState ->
            parseState(resultState, {
                LogUtils.d("上报成功")
            }, {
                LogUtils.d(it.errorMsg)
            })
        }
    }

    /**
     * 处理返回键
     */
    open fun actionBack(): Boolean = false
}
