/*
 * Hosts the five bottom tabs. All five child fragments are added to the container once, and
 * switchTab shows one and hides the rest, so their state persists between switches. Red dots on
 * the roster and "my" tabs come from view-model LiveData and from EventBus NotifyEvents, which are
 * received only between onStart and onStop. refresh runs from initData and on event 15. It
 * requests counts and messages, consumes a pending push page once, and consumes a JUMP_TYPE extra
 * from the activity intent to switch tabs or start an activity.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseFragment
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentMainBinding
import com.share.smallbucketproject.globle.GlobalConstant
import com.share.smallbucketproject.ui.activity.AddMyInfoActivity
import com.share.smallbucketproject.ui.activity.ChineseFiveLineActivity
import com.share.smallbucketproject.ui.activity.CompassActivity
import com.share.smallbucketproject.ui.activity.RosterWebActivity
import com.share.smallbucketproject.ui.activity.SelectActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.viewmodel.MainFragmentViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.asColor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页：底部五个tab（首页、排盘、花名册、工具、我的）
 */
class MainFragment : BaseFragment<MainFragmentViewModel, FragmentMainBinding>() {

    /**
     * Lazy list in tab order. Each entry reuses a child already registered under tag tab0 to tab4,
     * so after recreation the restored fragments are used instead of new copies.
     */
    private val mFragments: List<Fragment> by lazy {
        listOf(NewHomeFragment(), PaipanFragment(), RosterFragment(), ToolFragment(), MyFragment())
            .mapIndexed { index, fragment -> childFragmentManager.findFragmentByTag("tab$index") ?: fragment }
    }

    //当前tab
    private var mIndex = 0

    override fun layoutId() = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        //首页tab的图标和标题随日期变化
        val titles = arrayListOf("排盘", "花名册", "工具", "我的")
        val selectIcons = arrayListOf(R.drawable.icon_pp_xz, R.drawable.icon_hmc_xz, R.drawable.icon_gj_xz, R.drawable.icon_wd_xz)
        val unSelectIcons = arrayListOf(R.drawable.icon_pp_wxz, R.drawable.icon_hmc_wxz, R.drawable.icon_gj_wxz, R.drawable.icon_wd_wxz)
        // Both calls run before the tab entries are built, so whatever they change in these lists
        // is what the tab bar shows; the icon lists must be at least as long as titles.
        mViewModel.setTabTitleByDay(titles)
        mViewModel.setTabIconByDay(selectIcons, unSelectIcons)
        val tabs = ArrayList<CustomTabEntity>()
        titles.forEachIndexed { index, title ->
            tabs.add(object : CustomTabEntity {
                override fun getTabTitle() = title
                override fun getTabSelectedIcon() = selectIcons[index]
                override fun getTabUnselectedIcon() = unSelectIcons[index]
            })
        }
        mDatabind.tlBottom.run {
            textSelectColor = asColor(R.color.color_CC924D)
            textUnselectColor = asColor(R.color.color_9C9C9C)
            indicatorHeight = 0f
            setTabData(tabs)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    switchTab(position)
                }

