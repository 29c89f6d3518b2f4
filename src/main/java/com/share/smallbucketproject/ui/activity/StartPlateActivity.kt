/*
 * Shows a list of saved profiles and lets the user pick two of them to open PlateResultActivity.
 * The list is reloaded through mViewModel.getPersonalList from onResume, pull-to-refresh, the
 * LoadSir retry and every search-text change. createObserver passes each result to handleData,
 * which turns a RosterBean into a flat list of RosterCardInfo rows and ticks again any profiles
 * still held in mChooseList. Item clicks and the ProxyClick remove actions change mChooseList,
 * push it to the view model with setSelectData, and set the start button background from the
 * list's size.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.data.bean.RosterCardInfo
import com.share.smallbucketproject.databinding.ActivityStartPlateBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ui.adapter.PlateListAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.ViewUtils
import com.share.smallbucketproject.view.loadCallBack.EmptyCallback
import com.share.smallbucketproject.view.loadCallBack.ErrorCallback
import com.share.smallbucketproject.view.loadCallBack.LoadingCallback
import com.share.smallbucketproject.view.popupview.TipPopupView
import com.share.smallbucketproject.viewmodel.StartPlateViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 选择合盘档案页面
 */
class StartPlateActivity : BurialPointActivity<StartPlateViewModel, ActivityStartPlateBinding>() {
    override fun layoutId() = R.layout.activity_start_plate

    /**
     * Profiles in the order they were picked. Item clicks refuse a third pick, so this list holds
     * at most two. startPlate reads indices 0 and 1, and removeOnePerson always drops index 0.
     */
    private val mChooseList = ArrayList<Personal>() // (最多只能两个)

    /**
     * Built again from nothing by handleData on each load and handed to the adapter with setList.
     */
    private val mList = mutableListOf<RosterCardInfo>()// 数据列表

    /**
     * Created on first use in initRv during initView. The click listener and the side bar lookup
     * in initListener use this same adapter.
     */
    private val mRosterAdapter: PlateListAdapter by lazy(StartPlateActivityMRosterAdapterClosure)

