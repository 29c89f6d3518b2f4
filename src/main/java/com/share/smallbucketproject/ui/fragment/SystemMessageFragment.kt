/*
 * Shows system messages in a list: the view model's getMessage fetches them into sysInfo, and the
 * observer turns each result state into list contents plus a LoadSir page (empty, success or
 * error). Pull-to-refresh reruns getMessage, and so does the callback handed to the load service.
 * The toolbar's back icon navigates up.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import callback.EmptyCallback
import com.kingja.loadsir.core.LoadService
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseFragment
import com.share.smallbucketproject.databinding.FragmentSystemMessageBinding
import com.share.smallbucketproject.ui.adapter.MessageAdapter
import com.share.smallbucketproject.viewmodel.SystemMessageViewModel
import ext.init
import ext.initRefresh
import ext.loadServiceInit
import ext.showError
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class SystemMessageFragment : BaseFragment<SystemMessageViewModel, FragmentSystemMessageBinding>() {

    /**
     * Lateinit: assigned in initListener, which initView calls, and read by the observer
     * callbacks, so those must not run before initView.
     */
    lateinit var loadSir: LoadService<Any>
    private val mMessageAdapter by lazy { MessageAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.fragment_system_message

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.toolbar.tvTitle.text = "系统消息"
        mDatabind.rvMessage.init(LinearLayoutManager(context), mMessageAdapter)
        initListener()
    }

    override fun lazyLoadData() {
        mViewModel.getMessage()
    }

    override fun createObserver() {
        mViewModel.sysInfo.observe(this, Observer { resultState ->
            parseState(resultState, {
                mDatabind.swipeRefresh.isRefreshing = false
                // An empty list shows the empty page; a null or non-empty list shows the content.
                if(it != null && it.isEmpty()) { loadSir.showCallback(EmptyCallback::class.java) }else loadSir.showSuccess()
                mMessageAdapter.run { setList(it) }
            },{
                loadSir.showError(it.errorMsg)
            })
        })
    }

    /**
     * 刷新点击事件回调等
     */
    private fun initListener() {
        // The lambda handed to the load service reruns the same fetch as pull-to-refresh.
        loadSir = mDatabind.swipeRefresh.loadServiceInit { mViewModel.getMessage() }
        mDatabind.swipeRefresh.initRefresh {
            mViewModel.getMessage()
        }
        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            nav().navigateUp()
        }
    }
}
