/*
 * Hosts a chart web page in a fragment, with a toolbar of four tabs. Three tabs switch views
 * inside the same page through JavaScript handlers, and the third shows an embedded SelectFragment
 * instead. initData builds the page URL from the id carried by RosterWebActivity. On first run it
 * shows a paged guide overlay; flags kept in CacheUtil record which guides have been seen. Every
 * tab tap goes through change, which stores the index in mIsZiWei and then calls
 * setTitleTextConfig for tab styling and setSettingIsShow for toolbar icons, so any new index
 * change must call both. Share and settings popups report taps back through onTopClick and
 * onBottomClick. EventBus events, received only between onStart and onStop, drive reloads and back
 * handling.
 */
package com.share.smallbucketproject.web

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.permissionx.guolindev.PermissionX
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ShareUserBean
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.BaseFragmentWebBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.RosterWebActivity
import com.share.smallbucketproject.ui.adapter.ViewPagerAdapter
import com.share.smallbucketproject.ui.bcyy.BCYYWebActivity
import com.share.smallbucketproject.ui.fragment.SelectFragment
import com.share.smallbucketproject.ui.service.SnapScreenService
import com.share.smallbucketproject.utils.AnimationUtils
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.utils.ScreenShotListenManager
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.view.GuildPopupView
import com.share.smallbucketproject.view.popupview.ShareAttachPopupView
import com.share.smallbucketproject.view.popupview.TipPopupView
import com.share.smallbucketproject.web.base.BaseWebFragment
import com.share.smallbucketproject.web.base.BaseWebViewModel
import com.umeng.analytics.MobclickAgent
import com.xuexiang.xupdate.utils.HitUtils

import kotlin.concurrent.thread

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ShareAttachPopupView.OnSelectListener so that popups built with this fragment as
 * listener report taps as numeric types to onTopClick and onBottomClick.
 */