    /**
     * Kept so showTipDialog can skip opening a second guide popup while one is still showing.
     */
    private var mBasePopup: BasePopupView? = null
    /**
     * Assigned only in initLoadSir. Reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadService: LoadService<Any>//加载动画

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.tvTitle.text = "八字合盘"
        // 添加页面名称
        mPageName = "选择合盘档案"
        mDatabind.toolbar.ivImage.visible()
        mDatabind.toolbar.ivImage.setImageResource(R.drawable.icon_jiahao)
        mDatabind.btnStart.isEnabled = false

        initRv()

        // 初始化加载动画
        initLoadSir()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up profiles added in AddMyInfoActivity. handleData ticks
        // picked profiles again by id.
        mViewModel.getPersonalList()
    }

    // 初始化列表
    private fun initRv() {
        mDatabind.rvRoster.init(
            LinearLayoutManager(this),
            mRosterAdapter
        )
    }

    // 初始化加载相关的
    private fun initLoadSir() {
        val loadSir = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .build()
        // LoadSir calls this block on retry, which just repeats the list request.
        loadService = loadSir.register(mDatabind.rl) {
            mViewModel.getPersonalList()
        }
    }

    private fun initListener() {
        setOnclick(mDatabind.toolbar.ivLeftImage) { finish() }
        mDatabind.toolbar.ivImage.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("IS_EDIT", 6)
            ActivityUtils.startActivity(bundle, AddMyInfoActivity::class.java)
        }
        mDatabind.swipeRefresh.init { mViewModel.getPersonalList() }
        // A click toggles a person row (multipleType 2) on or off. It then always pushes the
        // selection and updates the button, even when a header row was tapped.
        mRosterAdapter.setOnItemClickListener { adapter, _, position ->
            val dataList = adapter.data

            // 因为list里有不同的bean，所以用instanceof先判断一层
            if (dataList[position] is RosterCardInfo) {
                val cardInfo = adapter.data[position] as RosterCardInfo

                when (cardInfo.multipleType) {

                    2 -> {
                        if (cardInfo.data is Personal) {
                            // Example: two profiles are picked and the user taps a third, unpicked
                            // one. The handler returns here, so nothing is redrawn and the
                            // selection stays the same. Tapping one of the two picked profiles
                            // still unticks it.
                            if (!(cardInfo.data as Personal).isChoose && mChooseList.size == 2) {
                                return@setOnItemClickListener
                            } else {
                                if ((cardInfo.data as Personal).isChoose) {
                                    (cardInfo.data as Personal).isChoose = false
                                    // remove uses Personal equality, and the row's object is taken
                                    // straight from the adapter data.
                                    mChooseList.remove(cardInfo.data as Personal)
                                } else {
                                    (cardInfo.data as Personal).isChoose = true
                                    mChooseList.add(cardInfo.data as Personal)
                                }
                            }
                            // Only the tapped position is redrawn. If the same profile also
                            // appears in another section, that row keeps its old tick until the
                            // next reload.
                            adapter.notifyItemChanged(position)
                        }
                    }
                    else -> {
                    }
                }
            }
            mViewModel.setSelectData(mChooseList)
            when (mChooseList.size) {
                // 0 or 1 picks gives the unchecked background; exactly 2 gives the checked one.
                0, 1 -> ViewUtils.setUnCheckedBG(mDatabind.btnStart, mViewModel.bgColor)
                2 -> ViewUtils.setCheckedBG(mDatabind.btnStart, mViewModel.bgColor)
            }
        }

        // Looks for the first row whose data equals the chosen letter; header rows carry their
        // label as data. The loop keeps going after a match, so if the label occurs twice the last
        // match decides the scroll position. The offset of 0 puts that header at the top.
        mDatabind.sideBar.setOnStrSelectCallBack { _, letter ->
            for (i in 0 until mRosterAdapter.data.size) {
                // 如果当前item的标签和点击或者移动选中的导航标签相同
                // 则滚动到该item
                if (letter == (mRosterAdapter.data[i]).data) {
                    mDatabind.rvRoster.scrollToPosition(i)
                    val layoutManager =
                        mDatabind.rvRoster.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(i, 0)
                }
            }
        }

        // Runs on every text change, so each keystroke sends a new request with the current
        // keyword. The clear icon shows only while the text is not empty.
        mDatabind.etSearch.afterTextChange {
            if (it.isNotEmpty()) {
                mViewModel.deleteVisible.set(View.VISIBLE)
            } else {
                mViewModel.deleteVisible.set(View.GONE)
            }
            mViewModel.keyWord.set(it)
            mViewModel.getPersonalList()
        }
    }

    override fun createObserver() {
        // parseState hands each result state to the success or the error object built for this
        // activity.
        mViewModel.roasterInfo.observe(this) { resultState ->
            parseState(
                resultState,
                StartPlateActivityRoasterInfoSuccess(this),
                StartPlateActivityRoasterInfoError(this)
            )
        }
    }

    // 处理列表数据
    internal fun handleData(bean: RosterBean?) {
        // Clearing first stops repeated loads from adding rows to the old ones.
        mList.clear()

        // 标签为空时隐藏侧边索引栏
        if (!bean?.labelList.isNullOrEmpty()) {
            // The check above guarantees bean and labelList are non-null here.
            mDatabind.sideBar.setDataResource(bean!!.labelList!!.toTypedArray())
        }
        mDatabind.sideBar.visibleOrGone(!bean?.labelList.isNullOrEmpty())

        // 最新添加
        if (!bean?.newlyAddList.isNullOrEmpty()) {
            // Type codes used here: 1 is a text header, 2 is a person row, 3 is the header of the
            // birthday section, 4 and 5 are the rows for the user's own profile. The third
            // argument is true only for newly added people.
            mList.add(RosterCardInfo("最新添加", 1, false, bean!!.showAi))
            for (b in bean.newlyAddList!!) {
                mList.add(RosterCardInfo(b, 2, true, bean.showAi))
            }
        }

        // 今日生辰
        if (!bean?.todayBirthdayList.isNullOrEmpty()) {
            mList.add(RosterCardInfo("", 3, false, bean!!.showAi))
            for (b in bean.todayBirthdayList!!) {
                mList.add(RosterCardInfo(b, 2, false, bean.showAi))
            }
        }

        // 本人档案,还没有主档案,显示添加主档案
        if (bean?.loginUserBase == null && bean != null && !bean.hasLoginUserBase) {
            mList.add(
                RosterCardInfo("", 4, false, bean.showAi))
        } else if (bean?.loginUserBase != null) {
            mList.add(RosterCardInfo("", 5, false, bean.showAi))
            // Only the user's own profile row gets isFilter set to true.
            bean.loginUserBase!!.isFilter = true
            mList.add(
                RosterCardInfo(bean.loginUserBase, 2, false, bean.showAi))
        }

        // 正常的档案
        if (bean != null) {
            val labelList = bean.labelList
            if (labelList != null) {
                // personalList is indexed in step with labelList: group i holds the people under
                // label i. It needs at least as many groups as there are labels.
                for (i in labelList.indices) {
                    mList.add(RosterCardInfo(labelList[i], 1, false, bean.showAi))
                    val personalList = bean.personalList
                    if (personalList != null) {
                        for (l in personalList[i]) {
                            mList.add(RosterCardInfo(l, 2, false, bean.showAi))
                        }
                    }
                }
            }
        }

        // 同步已选中的勾选状态
        if (mChooseList.isNotEmpty()) {
            for (data in mList) {
                // 只匹配item
                if (data.data is Personal && data.multipleType == 2) {
                    for (select in mChooseList) {
                        if ((data.data as Personal).id == select.id) {
                            (data.data as Personal).isChoose = true
                        }
                    }
                }
            }
        }
        mRosterAdapter.setList(mList)
    }

    // 点击事件的处理
    inner class ProxyClick {

        /**
         * 删除搜索的关键字
         */
        fun deleteKey() {
            mViewModel.keyWord.set("")
            mViewModel.getPersonalList()
        }

