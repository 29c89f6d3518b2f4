/*
 * Shows a web page in a shared web fragment, filling the title and URL from its arguments. It
 * keeps analytics page timing in step with the fragment's visibility and with in-page back
 * navigation. init hands the bound views to the base class fields. The back icon first steps back
 * through WebView history before leaving the screen.
 */
package com.share.smallbucketproject.web

import android.os.Bundle
import android.view.View
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.BaseFragmentWebBinding
import com.share.smallbucketproject.web.base.BaseWebFragment
import com.share.smallbucketproject.web.base.BaseWebViewModel
import com.umeng.analytics.MobclickAgent
import me.hgj.jetpackmvvm.ext.nav

class WebSixRecordFragment : BaseWebFragment<BaseWebViewModel, BaseFragmentWebBinding>() {

    override fun layoutId() = R.layout.base_fragment_web

    override fun initData() {
        arguments?.let {
            // Only ID "100005" sets the title and URL. Any other ID, or missing arguments, leaves
            // webUrl unset.
            when (it.getString("ID")) {
                "100005" -> {
                    mDatabind.toolbar.tvTitle.text = "六爻记录"
                    mViewModel.webUrl.set(it.getString("WEB_URL"))
                }
            }
        }
    }

    override fun init() {
        mDatabind.vm = mViewModel
        mWebView = mDatabind.webView
        mPb = mDatabind.progressBar
        mToolBar = mDatabind.toolbar

        mDatabind.toolbar.ivLeftImage.visibility = View.VISIBLE
        initListener()
    }

    private fun initListener() {
        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            if (mWebView?.canGoBack() == true) {
                // Closes the timing for curPage before the WebView leaves it.
                curPage?.let {
                    MobclickAgent.onPageEnd(it)
                }
                mWebView?.goBack()
            } else {
                nav().navigateUp()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        curPage?.let {
            MobclickAgent.onPageStart(it)
        }
    }

    override fun onPause() {
        super.onPause()
        curPage?.let {
            MobclickAgent.onPageEnd(it)
        }
    }
}
