/*
 * Shows the free-day detail list for the current user inside a LoadSir state container wrapped
 * around the recycler view. initView sets up the status bar and binding, attaches the adapter,
 * then requests data, registers LoadSir and wires the listeners. Results come back through the
 * taskDetailInfo observer in createObserver. parseState sends a success either to the empty state
 * or to a filled list, and sends a failure to the error state. Both paths stop the refresh
 * spinner. Pull-to-refresh and LoadSir's retry both reload by calling getTaskList again.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.ActivityFreedayDetailBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ext.showEmpty
import com.share.smallbucketproject.ext.showError
import com.share.smallbucketproject.ui.adapter.FreeDayDetailAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.view.loadCallBack.EmptyCallback
import com.share.smallbucketproject.view.loadCallBack.ErrorCallback
import com.share.smallbucketproject.view.loadCallBack.LoadingCallback
import com.share.smallbucketproject.viewmodel.FreeDayDetailViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclick

/**
 *
 * @ClassName:      FreeDayDetailActivity
 * @PackageName:    com.share.smallbucketproject.ui.activity
 * @Description:    免费天数明细
 */
class FreeDayDetailActivity : BurialPointActivity<FreeDayDetailViewModel, ActivityFreedayDetailBinding>() {

    /**
     * Starts empty; its contents are replaced wholesale by setList on each successful load.
     */
    private val mAdapter by lazy { FreeDayDetailAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.activity_freeday_detail
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        mDatabind.vm = mViewModel
        mPageName ="免费天数明细"
        mDatabind.rvFreeDay.init(LinearLayoutManager(this), mAdapter)

        initData()
        initLoadSir()
        initListener()
    }

    private fun initData() {
        mViewModel.getTaskList()
    }

    /**
     * Must be assigned in initLoadSir before the observer handles its first result, since the
     * observer calls it without checks.
     */
    private lateinit var loadService: LoadService<Any>

    private fun initLoadSir() {
        loadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .build()
            .register(mDatabind.rvFreeDay) { mViewModel.getTaskList() }
    }


    override fun createObserver() {
        mViewModel.taskDetailInfo.observe(this) {
            parseState(it, {
                mDatabind.swipeRefresh.isRefreshing = false
                // A null payload only stops the spinner and leaves the current state and list
                // unchanged.
                if (it != null) {
                    // A null list and a zero-length list both show the empty view, so the !! below
                    // never runs on null.
                    if (it.operInfoList.isNullOrEmpty()) {
                        loadService.showEmpty()
                    } else {
                        loadService.showSuccess()
                        mDatabind.tvTitle.text = it.showMessage
                        mAdapter.setList(it.operInfoList!!)
                    }
                }
            }, {
                // The list keeps its previous items; only the LoadSir layer over the recycler view
                // switches to the error view.
                loadService.showError(it.errorMsg)
                mDatabind.swipeRefresh.isRefreshing = false
            })
        }
    }


    private fun initListener() {
        setOnclick(mDatabind.ivLeftImage) {
            finish()
        }
        mDatabind.swipeRefresh.init {
            mViewModel.getTaskList()
        }

    }

}