class RosterWebFragment : BaseWebFragment<BaseWebViewModel,
        BaseFragmentWebBinding>(), ShareAttachPopupView.OnSelectListener {

    /**
     * The tip popup; showTipDialog checks it to avoid opening a second copy while one is shown,
     * and the close animation is given it.
     */
    private var mBasePopup: BasePopupView? = null

    /**
     * Copied from RosterWebActivity.canShare in initData; webHandler hands back navigation to the
     * page only when this is true and mRouter is "web".
     */
    private var showSaveDialog: Boolean = true

    /**
     * Chart id from the host activity; while it stays null, initData loads no URL and shows no
     * guide.
     */
    private var id: String? = null
    private var isImmediate = false
    private var mCountDown: CountDownTimer? = null
    /**
     * Forwarded the fragment's onStart and onStop, and cleared in onDestroy.
     */
    private var mGuildPopup: GuildPopupView? = null
    private var changePopView: BasePopupView? = null

    //是否开始截屏
    private var isShowScreenShot = false

    //判断是否是注册截屏监听
    private var isHasScreenShotListener = false

    /**
     * Created by the closure on first access; handed to WechatUtils.showShareDialog with the
     * current listener flag and stopped in onPause.
     */
    private val screenShotListenManager: ScreenShotListenManager by lazy(
        RosterWebFragmentScreenShotListenManagerClosure
    )

    //1(紫微),0(八字)
    private var mIsZiWei: Int = 0
    private var mStartActivity: ActivityResultLauncher<Intent>? = null
    private var intent: Intent? = null

    /**
     * Binds the base-class fields mWebView, mPb and mToolBar to the layout first, because
     * initTitle, setSettingIsShow and initListener all reach the views through those nullable
     * references.
     */
    override fun init() {
        mDatabind.vm = mViewModel
        mWebView = mDatabind.webView
        mPb = mDatabind.progressBar
        mToolBar = mDatabind.toolbar
        mToolBar?.ivLeftImage?.visible()
        // A user set with isBaziTeach true gets the single-title toolbar; a null set or false gets
        // the tab row.
        val set = CacheUtil.getUserSet()
        if (set?.isBaziTeach == true) {
            initTitle("小南斗·八字教学", false)
        } else {
            initTitle("八字", false)
        }
        // mIsZiWei is still 0 here, so the left tab starts highlighted.
        setTitleTextConfig()
        setSettingIsShow()
        //监听
        initListener()

        // Uses the child fragment manager so SelectFragment lives and dies with this fragment; its
        // frame stays hidden until tab index 2 is chosen in change.
        val beginTransaction = childFragmentManager.beginTransaction()
        val selectFragment = SelectFragment()
        val mBundle = Bundle()
        mBundle.putBoolean("fromRoster", true)
        selectFragment.arguments = mBundle
        beginTransaction.replace(R.id.mSixFrame, selectFragment).commit()
    }

    /**
     * Chooses between two toolbar layouts: teaching mode shows only tvTitle with the given text,
     * while otherwise the llTitle row is shown with the given text on the left tab and fixed
     * labels on the other three. A null user set fails the == true test and so takes the tab row.
     * mPageName is set to the title in both cases.
     */
    private fun initTitle(title: String, isVisible: Boolean) {
        mToolBar?.ivVipLogo?.gone()
        //只有八字教学, 显示一个tab
        val set = CacheUtil.getUserSet()
        if (set?.isBaziTeach == true) {
            mToolBar?.tvTitle?.visible()
            mToolBar?.llTitle?.gone()
            mToolBar?.tvTitle?.text = title
        } else {
            mToolBar?.tvLeftSubtext?.visible()
            mToolBar?.tvTitle?.gone()
            mToolBar?.llTitle?.visible()
            mToolBar?.tvLeftSubtext?.text = "小南斗"
            mToolBar?.tvTabLeftTitle?.text = title
            mToolBar?.tvTabRightTitle?.text = "紫微"
            mToolBar?.tvTabThirdTitle?.text = "六爻"
            mToolBar?.tvTabFourTitle?.text = "政余"
            mToolBar?.tvTabThirdTitle?.visible()
            setSettingIsShow()
            val rlWeb = mDatabind.rlWeb
        }
        mPageName = title
    }

    /**
     * The selected tab gets purple_200 at 18sp bold, and the other three get color_777777 at 16sp
     * normal. Index 0 selects the left tab, 1 the right, 2 the third, and any other value, 3
     * included, the fourth; for example change(2) highlights tvTabThirdTitle and dims the rest.
     */
    private fun setTitleTextConfig() {
        if (mIsZiWei == 0) {
            mDatabind.toolbar.tvTabLeftTitle.setTextColor(resources.getColor(R.color.purple_200))
            mDatabind.toolbar.tvTabLeftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            mDatabind.toolbar.tvTabLeftTitle.setTypeface(Typeface.DEFAULT_BOLD)
            //2
            mDatabind.toolbar.tvTabRightTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabRightTitle.setTypeface(Typeface.DEFAULT)
            //3
            mDatabind.toolbar.tvTabThirdTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabThirdTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabThirdTitle.setTypeface(Typeface.DEFAULT)
            //4
            mDatabind.toolbar.tvTabFourTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabFourTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabFourTitle.setTypeface(Typeface.DEFAULT)
        } else if (mIsZiWei == 1) {
            mDatabind.toolbar.tvTabRightTitle.setTextColor(resources.getColor(R.color.purple_200))
            mDatabind.toolbar.tvTabRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            mDatabind.toolbar.tvTabRightTitle.setTypeface(Typeface.DEFAULT_BOLD)
            //2
            mDatabind.toolbar.tvTabLeftTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabLeftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabLeftTitle.setTypeface(Typeface.DEFAULT)
            //3
            mDatabind.toolbar.tvTabThirdTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabThirdTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabThirdTitle.setTypeface(Typeface.DEFAULT)
            //4
            mDatabind.toolbar.tvTabFourTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabFourTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabFourTitle.setTypeface(Typeface.DEFAULT)
        } else if (mIsZiWei == 2) {
            mDatabind.toolbar.tvTabThirdTitle.setTextColor(resources.getColor(R.color.purple_200))
            mDatabind.toolbar.tvTabThirdTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            mDatabind.toolbar.tvTabThirdTitle.setTypeface(Typeface.DEFAULT_BOLD)
            //2
            mDatabind.toolbar.tvTabLeftTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabLeftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabLeftTitle.setTypeface(Typeface.DEFAULT)
            //3
            mDatabind.toolbar.tvTabRightTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabRightTitle.setTypeface(Typeface.DEFAULT)
            //4
            mDatabind.toolbar.tvTabFourTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabFourTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabFourTitle.setTypeface(Typeface.DEFAULT)
        } else {
            mDatabind.toolbar.tvTabFourTitle.setTextColor(resources.getColor(R.color.purple_200))
            mDatabind.toolbar.tvTabFourTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            mDatabind.toolbar.tvTabFourTitle.setTypeface(Typeface.DEFAULT_BOLD)
            //2
            mDatabind.toolbar.tvTabLeftTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabLeftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabLeftTitle.setTypeface(Typeface.DEFAULT)
            //3
            mDatabind.toolbar.tvTabRightTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabRightTitle.setTypeface(Typeface.DEFAULT)
            //4
            mDatabind.toolbar.tvTabThirdTitle.setTextColor(resources.getColor(R.color.color_777777))
            mDatabind.toolbar.tvTabThirdTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            mDatabind.toolbar.tvTabThirdTitle.setTypeface(Typeface.DEFAULT)
        }
    }

    /**
     * Repeats the title choice made in init; it leaves mIsZiWei and the tab styling unchanged.
     */
    override fun initBaZiTitle() {
        val set = CacheUtil.getUserSet()
        if (set?.isBaziTeach == true) {
            initTitle("小南斗·八字教学", false)
        } else {
            initTitle("八字", false)
        }
    }

    /**
     * Calls showSwitchTipDialog(false) only when the main guide has been seen and the change guide
     * has not.
     */
    private fun initChangeDialog() {
        val isShowChange = CacheUtil.getBoolean("IS_SHOW_CHANGE_GUILD")
        val isShowGuild = CacheUtil.getBoolean("IS_SHOW_GUILD")
        if (!isShowChange && isShowGuild) {
            showSwitchTipDialog(false)
        }
    }

    /**
     * A host that is not RosterWebActivity leaves id null and both flags false. The URL is the
     * base plus a query, so id "42" gives INFORMATION_URL + "?id=42", or the teaching URL in
     * teaching mode. webUrl also serves as the start page that the back logic compares against.
     */
    override fun initData() {
        id = if (activity is RosterWebActivity) (activity as RosterWebActivity).id else null
        showSaveDialog = (activity as? RosterWebActivity)?.canShare == true
        isImmediate = (activity as? RosterWebActivity)?.isImmediate == true
        if (null != id) {
            val set = CacheUtil.getUserSet()
            val url = if (set?.isBaziTeach == true) {
                ApiConfig.INFORMATION_TEACHING_URL + "?id=$id"
            } else {
                ApiConfig.INFORMATION_URL + "?id=$id"
            }
            mViewModel.refererHost.set("https://papi.app.example/")
            mViewModel.webUrl.set(url)
            mPb?.show()
            // The first visit shows the guide overlay; later visits hide it, show the web area and
            // may show the switch tip.
            val mFlag = CacheUtil.getBoolean("IS_SHOW_GUILD")
            if (!mFlag) {
                showGuildDialog()
            } else {
                mDatabind.constraint.gone()
                mDatabind.rlWeb.visible()
                initChangeDialog()
            }
        }
    }

    //显示New User Guidance
    private fun showGuildDialog() {
        mDatabind.constraint.visible()
        mDatabind.rlWeb.visible()
        setOnclick(mDatabind.ivReturn) {
            mDatabind.constraint.gone()
            mDatabind.rlWeb.visible()
            isShowScreenShot = false
            initChangeDialog()
        }
        val adapter = ViewPagerAdapter()
        mDatabind.viewPager.adapter = adapter
        CacheUtil.put("IS_SHOW_GUILD", true)
        isShowScreenShot = true
    }

    /**
     * Anchors a type-4 ShareAttachPopupView to ivChange with a null listener, so its taps are not
     * reported here; the change-guide flag is stored only when hasShow is true.
     */
    private fun showChangeDialog(hasShow: Boolean) {
        changePopView =
            XPopup.Builder(activity).atView(mToolBar?.ivChange).hasShadowBg(true).offsetY(-30)
                .offsetX(30).popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(ShareAttachPopupView(requireContext(), 4, null)).show()
        if (hasShow) {
            CacheUtil.put("IS_SHOW_CHANGE_GUILD", true)
        }
    }

    private fun initListener() {
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            onBack()
        }
        // Acts only on the first ACTION_DOWN of a back press (repeatCount 0). If the WebView has
        // history and its current originalUrl differs from the start URL, onBack runs; otherwise
        // the activity finishes unless the "MC" flag is set. Both down cases return true, so the
        // press is consumed even when "MC" blocks finishing, and ACTION_UP falls through to false.
        mWebView?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val webView = mWebView
                    val mBackForwardList = webView?.copyBackForwardList()
                    val currentItem = mBackForwardList?.currentItem
                    val originalUrl = currentItem?.originalUrl
                    //事件需要判断一下页面是否存在返回的Url,如果有的话，视为可以回到上一页面，反之如果为空，则退出应用
                    if (mWebView != null && mWebView!!.canGoBack() && originalUrl != mViewModel.webUrl.get()) {
                        onBack()
                        return@setOnKeyListener true
                    } else {
                        if (!CacheUtil.getBoolean("MC")) {
                            activity?.finish()
                        }
                    }
                    return@setOnKeyListener true
                }
            }
            false
        }
        //大标题
        setOnclick(mDatabind.toolbar.tvTitle, onClick = RosterWebFragmentTitleClickClosure)
        setOnclick(mDatabind.toolbar.tvTabLeftTitle) {
            change(0)
        }
        setOnclick(mDatabind.toolbar.tvTabRightTitle) {
            change(1)
        }
        setOnclick(mDatabind.toolbar.tvTabThirdTitle) {
            change(2)
        }
        // The fourth tab also resets the "isEdit" preference to false each time it is tapped.
        setOnclick(mDatabind.toolbar.tvTabFourTitle) {
            change(3)
            //edit
            SPUtils.getInstance().put("isEdit", false)
        }
        // Child 0 of ViewPager2 is its internal RecyclerView, which is used to find the page view
        // at the selected position. Only position 3, the fourth page, shows btn_start.
        // findViewByPosition can return null before the page is laid out, and then no button is
        // shown or wired. The click listener is bound again on every selection.
        mDatabind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val recyclerView = mDatabind.viewPager.getChildAt(0) as RecyclerView
                val viewHolder =
                    (recyclerView.layoutManager?.findViewByPosition(position))
                val button = viewHolder?.findViewById<Button>(R.id.btn_start)
                if (position == 3) {
                    button?.visible()
                } else {
                    button?.gone()
                }
                button?.setOnClickListener {
                    mDatabind.constraint.gone()
                    mDatabind.rlWeb.visible()
                    isShowScreenShot = false
                    initChangeDialog()
                }
            }
        })
    }

    /**
     * Indices 0, 1 and 3 show the WebView, hide mSixFrame and call the JS handlers toBazi, toZiwei
     * and toZhengYu. Index 2 shows the child fragment instead and sends no JS call. Any other
     * value takes the else branch like 3. Afterwards, if the main guide has been seen but the
     * change guide has not, IS_ZIWEI is stored and the switch tip is requested with true.
     */
    private fun change(index: Int) {
        mIsZiWei = index
        setTitleTextConfig()
        when {
            (mIsZiWei == 0) -> {//左边为八字 and 右边为紫微
                mDatabind.mSixFrame.visibility = View.GONE
                mDatabind.webView.visibility = View.VISIBLE
                //调用JS方法
                mWebView?.callHandler("toBazi", "data from java") {
                    LogUtils.d(it)
                }
            }
            (mIsZiWei == 1) -> {
                mDatabind.mSixFrame.visibility = View.GONE
                mDatabind.webView.visibility = View.VISIBLE
                //调用JS方法
                mWebView?.callHandler("toZiwei", "data from java") {
                    LogUtils.d(it)
                }
            }
            (mIsZiWei == 2) -> {
                mDatabind.mSixFrame.visibility = View.VISIBLE
                mDatabind.webView.visibility = View.GONE
            }
            else -> {
                mDatabind.mSixFrame.visibility = View.GONE
                mDatabind.webView.visibility = View.VISIBLE
                //调用js方法
                mWebView?.callHandler("toZhengYu", "data from java") {
                    LogUtils.d(it)
                }
            }
        }
        setSettingIsShow()
        val isHasChangeGuide = CacheUtil.getBoolean("IS_SHOW_CHANGE_GUILD")
        val isHasGuide = CacheUtil.getBoolean("IS_SHOW_GUILD")
        if (!isHasChangeGuide && isHasGuide) {
            CacheUtil.put("IS_ZIWEI", true)
            showSwitchTipDialog(true)
        }
    }

    /**
     * Opens a type-3 popup with this fragment as listener, so its taps arrive in onTopClick and
     * onBottomClick, and records an analytics click.
     */
    private fun showSettingDialog() {
        XPopup.Builder(activity).atView(mDatabind.toolbar.ivRightImage).hasShadowBg(false)
            .offsetX(-14).offsetY(-30).popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(ShareAttachPopupView(requireContext(), 3, this)).show()
        MobClickAgentUtil.mobClick(context, "um_key_shareMore", "分享框")
    }

    /**
     * Same popup mechanism with type 5 and a wider left offset, used for the fourth tab's
     * settings.
     */
    private fun showSettingFourDialog() {
        XPopup.Builder(activity).atView(mDatabind.toolbar.ivRightImage).hasShadowBg(false)
            .offsetX(-128).offsetY(-30).popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(ShareAttachPopupView(requireContext(), 5, this)).show()
    }

    /**
     * Requests storage read and write through PermissionX. For permanently denied permissions it
     * offers the settings dialog. shareImage runs only when every permission is granted; a partial
     * grant does nothing.
     */
    private fun checkPermission() {
        PermissionX.init(this).permissions(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        ).onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, "为了保证程序的正常使用，请手动打开权限", "打开权限", "取消")
        }.request { allGranted, _, _ ->
            if (allGranted) {
                shareImage()
            }
        }
    }

    /**
     * The isUpdateSet flag is reset before the reload, so one settings change causes one reload.
     * Analytics page tracking starts only when curPage is non-null and is paired with onPageEnd in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        val isUpdate = SPUtils.getInstance().getBoolean("isUpdateSet", false)
        if (isUpdate) {
            SPUtils.getInstance().put("isUpdateSet", false)
            mWebView!!.reload()
        }
        curPage?.let { MobclickAgent.onPageStart(it) }
    }

    /**
     * Registering here and unregistering in onStop keeps the EventBus registration balanced across
     * start/stop cycles, so onMessageEvent is delivered only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        mGuildPopup?.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        mGuildPopup?.onStop()
        mCountDown?.cancel()
        super.onStop()
    }

    /**
     * Stops screenshot listening on every pause and clears its flag, so the next share dialog
     * starts without an active listener.
     */
    override fun onPause() {
        super.onPause()
        stopScreenShotListen()
        curPage?.let { MobclickAgent.onPageEnd(it) }
    }

    override fun onDestroy() {
        mGuildPopup?.clear()
        super.onDestroy()
    }

    //分享弹框监听
    override fun onTopClick(type: Int) {
        when (type) {
            1 -> {
                shareImage()
            }
            3 -> {
                val mFlag = CacheUtil.getBoolean("IS_BEGINNER")
                if (mFlag) {//简洁排盘
                    CacheUtil.put("IS_BEGINNER", false)
                    CacheUtil.removeUserSet()
                } else {
                    CacheUtil.put("IS_BEGINNER", true)
                    CacheUtil.removeBeginnerUserSet()
                }
                mWebView!!.reload()
                appBurialPoints(mFlag)
            }
            5 -> {
                val url = "${ApiConfig.ZY_URL}/zyset"
                val mBundle = Bundle()
                mBundle.putString("type", "1")
                mBundle.putString("url", url)
                ActivityUtils.startActivity(mBundle, BCYYWebActivity::class.java)
            }
        }
    }

    /**
     * Sets the toolbar icons and click handlers for the current tab, so it must run again after
     * every change. Tab 0 shows share, throttled by HitUtils.isFastClick and gated by
     * checkPermission, plus settings, which is made visible only when isBaziTeach is explicitly
     * false. Tab 1 hides both icons. Tab 2 shows a record icon that navigates with ID "100005" to
     * DIVINATION_RECORD_URL and an explanation icon. Any other index binds both icons to
     * showSettingFourDialog.
     */
    private fun setSettingIsShow() {
        if (mIsZiWei == 0) {
            mToolBar?.ivImage?.visible()
            mToolBar?.ivImage?.setImageResource(R.drawable.icon_menu_share)
            val set = CacheUtil.getUserSet()
            if (set?.isBaziTeach == false) {
                mToolBar?.ivRightImage?.visible()
                mToolBar?.ivRightImage?.setImageResource(R.drawable.icon_setting)
            }
            setOnclick(mDatabind.toolbar.ivRightImage) {
                showSettingDialog()
            }
            setOnclick(mDatabind.toolbar.ivImage) {
                if (!HitUtils.isFastClick()) checkPermission()
            }
        } else if (mIsZiWei == 1) {
            mToolBar?.ivImage?.gone()
            mToolBar?.ivRightImage?.gone()
        } else if (mIsZiWei == 2) {
            mToolBar?.ivImage?.visible()
            mToolBar?.ivImage?.setImageResource(R.drawable.icon_jilu)
            setOnclick(mDatabind.toolbar.ivImage) {
                nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    putString("ID", "100005")
                    putString("WEB_URL", ApiConfig.DIVINATION_RECORD_URL)
                })
            }
            mToolBar?.ivRightImage?.visible()
            mToolBar?.ivRightImage?.setImageResource(R.drawable.icon_jieshi)
            setOnclick(mDatabind.toolbar.ivRightImage) {
                showTipDialog()
            }
        } else {
            mToolBar?.ivImage?.visible()
            mToolBar?.ivImage?.setImageResource(R.drawable.icon_setting)
            val set = CacheUtil.getUserSet()
            if (set?.isBaziTeach == false) {
                mToolBar?.ivRightImage?.gone()
                mToolBar?.ivRightImage?.setImageResource(R.drawable.icon_setting)
            }
            setOnclick(mDatabind.toolbar.ivRightImage) {
                showSettingFourDialog()
            }
            setOnclick(mDatabind.toolbar.ivImage) {
                showSettingFourDialog()
            }
        }
    }

    /**
     * Returns early while the popup is still showing. dismissOnTouchOutside(false) leaves onClose
     * as the only way out. On close it stores IS_FIRST and runs the AnimationUtils.recycleDialog
     * animation toward ivRightImage with the close drawable.
     */
    private fun showTipDialog() {
        mBasePopup?.let { popup ->
            if (popup.isShow) return
        }
        mBasePopup = XPopup.Builder(context).dismissOnTouchOutside(false)
            .asCustom(TipPopupView(requireContext(), 2002002, object : TipPopupView.OnCloseListener {
                override fun onClose() {
                    CacheUtil.put("IS_FIRST", true)
                    AnimationUtils.recycleDialog(
                        requireActivity(), mDatabind.rlWeb, mBasePopup, mToolBar!!.ivRightImage,
                        ContextCompat.getDrawable(requireContext(), R.drawable.icon_close_liuyao)
                    )
                }
            })).show()
    }

    /**
     * On the two named pages, curPage sends the "webScreenshot" JS call to the page. Any other
     * page, including a null curPage, opens the share dialog on rlWeb together with the current
     * screenshot-listener state.
     */
    private fun shareImage() {
        if (curPage == "原命局" || curPage == "细盘") {
            mWebView?.callHandler("webScreenshot", "data from java") {
                LogUtils.d(it)
            }
        } else {
            WechatUtils.showShareDialog(
                requireActivity(),
                mDatabind.rlWeb,
                isHasScreenShotListener = isHasScreenShotListener,
                screenShotListenManager = screenShotListenManager
            )
        }
    }

    //埋点
    private fun appBurialPoints(mFlag: Boolean) {
        var mBtn = ""
        var mName = ""
        if (mFlag) {
            mBtn = "xnd_key_jianjiePan"
            mName = "简洁排盘"
        } else {
            mBtn = "xnd_key_fuzhuPan"
            mName = "辅助排盘"
        }
        mViewModel.burialPoints(mBtn, mName)
    }


    /**
     * Type 1 asks the view model to share the mini app for id; the result comes back through
     * shareUserInfo in createObserver. Type 3 opens beginner or major settings depending on
     * IS_BEGINNER. Type 7 loads ZY_URL + "/guide" in place. Type 5 opens ZY_URL + "/sset" in
     * BCYYWebActivity. Any other type is ignored.
     */
    override fun onBottomClick(type: Int) {
        when (type) {
            1 -> {
                //分享小程序
                mViewModel.shareMiniApp(id)
                MobClickAgentUtil.mobClick(context, "um_key_sharePage", "分享页面")
            }
            3 -> {//排盘设置
                val mFlag = CacheUtil.getBoolean("IS_BEGINNER")
                if (mFlag) {//简洁排盘
                    nav().navigateAction(R.id.action_to_beginnerSettingFragment)
                } else {
                    nav().navigateAction(R.id.action_to_majorSettingFragment)
                }
            }
            7 -> {
                mViewModel.refererHost.set("https://papi.app.example/")
                mViewModel.webUrl.set("${ApiConfig.ZY_URL}/guide")
            }
            5 -> {
                val url = "${ApiConfig.ZY_URL}/sset"
                val mBundle = Bundle()
                mBundle.putString("type", "1")
                mBundle.putString("url", url)
                ActivityUtils.startActivity(mBundle, BCYYWebActivity::class.java)
            }
        }
    }

    /**
     * Posts to the main looper with a 100 ms delay, so the share dialog is always built on the UI
     * thread whatever thread calls this.
     */
    override fun shareBitmap(url: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            WechatUtils.showShareDialog(requireActivity(), mDatabind.rlWeb,
                isHasScreenShotListener = isHasScreenShotListener,
                screenShotListenManager = screenShotListenManager)
            MobClickAgentUtil.mobClick(context, "um_key_shareImg", "分享图片")
        }, 100)
    }

    /**
     * A true mIsFz, owned by the base class, sends one back press through commonBack and is then
     * cleared, so the next press goes through webHandler.
     */
    private fun onBack() {
        if (mIsFz) {
            commonBack()
            mIsFz = false
        } else {
            webHandler()
        }
    }

    /**
     * 通用返回处理
     */
    private fun commonBack() {
        val webView = mWebView
        val mBackForwardList = webView?.copyBackForwardList()
        val currentItem = mBackForwardList?.currentItem
        val originalUrl = currentItem?.originalUrl
        if (mWebView != null && mWebView!!.canGoBack() && originalUrl != mViewModel.webUrl.get()) {
            curPage?.let { MobclickAgent.onPageEnd(it) }
            curPage = null
            mWebView?.goBack()
        } else {
            EventBus.getDefault().post(NotifyEvent(4))
            activity?.finish()
        }
    }

    /**
     * webHandler 返回处理
     */
    private fun webHandler() {
        if (mRouter == "web" && showSaveDialog) {//分享命盘
            mWebView?.callHandler("webGoBack", "data from java") {
            }
        } else {
            activity?.finish()
        }
    }

    /**
     * Posts NotifyEvent(2) before finishing. This fragment subscribes to type 2 as well, so while
     * registered it may reload and call clickRemind itself.
     */
    override fun webModifyTimeBack() {
        EventBus.getDefault().post(NotifyEvent(2))
        activity?.finish()
    }

    private fun stopScreenShotListen() {
        isHasScreenShotListener = false
        screenShotListenManager.stopListen()
    }

    /**
     * Type 2 reloads the page and calls clickRemind. Type 7 is ignored on tab 2; otherwise it
     * closes both share views if both are showing, else hides the guide overlay if visible, else
     * runs onBack, and then clears the screenshot-listener flag. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        when (event.type) {
            2 -> {
                mWebView!!.reload()
                mViewModel.clickRemind()
            }
            7 -> {
                if (mIsZiWei == 2) return
                if (WechatUtils.baseView?.isShow == true && WechatUtils.bottomView?.isShow == true) {
                    WechatUtils.baseView?.dismiss()
                    WechatUtils.bottomView?.dismiss()
                } else {
                    if (mDatabind.constraint.visibility == View.VISIBLE) {
                        mDatabind.constraint.gone()
                        mDatabind.rlWeb.visible()
                        isShowScreenShot = false
                    } else {
                        onBack()
                    }
                }
                isHasScreenShotListener = false
            }
        }
    }

    /**
     * parseState sends success results to the closure holding this fragment and errors to the
     * error closure.
     */
    override fun createObserver() {
        mViewModel.shareUserInfo.observe(this) {
            parseState(
                it,
                RosterWebFragmentShareUserInfoSuccess(this),
                RosterWebFragmentShareUserInfoError
            )
        }
    }

    /**
     * Runs the closure on a new background thread created by Kotlin's thread(), passing the bean,
     * which may be null, and this fragment.
     */
    internal fun shareMini(userBean: ShareUserBean?) {
        thread(block = RosterWebFragmentShareMiniClosure(userBean, this))
    }

    override fun layoutId(): Int = R.layout.base_fragment_web

    // 初始化开启屏幕捕捉
    private fun initMediaProjection() {
        val mediaProjectionManager =
            activity?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
        intent = mediaProjectionManager?.createScreenCaptureIntent()
        // The launcher callback forwards the capture result code and data intent to
        // SnapScreenService, which is started as a foreground service.
        mStartActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val serviceIntent = Intent(context, SnapScreenService::class.java)
            serviceIntent.putExtra("code", it?.resultCode)
            serviceIntent.putExtra("data", it?.data)
            // 开启前台服务启动屏幕捕捉
            ContextCompat.startForegroundService(
                requireContext(),
                serviceIntent
            )
        }
    }

    private fun showSwitchTipDialog(isZiWei: Boolean) {
    }
}
