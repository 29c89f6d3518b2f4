/*
 * Shows a web page for the "我的" tab through BaseWebFragment: init hands over the web view,
 * progress bar and toolbar and sets the URL and title. Page-view analytics are reported on hide
 * and show changes and on pause and resume.
 */
package com.share.smallbucketproject.ui.fragment

import android.view.View

import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.MineFragmentBinding
import com.share.smallbucketproject.viewmodel.MineViewModel
import com.share.smallbucketproject.web.BaseWebFragment
import com.umeng.analytics.MobclickAgent

import constants.AppConstants

class MineFragment : BaseWebFragment<MineViewModel, MineFragmentBinding>() {
    override fun layoutId() = R.layout.mine_fragment

    override fun init() {
        mDatabind.vm = mViewModel
        mWebView = mDatabind.webView
        mPb = mDatabind.progressBar
        mToolBar = mDatabind.toolbar
        mViewModel.webUrl.set(AppConstants.MINE_URL)
        mToolBar?.tvTitle?.text = "我的"
        mToolBar?.ivLeftImage?.visibility = View.GONE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        when {
            // A hidden toggle ends the page and a shown toggle starts it.
            hidden -> {
                //页面隐藏
                MobclickAgent.onPageEnd("我的")
            }
            !hidden -> {
                //页面显示
                MobclickAgent.onPageStart("我的")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Skipped while hidden, so a hidden tab does not report a second start or end.
        if (isVisible) {
            MobclickAgent.onPageEnd("我的")
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            MobclickAgent.onPageStart("我的")
        }
    }
}
