/*
 * Floor-plan picker screen. It fills two two-column grids from the houseInfo result that
 * showHousePlan requests: example plans from demos and past plans from records. Tapping an item in
 * either grid returns its String under the "result" extra with RESULT_OK and closes the screen, so
 * the caller must start this activity for a result. When records is null or empty, an empty-state
 * image is shown instead of updating the history grid.
 */
package com.share.smallbucketproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.ActivityFloorBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ui.adapter.FloorAdapter
import com.share.smallbucketproject.ui.adapter.FloorHistoryAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.share.smallbucketproject.viewmodel.FloorViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible

class FloorActivity : BurialPointActivity<FloorViewModel, ActivityFloorBinding>() {

    /**
     * Both adapters start empty and get their items only when houseInfo delivers a result.
     */
    private val mFloorAdapter: FloorAdapter by lazy { FloorAdapter(arrayListOf()) }

    private val mFloorHistoryAdapter: FloorHistoryAdapter by lazy { FloorHistoryAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.activity_floor
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏沉浸
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.vm = mViewModel
        mDatabind.toolbar.tvTitle.text = "户型图"
        mPageName = "户型图"

        // Both grids use two columns with 11dp spacing, so the two lists line up alike.
        mDatabind.rvExample.init(GridLayoutManager(this, 2), mFloorAdapter)
        mDatabind.rvExample.overScrollMode = View.OVER_SCROLL_NEVER
        //添加分割线
        mDatabind.rvExample.addItemDecoration(
            GridSpacingItemDecoration(2, ConvertUtils.dp2px(11f), false)
        )

        mDatabind.rvHistory.init(GridLayoutManager(this, 2), mFloorHistoryAdapter)
        mDatabind.rvHistory.overScrollMode = View.OVER_SCROLL_NEVER
        //添加分割线
        mDatabind.rvHistory.addItemDecoration(
            GridSpacingItemDecoration(2, ConvertUtils.dp2px(11f), false)
        )
        initListener()

        // Sent after the adapters and listeners are set up, so a result can be shown and tapped as
        // soon as it arrives.
        mViewModel.showHousePlan()

    }

    private fun initListener() {
        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            finish()
        }

        mFloorAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as String
            val intent = Intent()
            intent.putExtra("result", bean)
            //设置返回数据
            setResult(RESULT_OK, intent)
            finish()
        }

        // Works like the examples grid, so the caller cannot tell which grid the chosen plan came
        // from.
        mFloorHistoryAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as String
            val intent = Intent()
            intent.putExtra("result", bean)
            //设置返回数据
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun createObserver() {
        //请求返回值
        mViewModel.houseInfo.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The demos list is set on every success, whatever records holds.
                mFloorAdapter.setList(it?.demos)
                //如果为空判断记录
                if (it?.records.isNullOrEmpty()) {
                    mDatabind.loadingEmptyimg.visible()
                } else {
                    mDatabind.loadingEmptyimg.gone()
                    mFloorHistoryAdapter.setList(it?.records)
                }
            }, {
                // On failure both grids keep their current contents and only the error message is
                // shown.
                showToast(it.errorMsg)
            })
        })
    }

}