                override fun onTabReselect(position: Int) {}
            })
        }
        //五个tab一开始都加上（其它隐藏）：首页发给工具的事件、小组件跳花名册都要用到
        childFragmentManager.beginTransaction().apply {
            // Only fragments not yet added are added, under the same tab tag the lazy list looks
            // up, so a recreated screen does not get duplicates.
            mFragments.forEachIndexed { i, fragment -> if (!fragment.isAdded) add(R.id.container, fragment, "tab$i") }
        }.commitAllowingStateLoss()
        // Applies show/hide for the start tab, which is index 0 on first creation.
        switchTab(mIndex)
    }

    override fun initData() {
        refresh()
    }

    override fun createObserver() {
        //花名册新增、生日提醒红点
        mViewModel.countResult.observe(this) {
            // Index 2 is the roster tab: it gets a dot when there are newly added entries or an
            // upcoming birthday, and is cleared otherwise.
            parseState(it, { bean ->
                if (bean.newlyAdd || bean.recentlyBirthday) mDatabind.tlBottom.showDot(2) else mDatabind.tlBottom.hideMsg(2)
            })
        }
        //系统消息红点
        mViewModel.sysInfo.observe(this) {
            parseState(it, {
                // The "my" tab at index 4 gets a dot only while IS_SHOW_DOT is false; this
                // observer only adds the dot.
                if (!CacheUtil.getBoolean("IS_SHOW_DOT")) mDatabind.tlBottom.showDot(4)
            })
        }
        mViewModel.pageInfo.observe(this) {
            parseState(it, MainFragmentPageInfoSuccess, MainFragmentPageInfoError)
        }
    }

    //切换tab：显示选中的fragment，隐藏其它
    private fun switchTab(index: Int) {
        // Sets the tab bar too, so programmatic switches from events or intents keep the bar and
        // the shown fragment in step.
        mIndex = index
        mDatabind.tlBottom.currentTab = index
        val transaction = childFragmentManager.beginTransaction()
        mFragments.forEachIndexed { i, fragment -> if (i == index) transaction.show(fragment) else transaction.hide(fragment) }
        // commitAllowingStateLoss lets a switch from an event or intent go through even after
        // state is saved, at the cost of that change being lost on restore.
        transaction.commitAllowingStateLoss()
    }

    //刷新红点，处理极光推送、系统消息存下的页面和小组件带来的跳转
    private fun refresh() {
        mViewModel.getNewCount()
        mViewModel.getMessage()
        val pageTo = CacheUtil.getString(GlobalConstant.JG_PUSH)
        // The stored page is cleared before fetching, so each push target is opened once even
        // though refresh runs again on event 15.
        if (pageTo.isNotEmpty()) {
            CacheUtil.put(GlobalConstant.JG_PUSH, "")
            mViewModel.getPageInfo(pageTo)
        }
        val intent = requireActivity().intent
        // Without extras or a JUMP_TYPE there is nothing to route.
        val extras = intent.extras ?: return
        val jumpType = extras.getString("JUMP_TYPE") ?: return
        // Removed from the intent so a later refresh does not repeat the same jump.
        intent.removeExtra("JUMP_TYPE")
        when (jumpType) {
            // Roster stays in this screen as tab 2. The other types start an activity with all the
            // intent extras passed along. An unknown type does nothing.
            GlobalConstant.ROSTER_ACTIVITY -> switchTab(2)
            GlobalConstant.ADD_ACTIVITY -> ActivityUtils.startActivity(extras, AddMyInfoActivity::class.java)
            GlobalConstant.CHINESE_FIVE_ACTIVITY -> ActivityUtils.startActivity(extras, ChineseFiveLineActivity::class.java)
            GlobalConstant.SELECT_ACTIVITY -> ActivityUtils.startActivity(extras, SelectActivity::class.java)
            GlobalConstant.COMPASS_ACTIVITY -> ActivityUtils.startActivity(extras, CompassActivity::class.java)
            GlobalConstant.ROSTER_WEB_ACTIVITY -> ActivityUtils.startActivity(extras, RosterWebActivity::class.java)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so events posted while stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        when (event.type) {
            //数量、红点变化
            6 -> {
                // Event 6: a message dot is shown when messageShow is set; otherwise it is hidden
                // only if IS_SHOW_DOT is set. The roster count is refreshed in both cases.
                if (event.messageShow) mDatabind.tlBottom.showDot(4)
                else if (CacheUtil.getBoolean("IS_SHOW_DOT")) mDatabind.tlBottom.hideMsg(4)
                mViewModel.getNewCount()
            }
            //打开万年历
            12 -> nav().navigateAction(R.id.action_to_calendarFragment)
            //回到前台
            15 -> refresh()
            //首页跳转排盘、花名册
            17 -> switchTab(1)
            // Type 18 opens the roster tab, the same as JUMP_TYPE ROSTER_ACTIVITY does.
            18 -> switchTab(2)
        }
    }
}
