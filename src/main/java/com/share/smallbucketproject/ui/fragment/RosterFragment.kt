/*
 * Shows the roster screen, a swipeable list of people cards with a personal tab and a celebrity
 * tab, plus a recently viewed row and filter chips. The view model loads a RosterBean, and
 * handleData flattens it into header and person rows for RosterAdapter. Searching, swipe menus,
 * long-press menus, filter drawers, EventBus notices and onResume all reload the list through
 * getPersonalList. The view model's isPersonal flag picks the tab and drives menus, analytics page
 * names and saved scroll positions. Filter chip lists, the recent list and several flags are kept
 * as fields, and the drawer callbacks update them.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.callback.SuccessCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.NobleSelectResult
import com.share.smallbucketproject.data.bean.NormalFilterBean
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.data.bean.RosterCardInfo
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentRosterBinding
import com.share.smallbucketproject.ext.getPositionAndOffset
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ext.scrollToPosition
import com.share.smallbucketproject.network.stateCallback.DeleteUiState
import com.share.smallbucketproject.ui.activity.RosterWebActivity
import com.share.smallbucketproject.ui.activity.StartPlateActivity
import com.share.smallbucketproject.ui.adapter.FilterAdapter
import com.share.smallbucketproject.ui.adapter.RecentAdapter
import com.share.smallbucketproject.ui.adapter.RosterAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.AnimationUtils
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.view.GuideView
import com.share.smallbucketproject.view.HorizontalSpacingItemDecoration
import com.share.smallbucketproject.view.loadCallBack.EmptyCallback
import com.share.smallbucketproject.view.loadCallBack.ErrorCallback
import com.share.smallbucketproject.view.loadCallBack.LoadingCallback
import com.share.smallbucketproject.view.popupview.CelebrateDrawerPopupView
import com.share.smallbucketproject.view.popupview.NdzsPopupView
import com.share.smallbucketproject.view.popupview.PersonalDrawerPopupView
import com.share.smallbucketproject.viewmodel.RosterViewModel
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.view.View

/**
 * 花名册
 */