        /**
         * 开始合盘
         */
        fun startPlate() {
            // Only the first two picked ids are sent under USER_BASE_ID; with fewer than two, only
            // a toast is shown.
            if (mChooseList.size > 1) {
                val ids = intArrayOf(mChooseList[0].id, mChooseList[1].id)
                val bundle = Bundle()
                bundle.putIntArray("USER_BASE_ID", ids)
                ActivityUtils.startActivity(bundle, PlateResultActivity::class.java)
            } else {
                showToast("请选择档案人员")
            }
        }

        /**
         * 删除第一个人
         */
        fun removeOnePerson() {
            if (mChooseList.size >= 1) {
                // notifyItem runs before removeAt because it needs the element that is about to
                // go.
                notifyItem(mChooseList[0])
                mChooseList.removeAt(0)
                mViewModel.setSelectData(mChooseList)
            }
            when (mChooseList.size) {
                0, 1 -> ViewUtils.setUnCheckedBG(mDatabind.btnStart, mViewModel.bgColor)
                2 -> ViewUtils.setCheckedBG(mDatabind.btnStart, mViewModel.bgColor)
            }
        }

        /**
         * 删除第二个人
         */
        fun removeTwoPerson() {
            // With only one pick, that pick sits at index 0 and is removed instead.
            if (mChooseList.size > 1) {
                notifyItem(mChooseList[1])
                mChooseList.removeAt(1)
            } else if (mChooseList.size == 1) {
                notifyItem(mChooseList[0])
                mChooseList.removeAt(0)
            }
            mViewModel.setSelectData(mChooseList)
            when (mChooseList.size) {
                0, 1 -> ViewUtils.setUnCheckedBG(mDatabind.btnStart, mViewModel.bgColor)
                2 -> ViewUtils.setCheckedBG(mDatabind.btnStart, mViewModel.bgColor)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 未显示过引导时，进行新手引导
        if (!CacheUtil.getBoolean("IS_PLATE_FIRST")) {
            showTipDialog()
        }
    }

    /**
     * 显示引导弹框
     */
    private fun showTipDialog() {
        if (mBasePopup != null && mBasePopup?.isShow == true) return
        mBasePopup = XPopup.Builder(this@StartPlateActivity)
            .dismissOnTouchOutside(false)
            .asCustom(TipPopupView(this@StartPlateActivity, 2002003,
                StartPlateActivityShowTipDialogClosure()))
            .show()
    }

    /**
     * 特殊处理，刷新对应的数据
     */
    private fun notifyItem(personal: Personal) {
        // Unticks every person row with a matching id, since the same profile can appear in
        // several sections. That is why the whole list is refreshed rather than a single position.
        for (r in mRosterAdapter.data) {
            if (r.multipleType == 2 && r.data is Personal) {
                if ((personal.id == (r.data as Personal).id)) {
                    (r.data as Personal).isChoose = false
                }
            }
        }
        mRosterAdapter.notifyDataSetChanged()
    }
}
