/*
 * Drives a home screen that shows today's lunar and ganzhi date, the current profile's fortune
 * summary, and entry points to web pages and other screens. initView fills the date fields in the
 * view model and registers a launcher that switches the active profile. onResume, onHiddenChanged
 * and a NavController destination listener re-request data. createObserver sends each LiveData
 * result through parseState to handlers built with this fragment. handleData applies the fortune
 * result and sets mUserBaseId and mUserName, which the ProxyClick handlers check before opening
 * profile pages.
 */
package com.share.smallbucketproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.JsonObject
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.CalendarLuckyBean
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentHomeNewBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.AddMyInfoActivity
import com.share.smallbucketproject.ui.activity.SelectRosterActivity
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.DateUtils
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.viewmodel.NewHomeViewModel
import com.share.smallbucketproject.web.WebActivity
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus

class NewHomeFragment : BurialPointFragment<NewHomeViewModel, FragmentHomeNewBinding>() {
    /**
     * Cleared in onResume and set in onPause, so the destination listener skips refreshes while
     * the fragment is not resumed.
     */
    private var isPaused = false
    /**
     * Read only by addWx, which caches them and passes them to WechatUtils.launchMiniProgram; both
     * start empty.
     */
    internal var miniOriginalId: String = ""
    internal var jumpPath: String = ""

    private var mIsShowUser = false
    /**
     * Set from the role-picker result and from handleData. A blank id makes toMonthYunshi and
     * toTodayYunshi return silently and makes zejiri show a toast.
     */
    private var mUserBaseId: String = ""
    private var mUserName: String = ""