class RosterFragment : BurialPointFragment<RosterViewModel, FragmentRosterBinding>(),
    PersonalDrawerPopupView.OnPersonalConfirmListener,
    PersonalDrawerPopupView.OnNobleConfirmListener,
    CelebrateDrawerPopupView.OnCelebrateConfirmListener, FilterAdapter.OnRemoveListener, NdzsPopupView.OnSubmitListener {

    /**
     * Filter chip labels for the personal tab; they are shown again in rvPersonalFilter whenever
     * the user switches back to that tab.
     */
    private var mPFilterList = arrayListOf<String>()
    /**
     * Filter chip labels for the celebrity tab, rebuilt in onCelebrateConfirm and cleared in
     * onRemove when the chip row empties.
     */
    private var mCFilterList = arrayListOf<String>()
    /**
     * Holds the shown personal filter drawer popup.
     */
    private var mBasePopUp: BasePopupView? = null
    /**
     * Set true once a personal filter has been confirmed; while false, the personal filter button
     * refuses to open on an empty roster.
     */
    private var isFilter: Boolean = false

    //RosterCardInfo 引用
    private var mCardInfo: RosterCardInfo? = null
    /**
     * When false, the next personal-tab load with no own record for the logged-in user navigates
     * to the edit screen with IS_EDIT 3, and the flag is set back to true; onMessageEvent clears
     * it.
     */
    private var isMyInfo: Boolean = true

    /**
     * 个人Dialog
     */
    private var mPersonalPopupView: PersonalDrawerPopupView? = null

    /**
     * 名人Dialog
     */
    private var mCelebratePopupView: CelebrateDrawerPopupView? = null

    /**
     * Held so the fragment can serve as its NdzsPopupView.OnSubmitListener.
     */
    private var mNdzsPopupView: NdzsPopupView? = null

    /**
     * Id of the record named by the latest NotifyEvent of type 2 or 4; -1 means none. handleData
     * uses it to replace the matching entry in the recent list with the freshly loaded data.
     */
    private var mId: Int = -1
    /**
     * Flat row list rebuilt by handleData on every load; onHiddenChanged also reads its size to
     * decide whether to show the guide.
     */
    private val mList: MutableList<RosterCardInfo> = mutableListOf()
    /**
     * Created lazily by the given initializer on first access, which is in initRv.
     */
    private val mRosterAdapter: RosterAdapter by lazy(RosterFragmentMRosterAdapterClosure)
    /**
     * Recently viewed people, filled from CacheUtil in setRecentData and written back to the cache
     * after a delete.
     */
    private val mRecentAdapter: RecentAdapter by lazy(RosterFragmentMRecentAdapterClosure)
    /**
     * Removable chips for the active tab's filters; this fragment receives their removals through
     * onRemove.
     */
    private val mFilterAdapter: FilterAdapter by lazy { FilterAdapter(arrayListOf(), this) }
    /**
     * Assigned in initLoadSir, which initView calls, so it must not be read before initView has
     * run.
     */
    internal lateinit var loadService: LoadService<Any>

    override fun layoutId(): Int {
        return R.layout.fragment_roster
    }

    /**
     * Order matters: the binding gets its view model and click proxy before the views are set up,
     * and the list and LoadSir are set up before the listeners that trigger loads.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定viewModel
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.tvTitle.text = "花名册"
        mDatabind.toolbar.ivLeftImage.gone()
        mPageName = "花名册"
        initRv()
        initLoadSir()
        initListener()
        // The screen always starts on the personal tab, so the cached tab flag is reset to true
        // here.
        CacheUtil.put("IS_PERSONAL", true)
        AnimationUtils.getRotationAnim(mDatabind.ivTab, 300, 90f, 180f)
    }

    /**
     * Sets up the blur layer, the swipe-menu roster list, the horizontal recent and filter-chip
     * lists, and the toolbar's right icon.
     */
    private fun initRv() {
        //高斯模糊
        val decorView: ImageView = mDatabind.backgroundImage
        val blurView: BlurView = mDatabind.blurView
        // The blur takes its content from the background image's parent with radius 1; ndzsDialog
        // shows it behind the guide.
        blurView.setupWith(decorView.parent as ViewGroup)
            .setFrameClearDrawable(decorView.background)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(1f)
            .setHasFixedTransformationMatrix(true)
        // The menu creator and click listener must be attached before init sets the adapter, so
        // swipe rows get their menus.
        mDatabind.rvRoster.setSwipeMenuCreator(swipeMenuCreator)
        mDatabind.rvRoster.setOnItemMenuClickListener(menuItemClickListener)
        mDatabind.rvRoster.init(LinearLayoutManager(context), mRosterAdapter)
        // Saves the list's position and offset for the current tab each time the scroll state
        // changes; scrollToPosition(isPersonal) at the end of handleData restores it.
        mDatabind.rvRoster.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.layoutManager != null) {
                    mDatabind.rvRoster.getPositionAndOffset(mViewModel.isPersonal.get())
                }
            }
        })
        mDatabind.rvRecently.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), mRecentAdapter)
        mDatabind.rvPersonalFilter.init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            mFilterAdapter
        )
        // The 10dp gap is converted to pixels for the item decoration.
        mDatabind.rvPersonalFilter.addItemDecoration(HorizontalSpacingItemDecoration(SizeUtils.dp2px(10f)))

        mDatabind.toolbar.ivRightRgjp.visible()
        mDatabind.toolbar.ivRightRgjp.setOnClickListener {
            // Fetches jump info; the rgjpJumpInfo observer handles the result.
            mViewModel.getRgjpJumpInfo_2()
        }
    }

    /**
     * Builds the right swipe menu for each row. Only person rows (multipleType 2) on the personal
     * tab get one: an edit item always, and a delete item only when the person is not the
     * logged-in user (isLoginUser != 1). The item backgrounds follow the person's showBackground
     * flag so the menu matches the row.
     */
    private val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
        val model: RosterCardInfo = mRosterAdapter.data[position]
        if (mViewModel.isPersonal.get() && model.multipleType == 2) {
            val width: Int =
                resources.getDimensionPixelSize(R.dimen.dp_60)
            val recommend = SwipeMenuItem(context)
            val info = model.data
            if (info is Personal) {
                if (info.showBackground) {
                    recommend.setBackgroundColorResource(R.color.color_FFFBF6)
                } else {
                    recommend.setBackgroundColorResource(R.color.white)
                }
            }
            recommend.setImage(R.drawable.icon_edit).setWidth(width).setHeight(-1)
            rightMenu.addMenuItem(recommend)

            if (info is Personal && info.isLoginUser != 1) {
                val delete = SwipeMenuItem(context)
                if (info.showBackground) {
                    delete.setBackground(R.drawable.bg_fffbf6_right_corner_6)
                } else {
                    delete.setBackground(R.drawable.bg_white_right_corner_6)
                }
                delete.setImage(R.drawable.icon_delete).setWidth(width).setHeight(-1)
                rightMenu.addMenuItem(delete)
            }
        }
    }

    /**
     * Item的Menu点击。
     */
    private val menuItemClickListener =
        OnItemMenuClickListener { menuBridge: SwipeMenuBridge?, adapterPosition: Int ->
            menuBridge?.closeMenu()

            // Item的方向。
            val direction = menuBridge?.direction
            // Item上Menu的Position。
            val menuPosition = menuBridge?.position
            // Menu index 0 is always the edit item; any other index is the delete item. For a
            // non-login person, index 0 edits and index 1 deletes, while a login-user row only has
            // index 0.
            if (direction != null && direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                mCardInfo = mRosterAdapter.data[adapterPosition]
                // The creator only adds menus to rows whose data can be a Personal, so this click
                // is only reached for person rows.
                val info = mCardInfo?.data as Personal
                if (menuPosition == 0) {
                    //编辑
                    nav().navigateAction(R.id.action_to_homeFragment, Bundle().apply {
                        // IS_EDIT 2 with the INFO record opens the edit flow for an existing
                        // entry, the same bundle the long-press menu sends.
                        putInt("IS_EDIT", 2)
                        putSerializable("INFO", info)
                    })
                } else {
                    // The result comes back through deleteUiState, which reloads the list and
                    // drops the person from the recent row.
                    mViewModel.deleteRoster(info, adapterPosition)
                }
            }
        }

    /**
     * Wraps the rl container in LoadSir with loading, empty and error pages, starting on the
     * success state. Retry on those pages reloads the list.
     */
    private fun initLoadSir() {
        loadService =
            LoadSir.Builder()
                .addCallback(LoadingCallback())
                .addCallback(EmptyCallback())
                .addCallback(ErrorCallback())
                .setDefaultCallback(SuccessCallback::class.java)
                .build()
                .register(mDatabind.rl, Callback.OnReloadListener {
                    if (mViewModel.isPersonal.get()) {
                        mViewModel.getPersonalList()
                    } else {
                        mViewModel.getPersonalList()
                    }
                })
    }

    /**
     * Only the cached recent list is loaded here; the roster itself is loaded in onResume.
     */
    override fun initData() {
        setRecentData()
    }

    /**
     * Shows the first-time guide over the iv_xzs view inside the roster list with the blur behind
     * it. IS_SHOW_YD is written as 2 first, so onHiddenChanged will not call this again while that
     * cache value persists.
     */
    private fun ndzsDialog() {
        CacheUtil.put("IS_SHOW_YD", 2)
        mDatabind.blurView.visible()
        mDatabind.backgroundImage.visible()

        GuideView.setupGuide(
            mDatabind.rvRoster,
            R.id.iv_xzs
        ) {
            // Runs when the guide closes, removing the blur and background layers shown above.
            mDatabind.backgroundImage.gone()
            mDatabind.blurView.gone()
        }
    }

    /**
     * Hides the recent row when the cache holds no entries, and otherwise shows the cached people.
     */
    private fun setRecentData() {
        val list = CacheUtil.getList()
        if (list.size == 0) {
            mDatabind.llRecently.gone()
        } else {
            mDatabind.llRecently.visible()
            mRecentAdapter.setList(list)
        }
    }

    private  fun initListener() {
        // Pull-to-refresh reloads the list and posts NotifyEvent 6 so other subscribers refresh as
        // well.
        mDatabind.swipeRefresh.init {
            if (mViewModel.isPersonal.get()) {
                mViewModel.getPersonalList()
            } else {
                mViewModel.getPersonalList()
            }
            EventBus.getDefault().post(NotifyEvent(6))
        }

        // Rows whose data is a Personal open the web detail page with its id; CAN_SHARE is true
        // only on the personal tab. The person is then passed to the view model together with the
        // recent adapter, and the recent row is made visible.
        mRosterAdapter.setOnItemClickListener { adapter, _, position ->
            val info = adapter.data[position] as RosterCardInfo
            val personalInfo = info.data
            if (personalInfo is Personal) {
                val bundle = Bundle().apply {
                    putString("ID", personalInfo.id.toString())
                    putBoolean("CAN_SHARE", mViewModel.isPersonal.get())
                }
                ActivityUtils.startActivity(bundle, RosterWebActivity::class.java)
                mDatabind.llRecently.visible()
                mViewModel.filterList(personalInfo, mRecentAdapter)
            }
        }

        // Shows a one-entry popup beside the pressed row: "编辑" for the logged-in user's own
        // record, otherwise "删除". It only appears for person rows on the personal tab. Returning
        // true consumes the long press so no click follows.
        mRosterAdapter.setOnItemLongClickListener { adapter, view, position ->
            val info = mRosterAdapter.data[position] as RosterCardInfo
            val personalInfo = info.data
            if (personalInfo is Personal) {
                val personalArr: Array<String> =
                    arrayOf(if (personalInfo.isLoginUser == 1) "编辑" else "删除")
                if (mViewModel.isPersonal
                        .get() && info.multipleType == 2
                ) {
                    XPopup.Builder(mRosterAdapter.context).hasShadowBg(false)
                        .offsetY(-100).isCenterHorizontal(true).atView(view)
                        .asAttachList(
                            personalArr, null, 20, 0
                        ) { _, _ ->
                            if (personalInfo.isLoginUser == 1) {
                                // Same edit navigation and bundle as the swipe menu's edit item.
                                nav().navigateAction(R.id.action_to_homeFragment, Bundle().apply {
                                    putInt("IS_EDIT", 2)
                                    putSerializable("INFO", personalInfo)
                                })
                            } else {
                                // mCardInfo is set to the row being deleted before the delete
                                // request, as the swipe delete does.
                                mCardInfo = mRosterAdapter.data[position]
                                mViewModel.deleteRoster(personalInfo, position)
                            }
                        }.show()
                }
            }
            true
        }

        // Guards against a click position past the end of the recent data before casting the entry
        // to Personal.
        mRecentAdapter.setOnItemClickListener { adapter, _, position ->
            if (position >= adapter.data.size) return@setOnItemClickListener
            val personalInfo = (adapter.data[position] as Personal)
            val bundle = Bundle().apply {
                putString("ID", personalInfo.id.toString())
                putBoolean("CAN_SHARE", mViewModel.isPersonal.get())
            }
            ActivityUtils.startActivity(bundle, RosterWebActivity::class.java)
        }

        // Side-bar letters match header rows, whose data is the label string set in handleData.
        // scrollToPositionWithOffset(i, 0) puts the header at the very top of the list instead of
        // just bringing it into view.
        mDatabind.sideBar.setOnStrSelectCallBack { _, s ->
            for (i in 0 until mRosterAdapter.data.size) {
                if (s == (mRosterAdapter.data[i] as RosterCardInfo).data) {
                    mDatabind.rvRoster.scrollToPosition(i)
                    val mLayoutManager: LinearLayoutManager =
                        mDatabind.rvRoster.layoutManager as LinearLayoutManager
                    mLayoutManager.scrollToPositionWithOffset(i, 0)
                }
            }
        }
        // Each text change shows the clear icon for non-empty text or hides it for empty text,
        // stores the keyword, reloads the list and logs a search event.
        mDatabind.etSearch.afterTextChange {
            if (it.isNotEmpty()) {
                mViewModel.deleteVisible.set(View.VISIBLE)
            } else {
                mViewModel.deleteVisible.set(View.GONE)
            }
            mViewModel.keyWord.set(it)
            if (mViewModel.isPersonal.get()) {
                mViewModel.getPersonalList()
            } else {
                mViewModel.getPersonalList()
            }
            MobClickAgentUtil.mobClick(context, "um_key_search", "搜索")
        }
        setOnclick(mDatabind.personalSelect) {
            hideSoftKeyboard(activity)
            // Blocks the personal filter when no filter has been confirmed yet and the list is
            // empty or holds a single row whose data is an empty string. handleData produces such
            // a row: with no own record for the logged-in user and no other data, the list is just
            // RosterCardInfo("", 4).
            if (mViewModel.isPersonal.get() && !isFilter && (mRosterAdapter.data.isEmpty() || mRosterAdapter.data.size == 1 && (mRosterAdapter.data[0] as RosterCardInfo).data is String && ((mRosterAdapter.data[0] as RosterCardInfo).data as String).isEmpty())) {
                showToast("请添加花名册档案")
                return@setOnclick
            }
            // A new drawer is built on every open from the stored filter and noble selections, so
            // it always starts from the last confirmed state.
            mPersonalPopupView = PersonalDrawerPopupView(
                requireActivity(),
                mViewModel.pNormalFilterData.get(),
                mViewModel.pNobleData.get(),
                this@RosterFragment, this@RosterFragment
            )
            mBasePopUp = XPopup.Builder(context).popupPosition(PopupPosition.Right)
                .hasStatusBarShadow(false)
                .asCustom(mPersonalPopupView).show()
        }
        setOnclick(mDatabind.celebrateSelect) {
            hideSoftKeyboard(activity)
            // Built the same way from the celebrity tab's stored selections; a single listener
            // argument is passed here.
            mCelebratePopupView = CelebrateDrawerPopupView(
                requireActivity(),
                mViewModel.cNormalFilterData.get(),
                mViewModel.cNobleData.get(),
                this@RosterFragment
            )
            XPopup.Builder(context).popupPosition(PopupPosition.Right).hasStatusBarShadow(false)
                .asCustom(mCelebratePopupView).show()
        }
    }

    /**
     * Click handlers bound through the layout's click variable.
     */
    inner class ProxyClick {
        /**
         * Clears the search keyword and reloads; the text box itself is not changed here.
         */
        fun deleteKey() {
            mViewModel.keyWord.set("")
            if (mViewModel.isPersonal.get()) {
                mViewModel.getPersonalList()
            } else {
                mViewModel.getPersonalList()
            }
        }

        /**
         * Does nothing if the personal tab is already active. Otherwise the filter entry points
         * and the chip row switch at once, while the button styles, the tab flag, the cached flag,
         * the reload and the analytics page swap run 200 ms later, during the 300 ms icon
         * rotation.
         */
        fun onPersonalClick() {
            if (mViewModel.isPersonal.get()) return
            mDatabind.personalSelect.visible()
            mDatabind.celebrateSelect.gone()
            if (mPFilterList.isNotEmpty()) {
                mDatabind.rvPersonalFilter.visible()
                mFilterAdapter.setList(mPFilterList)
            } else {
                mDatabind.rvPersonalFilter.gone()
            }
            AnimationUtils.getRotationAnim(mDatabind.ivTab, 300, 0f, 180f)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                mDatabind.btnPersonal.setBackgroundResource(R.drawable.bg_button_selector_roster)
                mDatabind.btnPersonal.setTextColor(R.color.white.asColor())
                mDatabind.btnCelebrate.setBackgroundResource(R.drawable.bg_button_no_selector_roster)
                mDatabind.btnCelebrate.setTextColor(R.color.color_CC924D.asColor())
                mViewModel.isPersonal.set(true)
                CacheUtil.put("IS_PERSONAL", true)
                mViewModel.getPersonalList()
                MobclickAgent.onPageEnd("名人库")
                MobclickAgent.onPageStart("个人库")
                MobClickAgentUtil.mobClick(context, "um_key_gerenku", "个人库")
            }, 200)
        }

        /**
         * Mirror of onPersonalClick for the celebrity tab: it returns early if that tab is already
         * active, shows the celebrity chips, and after 200 ms flips isPersonal to false and
         * reloads.
         */
        fun onCelebrateClick() {
            if (!mViewModel.isPersonal.get()) return
            mDatabind.personalSelect.gone()
            mDatabind.celebrateSelect.visible()
            if (mCFilterList.isNotEmpty()) {
                mDatabind.rvPersonalFilter.visible()
                mFilterAdapter.setList(mCFilterList)
            } else {
                mDatabind.rvPersonalFilter.gone()
            }
            AnimationUtils.getRotationAnim(mDatabind.ivTab, 300, 180f, 360f)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                mDatabind.btnCelebrate.setBackgroundResource(R.drawable.bg_button_selector_roster_right)
                mDatabind.btnCelebrate.setTextColor(R.color.white.asColor())
                mDatabind.btnPersonal.setBackgroundResource(R.drawable.bg_button_no_selector_roster_left)
                mDatabind.btnPersonal.setTextColor(R.color.color_CC924D.asColor())
                mViewModel.isPersonal.set(false)
                CacheUtil.put("IS_PERSONAL", false)
                mViewModel.getPersonalList()
                MobclickAgent.onPageEnd("个人库")
                MobclickAgent.onPageStart("名人库")
                MobClickAgentUtil.mobClick(context, "um_key_mingrenku", "名人库")
            }, 200)
        }

        fun toPlate() {
            ActivityUtils.startActivity(StartPlateActivity::class.java)
        }
    }

    /**
     * Registers observers for list results, delete results, jump info and the ad slot; the success
     * and error handlers are passed to parseState.
     */
    override fun createObserver() {
        mViewModel.roasterInfo.observe(this) { resultState ->
            parseState(
                resultState,
                RosterFragmentRoasterInfoSuccess(this),
                RosterFragmentRoasterInfoError(this)
            )
        }

        // On a successful delete, the list reloads and the deleted info is removed from the recent
        // adapter's data. That list is set back on the adapter and saved to the cache so the
        // recent row stays in step, and NotifyEvent 6 and 8 are posted. On failure the error
        // message is shown.
        mViewModel.deleteUiState.observe(this) { it: DeleteUiState ->
            if (it.isSuccess) {
                if (mViewModel.isPersonal.get()) {
                    mViewModel.getPersonalList()
                } else {
                    mViewModel.getPersonalList()
                }
                val personalArr = mRecentAdapter.data
                personalArr.remove(it.info)
                mRecentAdapter.setList(personalArr)
                CacheUtil.saveList(personalArr)

                EventBus.getDefault().post(NotifyEvent(6))
                EventBus.getDefault().post(NotifyEvent(8))
            } else {
                showToast(it.errorMsg)
            }
        }

        mViewModel.rgjpJumpInfo.observe(this) { result ->
            parseState(
                result,
                RosterFragmentRgjpJumpInfoSuccess,
                RosterFragmentRgjpJumpInfoError
            )
        }

        mViewModel.guangGaoWei.observe(this) { result ->
            parseState(
                result,
                RosterFragmentGuangGaoWeiSuccess(this),
                RosterFragmentGuangGaoWeiError
            )
        }
    }

    /**
     * Rebuilds mList from a RosterBean in a fixed order: newly added, today's birthdays, the
     * user's own section (personal tab only), the noble result, then one group per label. Headers
     * use type 1, 3, 4 or 5 and person rows use type 2. Each RosterCardInfo carries the bean's
     * showAi. A null bean gives an empty list and a hidden side bar.
     */
    internal fun handleData(data: RosterBean?) {
        mList.clear()
        // Label groups feed the side bar, which is shown only when labels exist and is hidden
        // again later if noble results are present.
        if (data?.labelList?.isNotEmpty() == true) mDatabind.sideBar.setDataResource(data.labelList.toTypedArray())

        mDatabind.sideBar.visibleOrGone(data?.labelList?.isNotEmpty() == true)
        if (data?.newlyAddList?.isNotEmpty() == true) {
            mList.add(RosterCardInfo("最新添加", 1, showAi = data.showAi))
            data.newlyAddList.forEach {
                // Only newly added rows pass true as the third argument.
                mList.add(RosterCardInfo(it, 2, true, data.showAi))
            }
        }
        if (data?.todayBirthdayList?.isNotEmpty() == true) {
            mList.add(RosterCardInfo("", 3, showAi = data.showAi))
            data.todayBirthdayList.forEach {
                mList.add(RosterCardInfo(it, 2, showAi = data.showAi))
            }
        }
        if (mViewModel.isPersonal.get()) {
            // With no own record and hasLoginUserBase false, a single type-4 row is added;
            // otherwise, when an own record exists, it is marked isFilter and shown after a type-5
            // header.
            if (data?.loginUserBase == null && (data?.hasLoginUserBase == false)) {
                mList.add(RosterCardInfo("", 4, showAi = data.showAi))
                if (!isMyInfo) {
                    // IS_EDIT 3 is sent without an INFO record, unlike the edit navigations that
                    // pass the existing Personal.
                    nav().navigateAction(R.id.action_to_homeFragment, Bundle().apply {
                        putInt("IS_EDIT", 3)
                    })
                    isMyInfo = true
                }
            } else if (data?.loginUserBase != null) {
                mList.add(RosterCardInfo("", 5, showAi = data.showAi))
                data.loginUserBase.isFilter = true
                mList.add(RosterCardInfo(data.loginUserBase, 2, showAi = data.showAi))
            }
        }
        // The noble header text is built from the personal tab's noble selection, e.g. nobleStr
        // "A" and magnate "B" give "A的B"; a null selection shows "null的null".
        if (data?.nobleList?.isNotEmpty() == true) {
            val pPersonalData: NobleSelectResult? = mViewModel.pNobleData.get()
            val pCelebrateData: NobleSelectResult? = mViewModel.cNobleData.get()
            mList.add(
                RosterCardInfo(
                    "${pPersonalData?.nobleStr}的${pPersonalData?.magnate}",
                    1,
                    showAi = data.showAi
                )
            )
            data.nobleList.forEach {
                mList.add(RosterCardInfo(it, 2, showAi = data.showAi))
            }
            mDatabind.sideBar.gone()
        }
        data?.labelList?.let {
            // Label i is paired with personalList[i]. If personalList is null or has no entry at
            // i, that header is added with no people under it.
            for (i in it.indices) {
                mList.add(RosterCardInfo(it[i], 1, showAi = data.showAi))
                data.personalList?.get(i)?.forEachIndexed { _, info ->
                    // 编辑过的档案同步更新到最近浏览列表
                    mList.add(RosterCardInfo(info, 2, showAi = data.showAi))
                    // When this person is the one named by the latest edit notice, the matching
                    // recent entry is replaced in place and only that item is redrawn.
                    if (mId != -1 && mId == info.id) {
                        for (z in 0 until mRecentAdapter.data.size) {
                            if (mId == mRecentAdapter.data[z].id) {
                                mRecentAdapter.data[z] = info
                                mRecentAdapter.notifyItemChanged(z)
                                break
                            }
                        }
                    }
                }
            }
        }
        mRosterAdapter.setList(mList)
        // Restores the position saved for the current tab by getPositionAndOffset.
        mDatabind.rvRoster.scrollToPosition(mViewModel.isPersonal.get())
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop, when this fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        when (event.type) {
            // Types 2 and 4 record the record id for handleData, reload the list, and pass on a
            // NotifyEvent 6. On the personal tab they also clear isMyInfo, so the next load can
            // route to the edit screen if the user's own record is missing.
            2, 4 -> {
                event.id?.let { mId = it.toInt() }
                if (mViewModel.isPersonal.get()) {
                    isMyInfo = false
                    mViewModel.getPersonalList()
                } else {
                    mViewModel.getPersonalList()
                }
                EventBus.getDefault().post(NotifyEvent(6))
            }
        }
    }

    /**
     * Keeps analytics page timing in step with visibility. When the fragment is shown and the list
     * has more than one row, the guide opens unless IS_SHOW_YD is already 2.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            if (mViewModel.isPersonal.get()) {
                MobclickAgent.onPageEnd("个人库")
            } else {
                MobclickAgent.onPageEnd("名人库")
            }
        } else if (!hidden) {
            if (mViewModel.isPersonal.get()) {
                MobclickAgent.onPageStart("个人库")
            } else {
                MobclickAgent.onPageStart("名人库")
            }
            if (mList.size > 1 && 2 != CacheUtil.getInt("IS_SHOW_YD")) {
                ndzsDialog()
            }
        }
    }

    /**
     * Reloads the list on every resume and loads the ad slot. The page start is only logged when
     * the fragment is visible, so a hidden fragment does not count page time.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.isPersonal.get()) {
            mViewModel.getPersonalList()
        } else {
            mViewModel.getPersonalList()
        }
        if (isVisible) {
            if (mViewModel.isPersonal.get()) {
                MobclickAgent.onPageStart("个人库")
            } else {
                MobclickAgent.onPageStart("名人库")
            }
        }
        mViewModel.getGuangGaoWei_2()//加载广告位
    }

    /**
     * Saves the scroll position for the current tab before pausing and ends the analytics page if
     * it is visible.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.rvRoster.getPositionAndOffset(mViewModel.isPersonal.get())
        if (isVisible) {
            if (mViewModel.isPersonal.get()) {
                MobclickAgent.onPageEnd("个人库")
            } else {
                MobclickAgent.onPageEnd("名人库")
            }
        }
    }

    /**
     * Registration is tied to onStart and onStop, so events posted while the fragment is stopped
     * are not received.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Keeps the drawer's filter state when the celebrity drawer is reset or dismissed, so the next
     * drawer starts from it.
     */
    override fun onCelebrateResetOrDismiss(normalFilterData: NormalFilterBean?) {
        mViewModel.cNormalFilterData.set(normalFilterData)
    }

    /**
     * A reset with mRealReset set clears both celebrity selections; any other confirm stores them.
     * The chip row is then rebuilt from normalFilterData with the personal flag false and shown
     * even if empty.
     */
    override fun onCelebrateConfirm(normalFilterData: NormalFilterBean?, nobleData: NobleSelectResult?, isReset: Boolean) {
        if (isReset && normalFilterData!=null && normalFilterData.mRealReset) {
            mViewModel.cNobleData.set(null)
            mViewModel.cNormalFilterData.set(null)
        } else {
            mViewModel.cNobleData.set(nobleData)
            mViewModel.cNormalFilterData.set(normalFilterData)
        }
        mViewModel.setCNormalSelectData(mDatabind.celebrateSelect, normalFilterData?.mRealReset,  true)
        mDatabind.rvPersonalFilter.visible()
        mCFilterList = mViewModel.getFilterList(normalFilterData, false)
        mFilterAdapter.setList(mCFilterList)
    }

    override fun onPersonalResetOrDismiss(normalFilterData: NormalFilterBean?) {
        mViewModel.pNormalFilterData.set(normalFilterData)
    }

    /**
     * Like the celebrity confirm, but it also sets isFilter. If no chips result, the personal
     * filter data is cleared and the select view is refreshed with reset false; otherwise
     * mRealReset is passed on.
     */
    override fun onPersonalConfirm(normalFilterData: NormalFilterBean?, nobleData: NobleSelectResult?, isReset: Boolean) {
        isFilter = true
        if (isReset && normalFilterData!=null && normalFilterData.mRealReset) {
            mViewModel.pNobleData.set(null)
            mViewModel.pNormalFilterData.set(null)
        } else {
            mViewModel.pNobleData.set(nobleData)
            mViewModel.pNormalFilterData.set(normalFilterData)
        }
        mDatabind.rvPersonalFilter.visible()
        mPFilterList = mViewModel.getFilterList(normalFilterData, true)
        mFilterAdapter.setList(mPFilterList)
        if (mPFilterList.isEmpty()) {
            mViewModel.pNormalFilterData.set(null)
            mViewModel.setPNormalSelectData(mDatabind.personalSelect, false, true)
        } else {
            mViewModel.setPNormalSelectData(mDatabind.personalSelect, normalFilterData?.mRealReset, true)
        }
    }

    /**
     * Keeps the noble selection made in the personal drawer when it is reset or dismissed.
     */
    override fun onPersonalNobleResetOrDismiss(nobleData: NobleSelectResult) {
        mViewModel.pNobleData.set(nobleData)
    }

    /**
     * A reset whose noble magnate is empty clears both personal selections; otherwise both are
     * stored. The select view gets the filter background and the chip row is hidden.
     */
    override fun onPersonalNobelConfirm(normalFilterData: NormalFilterBean?, nobleData: NobleSelectResult?, isReset: Boolean) {
        if (isReset) {
            if (nobleData?.magnate?.isEmpty() == true) {
                mViewModel.pNormalFilterData.set(null)
                mViewModel.pNobleData.set(null)
            } else {
                mViewModel.pNormalFilterData.set(normalFilterData)
                mViewModel.pNobleData.set(nobleData)
            }
        } else {
            mViewModel.pNormalFilterData.set(normalFilterData)
            mViewModel.pNobleData.set(nobleData)
        }
        isFilter = true
        mViewModel.setPFilterBg(mDatabind.personalSelect)
        mDatabind.rvPersonalFilter.gone()
    }

    /**
     * Handles removal of one chip from the active tab. If the chip adapter holds no items at call
     * time, that tab's chip list is cleared, its select view reset and the row hidden.
     */
    override fun onRemove(item: String) {
        if (mFilterAdapter.data.isEmpty()) {
            if (mViewModel.isPersonal.get()) {
                mPFilterList.clear()
                mViewModel.setPNormalSelectData(mDatabind.personalSelect, true, true)
            } else {
                mCFilterList.clear()
                mViewModel.setCNormalSelectData(mDatabind.celebrateSelect, true, true)
            }
            mDatabind.rvPersonalFilter.gone()
        }
        // The filter object of the active tab is edited in place, so the stored view-model value
        // changes without a set call.
        val normalFilterData : NormalFilterBean?= if (mViewModel.isPersonal.get()) mViewModel.pNormalFilterData.get()
        else  mViewModel.cNormalFilterData.get()
        // Only the first single-value field equal to the label is cleared, checked in this order;
        // mTag goes back to "全部" and the others become empty. For example, removing "X" when mTag
        // is "X" leaves mRiGan untouched even if it is also "X".
        if (item == normalFilterData?.mTag) normalFilterData?.mTag = "全部"
        else if (item == normalFilterData?.mRiGan) normalFilterData?.mRiGan = ""
        else if (item == normalFilterData?.mGender) normalFilterData?.mGender = ""
        else if (item == normalFilterData?.mTGWH) normalFilterData?.mTGWH = ""
        else if (item == normalFilterData?.mDZLH) normalFilterData?.mDZLH = ""
        else if (item == normalFilterData?.mDZSH) normalFilterData?.mDZSH = ""
        else if (item == normalFilterData?.mDZSHUI) normalFilterData?.mDZSHUI = ""
        else if (item == normalFilterData?.mDZLC) normalFilterData?.mDZLC = ""
        else if (item == normalFilterData?.mDZSX) normalFilterData?.mDZSX = ""
        // Stem and branch multi-select lists lose the label as well, independent of the chain
        // above.
        val mTianGan = normalFilterData?.mTianGan
        if (mTianGan?.contains(item) == true) mTianGan.remove(item)
        val mDiZhi = normalFilterData?.mDiZhi
        if (mDiZhi?.contains(item) == true) mDiZhi.remove(item)
        // The open drawer for the active tab is refreshed with the edited filter, then the list
        // reloads.
        if (mViewModel.isPersonal.get()) mPersonalPopupView?.refresh(normalFilterData)
        else mCelebratePopupView?.refresh(normalFilterData)
        mViewModel.getPersonalList()
    }

    /**
     * NdzsPopupView dialog dismiss
     */
    override fun onDismiss() {
    }

}
