/*
 * Shows the user's roster records as one sectioned, selectable list and returns the chosen record
 * to the calling screen. Each reload goes through mViewModel.getPersonalList(), triggered on
 * resume, pull-to-refresh, retry, search edits and keyword clearing. The observer in
 * createObserver picks the empty, error or success page, and on success handleData flattens the
 * RosterBean into RosterCardInfo rows tagged by multipleType. A tap on a record row stores it in
 * mChoosePersonal, which handleData re-applies by id after every reload, and
 * ProxyClick.finishChoose hands it back as the "PERSONAL" extra with RESULT_OK.
 */
package com.share.smallbucketproject.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.data.bean.RosterCardInfo
import com.share.smallbucketproject.databinding.ActivitySelectRosterBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ext.showEmpty
import com.share.smallbucketproject.ext.showError
import com.share.smallbucketproject.ui.adapter.RosterAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.ViewUtils
import com.share.smallbucketproject.view.loadCallBack.EmptyCallback
import com.share.smallbucketproject.view.loadCallBack.ErrorCallback
import com.share.smallbucketproject.view.loadCallBack.LoadingCallback
import com.share.smallbucketproject.viewmodel.SelectRosterViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class SelectRosterActivity : BurialPointActivity<SelectRosterViewModel, ActivitySelectRosterBinding>() {

    /**
     * Flat row list reused by handleData: cleared and refilled on each successful load, then
     * handed to the adapter.
     */
    private val mList = mutableListOf<RosterCardInfo>()
    private val mRosterAdapter: RosterAdapter by lazy { RosterAdapter(mutableListOf(), true) }
    /**
     * The current pick, kept across reloads so handleData can re-mark it by id. It stays null
     * until a record row is tapped, and finishChoose returns it as it stands.
     */
    private var mChoosePersonal: Personal? = null
    lateinit var loadService: LoadService<Any>

    override fun layoutId() = R.layout.activity_select_roster

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.tvTitle.text = "选择档案"
        mPageName = "选择档案"
        // Stays disabled until a record row is picked; the item click handler then restyles it
        // with the view model's bgColor.
        mDatabind.btnStart.isEnabled = false

        initRv()
        initLoadSir()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the list is refetched each time while the
        // pick survives through mChoosePersonal.
        mViewModel.getPersonalList()
    }

    private fun initRv() {
        mDatabind.rvRoster.init(LinearLayoutManager(this), mRosterAdapter)
    }

    private fun initLoadSir() {
        //替换加载框
        loadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .build()
            .register(mDatabind.rl) {
                //点击重试时触发的操作
                mViewModel.getPersonalList()
            }
    }

    private fun initListener() {
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            finish()
        }
        mDatabind.swipeRefresh.init {
            mViewModel.getPersonalList()
        }
        mRosterAdapter.setOnItemClickListener { adapter, _, position ->
            val dataList = adapter.data
            // 只有档案条目可以被选中
            if (!(dataList[position] is RosterCardInfo && (dataList[position] as RosterCardInfo).multipleType != 2)) {
                // Single-choice marking: every type-2 row with Personal data is cleared except the
                // tapped position, so a tap on row 4 leaves only row 4 chosen.
                for (i in dataList.indices) {
                    (dataList[i] as? RosterCardInfo)?.let {
                        if (it.data is Personal) {
                            if (it.multipleType == 2) {
                                (it.data as Personal).isChoose = i == position
                            }
                        }
                    }

                }
                mRosterAdapter.notifyDataSetChanged()
                if (dataList[position] is RosterCardInfo) {
                    mChoosePersonal = (dataList[position] as RosterCardInfo).data as Personal
                }
                ViewUtils.setCheckedBG(mDatabind.btnStart, mViewModel.bgColor)
            }
        }
        // The side bar reports a label string, which is matched against row data; type-1 header
        // rows hold their label string as data.
        mDatabind.sideBar.setOnStrSelectCallBack { _, s ->
            for (index in mRosterAdapter.data.indices) {
                if (s == (mRosterAdapter.data[index] as RosterCardInfo).data) {
                    // The offset call pins the matching header to the top of the list instead of
                    // merely scrolling it into view.
                    mDatabind.rvRoster.scrollToPosition(index)
                    (mDatabind.rvRoster.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        index,
                        0
                    )
                }
            }
        }
        // Every text change updates the clear-icon visibility and the keyword, then triggers a new
        // request.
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
        mViewModel.roasterInfo.observe(this) { resultState ->
            parseState(resultState, {
                mDatabind.swipeRefresh.isRefreshing = false
                if (it != null) {
                    // The empty page appears only when all three lists are non-null and empty,
                    // hasLoginUserBase is true and loginUserBase is null. With hasLoginUserBase
                    // false and empty lists, the success path runs, and handleData shows only the
                    // create-own-record card (type 4).
                    if (it.loginUserBase == null && it.hasLoginUserBase && it.personalList?.isEmpty() == true && it.todayBirthdayList?.isEmpty() == true && it.newlyAddList?.isEmpty() == true) {
                        loadService.showEmpty()
                    } else {
                        loadService.showSuccess()
                        handleData(it)
                    }
                }
            }, {
                loadService.showError(it.errorMsg)
            })
        }
    }

    /**
     * Builds the rows in a fixed order: newly added, today's birthdays, own-record card, then
     * letter sections. The side bar is shown only when labelList has entries.
     */
    fun handleData(bean: RosterBean?){
        mList.clear()
        val letterList = bean?.labelList
        mDatabind.sideBar.apply {
            if (!letterList.isNullOrEmpty()) {
                setDataResource(letterList.toTypedArray())
            }
            visibleOrGone(!letterList.isNullOrEmpty())
        }
        // 组装最新添加数据
        if (bean != null && !bean.newlyAddList.isNullOrEmpty()) {
            // Section header of type 1; its record rows below pass true as the third argument,
            // unlike the other sections.
            val item = RosterCardInfo("最新添加", 1, false, bean.showAi)
            mList.add(item)
            (bean.newlyAddList?: mutableListOf()).forEach {
                val personal = RosterCardInfo(it, 2, true, bean.showAi)
                mList.add(personal)
            }
        }
        // 组装今日生日数据
        if (bean != null && !bean.todayBirthdayList.isNullOrEmpty()) {
            // Birthday section uses a type-3 header with an empty label.
            val item = RosterCardInfo("", 3, false, bean.showAi)
            mList.add(item)
            (bean.todayBirthdayList?: mutableListOf()).forEach {
                val personal = RosterCardInfo(it, 2, false, bean.showAi)
                mList.add(personal)
            }
        }
        // 如果没有本人档案，需展示创建本人档案卡片
        // 本人档案
        if (bean != null && bean.loginUserBase == null && !bean.hasLoginUserBase) {
            // No own record exists and none is flagged, so a type-4 creation card is added. When
            // loginUserBase is null but hasLoginUserBase is true, neither card nor host row
            // appears.
            val addItem = RosterCardInfo("", 4, false, bean.showAi)
            mList.add(addItem)
        } else if (bean != null && bean.loginUserBase != null) {
            // A type-5 card precedes the user's own record, which is marked isFilter before being
            // added as a normal type-2 row.
            val hostEntitlement = RosterCardInfo("", 5, false, bean.showAi)
            mList.add(hostEntitlement)
            bean.loginUserBase?.isFilter = true
            val host = RosterCardInfo(bean.loginUserBase!!, 2, false, bean.showAi)
            mList.add(host)
        }
        // 组装不同label对象的档案数据，label作为title,每个单独的档案信息作为一条展示数据，对应不同的类型
        if (bean != null && letterList != null) {
            (0 until letterList.size).forEach { index ->
                val item = RosterCardInfo(letterList[index], 1, false, bean.showAi)
                mList.add(item)
                bean.personalList?.let { personalList ->
                    for (childItem in personalList[index]) {
                        val personal = RosterCardInfo(childItem, 2, false, bean.showAi)
                        mList.add(personal)
                    }
                }
            }
        }

        // Re-applies the stored pick by id to every type-2 row, so a matching record in several
        // sections is marked in each.
        if (mChoosePersonal != null) {
            for (item in mList) {
                if (item.data is Personal) {
                    if (item.multipleType == 2) {
                        (item.data as Personal).isChoose =
                            mChoosePersonal != null && mChoosePersonal!!.id == (item.data as Personal).id
                    }
                }
            }
        }
        // 刷新档案列表数据
        mRosterAdapter.setList(mList)
    }

    /**
     * Bound to the layout through mDatabind.click, so its methods are called from data-binding
     * click expressions.
     */
    inner class ProxyClick {

        fun deleteKey() {
            mViewModel.keyWord.set("")
            mViewModel.getPersonalList()
        }

        fun finishChoose() {
            val intent = Intent()
            val bundle = Bundle()
            // mChoosePersonal is passed as is; if nothing was picked, the extra holds null.
            bundle.putSerializable("PERSONAL", mChoosePersonal)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