    /**
     * Lazy, so createObserver adds and onDestroy removes the same listener instance; a new lambda
     * at removal would not match the registered one.
     */
    private val destinationListener: NavController.OnDestinationChangedListener by lazy {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            // 当前fragment是否可见
            if (!isPaused && destination.id == R.id.mainFragment && !isHidden) {
                // Runs only when navigation lands on mainFragment while this fragment is resumed
                // and not hidden.
                mViewModel.getWXCheckData()
                mViewModel.getGuangGaoWei_2()
                mViewModel.getUserChatCount()
            }
        }
    }

    override fun layoutId() = R.layout.fragment_home_new

    override fun lazyLoadData() {
        mViewModel.getYunshiList_2()
    }

    /**
     * Must be registered in initView before the first changeRole click, because launch is called
     * on this lateinit field.
     */
    private lateinit var startActivityLaunch: ActivityResultLauncher<Intent>

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().post(NotifyEvent(21))
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.mBlurViewRoot1.setBlurRadius(100f)
        mDatabind.mBlurViewRoot2.setBlurRadius(100f)
        mDatabind.mBlurViewRoot3.setBlurRadius(100f)
        mDatabind.mBlurViewRoot1.startBlur()
        mDatabind.mBlurViewRoot2.startBlur()
        mDatabind.mBlurViewRoot3.startBlur()

        val lunar = DateUtils.getLunar(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay())
        mViewModel.lunarYear.set(lunar.yearInGanZhi + "年")
        mViewModel.lunarMonth.set(lunar.monthInChinese + "月")
        mViewModel.lunarDay.set(lunar.dayInChinese)
        mViewModel.baZiYear.set(lunar.yearInGanZhiByLiChun + "年")
        mViewModel.baZiMonth.set(lunar.monthInGanZhi + "月")
        mViewModel.baZiDay.set(lunar.dayInGanZhiExact + "日")
        // Zero-pads month and day to two digits, so month 3 and day 7 become "-03-07" after the
        // year.
        mViewModel.today.set(
            DateUtils.getYear().toString() + "-" + (if (DateUtils.getMonth() < 10) "0" + DateUtils.getMonth().toString() else DateUtils.getMonth().toString()) +
                    "-" + if (DateUtils.getDay() < 10) "0" + DateUtils.getDay().toString() else DateUtils.getDay().toString()
        )

        //startActivity 返回值
        startActivityLaunch = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A result with no data intent leaves the current profile unchanged; the as? cast
            // gives null instead of throwing when the extra is not a Personal.
            if (it.data != null) {
                val personal: Personal? =
                    it.data!!.getSerializableExtra("PERSONAL") as? Personal
                mViewModel.userBaseId.set(personal?.id.toString())
                mViewModel.role.set(personal?.userName)
                // Reloads the fortune data for the newly chosen profile; handleData then applies
                // the result.
                mViewModel.getCalendarLucky()
                mUserBaseId = personal?.id.toString()
                mUserName = personal?.userName.toString()
            }
        }
    }

    /**
     * Bound to the layout through mDatabind.click in initView, so these methods are called from
     * layout click bindings.
     */
    inner class ProxyClick {
        /**
         * 切换角色
         */
        fun changeRole() {
            startActivityLaunch.launch(Intent(context, SelectRosterActivity::class.java))
        }

        /**
         * 去添加档案
         */
        fun addUser() {
            // The bundle goes to AddMyInfoActivity through ActivityUtils rather than through the
            // result launcher, so no result comes back here.
            val bundle = Bundle().apply {
                putInt("IS_EDIT", 5)
            }
            ActivityUtils.startActivity(bundle, AddMyInfoActivity::class.java)
        }

        /**
         * 去万年历
         */
        fun toWnl() {
            nav().navigateAction(R.id.action_to_calendarFragment)
        }

        /**
         * 去本月运势
         */
        fun toMonthYunshi() {
            // Both guards return with no feedback when there is no profile or isVip is false.
            if (mUserBaseId.isBlank()) return
            if (!isVip) return
            startActivity(
                Intent(requireContext(), WebActivity::class.java).apply {
                    putExtra("ID", "100025")
                    putExtra(
                        "WEB_URL",
                        ApiConfig.WEB_FORTUNE_URL + "?name=$mUserName&userBaseId=$mUserBaseId"
                    )
                }
            )
        }

        /**
         * 去今日运势
         */
        fun toTodayYunshi() {
            if (mUserBaseId.isBlank()) return
            if (!isVip) return
            // Unlike the today field, these values are not zero-padded before going into the URL.
            val year = DateUtils.getYear()
            val month = DateUtils.getMonth()
            val day = DateUtils.getDay()
            val bundle = Bundle()
            bundle.putString("ID", "100015")
            bundle.putString(
                "WEB_URL",
                ApiConfig.WEB_URL + "/auspiciousDay/wnl_detail?year=$year&month=$month&day=$day&userBaseId=${mUserBaseId}"
            )
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }

        /**
         * 去运势列表
         */
        fun toYunshiList() {
            startActivity(
                Intent(requireContext(), WebActivity::class.java).apply {
                    putExtra("ID", "100027")
                    putExtra("WEB_URL", ApiConfig.TRENDS_URL)
                }
            )
        }

        /**
         * 八字排盘
         */
        fun toPaipan() {
            // Only posts an event; this fragment does not navigate for 17, 18, 19 or 20.
            EventBus.getDefault().post(NotifyEvent(17))
        }

        fun toHuamingce() {
            EventBus.getDefault().post(NotifyEvent(18))
        }

        /**
         * 命理助手
         */
        fun toZhushou() {
            val bundle = Bundle()
            bundle.putString("ID", "100015")
            bundle.putString("isShowTitle", "1")
            bundle.putString("type", "1")
            bundle.putString("WEB_URL", ApiConfig.WEB_URL + "/chat")
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }

        fun toJipai() {
            EventBus.getDefault().post(NotifyEvent(19))
        }

        /**
         * 国学
         */
        fun toGuoxue() {
            EventBus.getDefault().post(NotifyEvent(20))
        }

        /**
         * 择吉日
         */
        fun zejiri() {
            // Unlike the fortune entries, this one tells the user to add a profile instead of
            // returning silently.
            if (mUserBaseId.isBlank()) {
                showToast("请先添加档案")
                return
            }
            val bundle = Bundle()
            bundle.putString("ID", "100015")
            bundle.putString(
                "WEB_URL",
                ApiConfig.SELECT_DAY_URL + "?name=$mUserName&userBaseId=$mUserBaseId"
            )
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }

        /**
         * 添加微信
         */
        fun addWx() {
            // Does nothing when no user is cached. The mini-program id and path are stored as JSON
            // before the bind check, so they are saved even when binding is needed first.
            CacheUtil.getUser()?.run {
                CacheUtil.put("WEB_OPEN_APPLET_CONTENT", JsonObject().apply {
                    addProperty("miniProjectID", this@NewHomeFragment.miniOriginalId)
                    addProperty("pagePath", this@NewHomeFragment.jumpPath)
                }.toString())
                // Launches only when the account is bound and both openId and unionId are
                // non-null. Every other case starts binding.
                if (bindWx) {
                    if (openId != null && unionId != null) {
                        WechatUtils.launchMiniProgram(this@NewHomeFragment.miniOriginalId, this@NewHomeFragment.jumpPath)
                    } else {
                        WechatUtils.bindWx(flag = true)
                    }
                } else {
                    WechatUtils.bindWx(flag = true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Reloads the fortune data on every resume, which covers returning from the web pages and
        // AddMyInfoActivity.
        mViewModel.getCalendarLucky()

    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the add in createObserver; without it, the NavController would keep calling a
        // listener that holds this destroyed fragment.
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // A hide/show switch does not trigger onResume, so the refreshes are repeated here.
            // The WeChat check is not requested here because handleData requests it once a profile
            // is present.
            mViewModel.getCalendarLucky()
            mViewModel.getGuangGaoWei_2()
            mViewModel.getUserChatCount()
        }
    }

    override fun createObserver() {
        super.createObserver()
        findNavController().addOnDestinationChangedListener(destinationListener)
        // Observed with viewLifecycleOwner, while the later observers use the fragment itself and
        // stay active until the fragment is destroyed.
        mViewModel.wxCheck.observe(viewLifecycleOwner) { result ->
            parseState(
                result,
                NewHomeFragmentWxCheckSuccess(this),
                NewHomeFragmentWxCheckError
            )
        }

        mViewModel.luckyInfo.observe(this) { result ->
            parseState(
                result,
                NewHomeFragmentLuckyInfoSuccess(this),
                NewHomeFragmentLuckyInfoError
            )
        }

        mViewModel.aiChatCount.observe(this) { result ->
            parseState(result, NewHomeFragmentAiChatCountSuccess(this))
        }

        mViewModel.guangGaoWei.observe(this) { result ->
            parseState(result, NewHomeFragmentGuangGaoWeiSuccess(this))
        }

        mViewModel.reportScore.observe(this) { result ->
            parseState(result, NewHomeFragmentReportScoreSuccess(this))
        }

        mViewModel.yunshiList.observe(this) { resultState ->
            parseState(resultState, NewHomeFragmentYunshiListSuccess(this))
        }
    }

    internal var isVip: Boolean = false

    /**
     * A null bean changes nothing. When showAddUserBase is true, the add-profile card replaces the
     * role area. Otherwise, the profile id and name are stored, the WeChat check and report score
     * are requested, and the festivals and status are shown.
     */
    internal fun handleData(it: CalendarLuckyBean?) {
        it?.run {
            mIsShowUser = it.showAddUserBase
            if (it.showAddUserBase) {
                mDatabind.clAddUser1.visible()
                mDatabind.mCurRoleRoot.gone()
                mDatabind.tvChangeRole.text = ""
                mDatabind.mVipIv.gone()
            } else {
                mViewModel.role.set(it.userName)
                mUserName = it.userName
                mUserBaseId = it.userBaseId
                mViewModel.userBaseId.set(it.userBaseId)
                mViewModel.getWXCheckData()
                mViewModel.getReportScore_2()

                mDatabind.clAddUser1.gone()
                mDatabind.mCurRoleRoot.visible()
                if (it.toDayFestivals != null) {
                    // One festival shows only the first row. Two or more show the first two and
                    // ignore the rest. An empty list hides both rows. A null list leaves both rows
                    // as they were. The "今日" text is removed from each name.
                    if (it.toDayFestivals.size == 1) {
                        mViewModel.todayFestivalOne.set(it.toDayFestivals[0].replace("今日", ""))
                        mDatabind.tvTodayFestivalsOne.visible()
                        mDatabind.tvTodayFestivalsTwo.gone()
                    } else if (it.toDayFestivals.size > 1) {
                        mViewModel.todayFestivalOne.set(it.toDayFestivals[0].replace("今日", ""))
                        mViewModel.todayFestivalTwo.set(it.toDayFestivals[1].replace("今日", ""))
                        mDatabind.tvTodayFestivalsOne.visible()
                        mDatabind.tvTodayFestivalsTwo.visible()
                    } else {
                        mDatabind.tvTodayFestivalsOne.gone()
                        mDatabind.tvTodayFestivalsTwo.gone()
                    }
                }
                // Values other than these three leave the status icon unchanged.
                it.todayState?.let { todayState ->
                    when (todayState) {
                        "中" -> mDatabind.ivStatus.setImageResource(R.drawable.ic_home_zhong)
                        "差" -> mDatabind.ivStatus.setImageResource(R.drawable.ic_home_cha)
                        "好" -> mDatabind.ivStatus.setImageResource(R.drawable.ic_home_hao)
                    }
                }
                // A missing yi or ji replaces the icon chosen from todayState. When both are
                // present, each row shows at most its first two labels joined by a space, so
                // labels [a, b, c] display as "a b".
                if (it.yi == null)
                    mDatabind.ivStatus.setImageResource(R.drawable.ic_home_zsby)
                else if (it.ji == null)
                    mDatabind.ivStatus.setImageResource(R.drawable.ic_home_wsjy)
                else {
                    mDatabind.lvYi.text = it.yi.labels.take(2).joinToString(" ")
                    mDatabind.lvJi.text = it.ji.labels.take(2).joinToString(" ")
                }
            }
        }
    }
}
