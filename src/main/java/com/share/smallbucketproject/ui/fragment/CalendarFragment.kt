/*
 * Shows a perpetual-calendar screen for one chosen person: a month calendar with per-day marks, a
 * date-picker dialog, the selected day's yi and ji entries, and up to three fortune tabs. The
 * chosen date lives in curYear, curMonth and curDay. Swipes, taps, the picker, the previous/next
 * buttons and the today button all update these fields, then ask CalendarViewModel for lucky info,
 * lunar data and month marks. Month marks go through getCalendarData, which caches one map per
 * year, month and user id, filling it from local computation first and then from the server.
 * ViewModel results return through the LiveData observers in createObserver to handleData,
 * handleYunshConfig and handleYunshLabels, which switch the panels, while an EventBus subscription
 * active between onStart and onStop refreshes data on a type-10 event.
 */
package com.share.smallbucketproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope

import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.CalendarLuckyBean
import com.share.smallbucketproject.data.bean.MonthData
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.YiJi
import com.share.smallbucketproject.data.bean.YunshiConfig
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentCalendarBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.ui.activity.AddMyInfoActivity
import com.share.smallbucketproject.ui.activity.SelectRosterActivity
import com.share.smallbucketproject.ui.bcyy.BCYYWebActivity
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.DateUtils
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.utils.ParamsUtils
import com.share.smallbucketproject.view.CalendarMonthView
import com.share.smallbucketproject.viewmodel.CalendarViewModel
import com.share.smallbucketproject.web.WebActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own calendar-select listener and picker time-select listener, so onCalendarSelect
 * and onTimeSelect below are the entry points for taps on the calendar and confirmed picker dates.
 */
class CalendarFragment : BurialPointFragment<CalendarViewModel, FragmentCalendarBinding>(),
    CalendarView.OnCalendarSelectListener, OnTimeSelectListener {

    private var mIsShowMore = false
    /**
     * Set only by toTargetDate and cleared by the next getMonthData, so a month change caused by a
     * picked date keeps the picked day instead of resetting it.
     */
    private var mIsSelectDateFromDialog = false
    /**
     * Built once in initCalendarDialog. Every later access uses a safe call, so date updates made
     * before it exists are silently skipped.
     */
    private var pvCustomLunar: TimePickerView? = null
    /**
     * Mirrors the showAddUserBase flag of the latest lucky info. Its internal visibility lets the
     * result handlers in this package read it.
     */
    internal var mIsShowUser = false
    /**
     * Registered in initView, because the Activity Result API only accepts registration before the
     * fragment is started. changeRole launches through it.
     */
    private lateinit var startActivityLaunch: ActivityResultLauncher<Intent>
    /**
     * Index into ysTab of the highlighted fortune tab. It persists across handleYunshConfig calls,
     * so a refreshed config keeps the same position highlighted.
     */
    private var ysIndex = 0      //当前选中的运势 tab 下标
    /**
     * Id of the person whose data is shown. It is part of every cache key and web URL, and it is
     * replaced by handleData and by the role-picker result.
     */
    private var mUserBaseId: String = ""
    private var mUserName: String = ""
    /**
     * Lazy because mDatabind is not bound when the fragment is constructed. The first access must
     * come after the binding exists.
     */
    private val ysTab: Array<AppCompatImageView> by lazy { arrayOf(mDatabind.mYsBtn1, mDatabind.mYsBtn2, mDatabind.mYsBtn3) }
    /**
     * Indexed by the same 0..2 slot as ysImgUn. handleYunshConfig picks slot 0 for tab 1, slot 1
     * for tab 2 and slot 2 for any other tab value.
     */
    private val ysImgSel = arrayOf(R.drawable.ic_home_ys_month_sel, R.drawable.ic_home_ys_week_sel, R.drawable.ic_home_ys_year_sel)
    private val ysImgUn = arrayOf(R.drawable.ic_home_ys_month_un, R.drawable.ic_home_ys_week_un, R.drawable.ic_home_ys_year_un)
    private val curYsLabels = ArrayList<String>()   //当前运势的标签
    private val curYsLabelsRoot = ArrayList<FrameLayout>()   //当前运势的标签
    /**
     * The three label lists stay parallel by position: handleYunshLabels clears and refills them
     * together, and each click handler relies on index i meaning the same chip in curYsLabelViews.
     */
    private val curYsLabelViews = ArrayList<TextView>()   //当前运势的标签

    /**
     * True while the lucky info reports showAddUserBase. handleData sets it and then reads it in
     * the future-month test.
     */
    private var isNotAddUser = false

    /**
     * curMonth is 1-based, because toTargetDate adds 1 to java.util.Calendar.MONTH and
     * onPreview/onNext subtract it again. curYear follows the year-change listener rather than
     * each month swipe.
     */
    private var curYear = 0
    private var curMonth = 0
    private var curDay = 0
    /**
     * Copy of the last fortune config. The mYsImg click handler reads it at tap time, while the
     * tab handlers keep the list they were created with.
     */
    private val ysData = ArrayList<YunshiConfig>()
    override fun layoutId(): Int = R.layout.fragment_calendar

    /**
     * Order matters: the result launcher must be registered before the fragment starts, and
     * initCalendarDialog runs before initOnEnter so the picker exists when toToday pushes the date
     * into it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.tvTitle.text = "万年历"
        mPageName = "万年历"
        mDatabind.toolbar.ivLeftImage.gone()
        // 当前日期
        setCalendarTitle(mDatabind.calendarView.curYear, mDatabind.calendarView.curMonth, mDatabind.calendarView.curDay)

        mDatabind.mBackBtn.clickNoRepeat { requireActivity().onBackPressed() }

        startActivityLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Runs only when the returned result carries an Intent. It switches the shown
                // person, then reloads the lucky info for the current date and the month marks,
                // which now use a different cache key.
                it.data?.let { data ->
                    val edit = data.getSerializableExtra("PERSONAL") as? Personal
                    mViewModel.userBaseId.set(edit?.id.toString())
                    mViewModel.role.set(edit?.userName)
                    mViewModel.getCalendarLucky(curYear, curMonth, curDay)
                    mUserBaseId = edit?.id.toString()
                    mUserName = edit?.userName.toString()
                    getMonthData(curMonth, curYear)
                }
            }
        initCalendarDialog()
        initListener()
        initOnEnter()
    }

    /**
     * Starts the header animation at 1.5x scale, jumps to today only if the widget's selected day
     * number differs from today's (only the day of month is compared), fires the WeChat-check and
     * ad-slot requests, and then starts the delayed initial loading.
     */
    private fun initOnEnter() {
        mDatabind.lavLucky.setAnimation("anim/role.json");
        mDatabind.lavLucky.scaleX = 1.5f
        mDatabind.lavLucky.scaleY = 1.5f
        mDatabind.lavLucky.playAnimation()

        if (DateUtils.getDay() != mDatabind.calendarView.selectedCalendar.day) {
            toToday()
        }

        mViewModel.getWXCheckData()
        mViewModel.getGuangGaoWei_2()
        initCalendar()
    }


    /**
     * Cache of month mark maps keyed by year, month and user id, for example 2024, 3 and user "7"
     * give "202437". Entries are only added or overwritten here, never removed.
     */
    private val cacheDays = LinkedHashMap<String, ArrayMap<String, Calendar>>()

    /**
     * Cached maps are shown at once with no request. Otherwise the map is computed locally and
     * shown, then replaced if the server returns a non-empty day list. Because the local map is
     * cached before the request, a failed request still leaves that entry in place, and later
     * calls reuse it without asking the server again.
     */
    private fun getCalendarData(year: Int, month: Int) {
        val key = "$year" + "$month" + mUserBaseId
        if (cacheDays.containsKey(key)) {
            setCalendarData(cacheDays[key]!!)
            return
        }
        lifecycleScope.launch {
            try {
                val mapDays = fetchCalendarData(year, month)
                cacheDays[key] = mapDays
                setCalendarData(mapDays)
                val param = JSONObject().apply {
                    put("userBaseId", mUserBaseId)
                    put("year", year.toString())
                    put("month", month.toString())
                }
                val body: RequestBody = ParamsUtils.getRequestBody(param)
                val response = apiService.mothData(body)
                // An unsuccessful response or an empty days list leaves the locally computed map
                // both cached and displayed.
                if (response.isSuccess() && response.content.days.isNotEmpty()) {
                    val mDays = response.content.days
                    val map = fetchCalendarDataByApi(year, month, mDays)
                    cacheDays[key] = map
                    setCalendarData(map)
                }
            } catch (e: Exception) {
                // 请求失败时忽略，保留已显示的数据
            }
        }
    }

    /**
     * Also recomputes lunar data for the current selection, so the lunar text refreshes whenever
     * the month marks change.
     */
    private fun setCalendarData(mapDays: ArrayMap<String, Calendar>) {
        mDatabind.calendarView.setSchemeDate(mapDays)
        mViewModel.setLunarData(curYear, curMonth, curDay)
    }

    /**
     * Runs the ViewModel's month computation off the main thread. The caller resumes on the
     * lifecycleScope dispatcher before touching views.
     */
    private suspend fun fetchCalendarData(year: Int, month: Int) = withContext(Dispatchers.IO) {
        mViewModel.fetchCalendarData(year, month)
    }

    private suspend fun fetchCalendarDataByApi(
        year: Int,
        month: Int,
        datas: List<MonthData>
    ) = withContext(Dispatchers.IO) {
        mViewModel.fetchCalendarDataByApi(year, month, datas)
    }

    /**
     * Calendar listeners keep the date state in sync: a year change only updates curYear, while a
     * month change goes through getMonthData, which reloads marks, lucky info and the title.
     */
    private fun initListener() {
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            activity?.finish()
        }

        mDatabind.calendarView.setOnCalendarSelectListener(this)
        mDatabind.calendarView.setOnYearChangeListener {
            curYear = it
        }
        mDatabind.calendarView.setOnMonthChangeListener { year, month ->
            getMonthData(month, year)
        }

        //吉日吉时
        mDatabind.auspiciousDay.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "1")
            bundle.putString("url", ApiConfig.SELECT_DAY_URL + "?name=$mUserName&userBaseId=$mUserBaseId")
            ActivityUtils.startActivity(bundle, BCYYWebActivity::class.java)
        }
        // Both the yi and ji label views open the same day-detail page for the currently selected
        // date and person.
        mDatabind.lvJi.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "1")
            bundle.putString(
                "url",
                ApiConfig.WEB_URL + "/auspiciousDay/wnl_detail?year=$curYear&month=$curMonth&day=$curDay&userBaseId=$mUserBaseId"
            )
            ActivityUtils.startActivity(bundle, BCYYWebActivity::class.java)
        }
        mDatabind.lvYi.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "1")
            bundle.putString(
                "url",
                ApiConfig.WEB_URL + "/auspiciousDay/wnl_detail?year=$curYear&month=$curMonth&day=$curDay&userBaseId=$mUserBaseId"
            )
            ActivityUtils.startActivity(bundle, BCYYWebActivity::class.java)
        }

        // This listener is replaced by the one set in handleYunshConfig once a fortune config
        // arrives.
        mDatabind.mYsImg.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "1")
            bundle.putString(
                "url",
                ApiConfig.WEB_FORTUNE_URL + "?name=$mUserName&userBaseId=$mUserBaseId"
            )
            ActivityUtils.startActivity(bundle, BCYYWebActivity::class.java)
        }

        // Opens the day detail only while ivUnlock is GONE. Otherwise the tap does nothing.
        mDatabind.ivShowIcon.setOnClickListener {
            if (mDatabind.ivUnlock.visibility == View.GONE) {
                val bundle = Bundle()
                bundle.putString("type", "1")
                bundle.putString(
                    "url",
                    ApiConfig.WEB_URL + "/auspiciousDay/wnl_detail?year=$curYear&month=$curMonth&day=$curDay&userBaseId=$mUserBaseId"
                )
                ActivityUtils.startActivity(bundle, BCYYWebActivity::class.java)
            }
        }
        mDatabind.sclFortune.setOnClickListener {
            if (mDatabind.ivUnlock.visibility == View.GONE) {
                val bundle = Bundle()
                bundle.putString("type", "1")
                bundle.putString(
                    "url",
                    ApiConfig.WEB_URL + "/auspiciousDay/wnl_detail?year=$curYear&month=$curMonth&day=$curDay&userBaseId=$mUserBaseId"
                )
                ActivityUtils.startActivity(bundle, BCYYWebActivity::class.java)
            }
        }

    }

    /**
     * Called for calendar month changes. The data request uses curYear in both branches of the
     * condition, so it follows the year last reported by the year-change listener, while the title
     * uses mYear. Unless the change came from the picker, curDay resets: with today on March 15,
     * swiping to April gives day 1, and swiping to March of any year gives 15, because only the
     * month number is compared.
     */
    private fun getMonthData(mMonth: Int, mYear: Int) {
        curMonth = mMonth
        getCalendarData(if (curYear != mYear) curYear else mYear, mMonth)
        if (!mIsSelectDateFromDialog) {
            curDay = if (curMonth != DateUtils.getMonth()) 1 else DateUtils.getDay()
        }
        mIsSelectDateFromDialog = false
        setCalendarTitle(mYear, mMonth, curDay)
        // Lucky info is requested after curDay is settled, so it matches the new title. The picker
        // is then moved to the same date.
        mViewModel.getCalendarLucky(curYear!!, curMonth, curDay!!)
        pvCustomLunar?.setDate(mViewModel.getCurCalendar(curYear, curMonth, curDay))
    }

    // 将日历格式化成日期字符串
    fun formatCalendar(calendar: java.util.Calendar): String {
        val dateFormate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val time = dateFormate.format(calendar.time)
        return time
    }

    /**
     * Resets the date state to today and then, inside lifecycleScope so everything is cancelled if
     * the fragment goes away, asks for lucky info immediately. After a 2000 ms pause it requests
     * the fortune config, the month marks and the fortune labels, in that order.
     */
    private fun initCalendar() { // 当前日期
        curYear = DateUtils.getYear()
        curMonth = DateUtils.getMonth()
        curDay = DateUtils.getDay()
        lifecycleScope.launch {
            mViewModel.getCalendarLucky(curYear!!, curMonth, curDay!!)
            delay(2000)
            mViewModel.getYunshConfig()
            getCalendarData(curYear, curMonth)
            mViewModel.getYunshLabel()
        }
    }

    /**
     * Moves every date holder to today: the state fields, the calendar widget, the title, the
     * picker and the lunar data. It also refreshes the lucky info and hides the today button,
     * since today is now selected.
     */
    private fun toToday() {
        mDatabind.tvToday.invisible()
        curYear = DateUtils.getYear()
        curMonth = DateUtils.getMonth()
        curDay = DateUtils.getDay()
        mDatabind.calendarView.scrollToCalendar(curYear, curMonth, curDay)
        mViewModel.getCalendarLucky(curYear!!, curMonth, curDay!!)
        setCalendarTitle(curYear, curMonth, curDay)
        pvCustomLunar?.setDate(mViewModel.getCurCalendar(curYear, curMonth, curDay))
        mViewModel.setLunarData(curYear, curMonth, curDay)
    }


    /////////////////    setOnCalendarSelectListener
    override fun onCalendarOutOfRange(calendar: Calendar?) {}

    /**
     * Only real taps are handled; programmatic selections are ignored. A tap changes curDay only,
     * leaving curYear and curMonth to the year and month listeners, while the title uses the
     * tapped cell's own year and month. The today button is hidden exactly when the tapped cell
     * equals today's date.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        if (isClick) {
            calendar?.let {
                curDay = it.day
                setCalendarTitle(it.year, it.month, it.day)
                pvCustomLunar?.setDate(mViewModel.getCurCalendar(curYear, curMonth, curDay))
            }
            mViewModel.setLunarData(curYear, curMonth, curDay)
            mViewModel.getCalendarLucky(curYear!!, curMonth, curDay)
            if (calendar?.day == DateUtils.getDay() && calendar.month == DateUtils.getMonth() && calendar.year == DateUtils.getYear()) {
                mDatabind.tvToday.invisible()
            } else {
                mDatabind.tvToday.visible()
            }
        }
    }

    /**
     * 初始化集成的自定义农历 CalendarView
     */
    private fun initCalendarDialog() {
        // The picker opens on the current time and is limited to 1900-01-01 through 2099-12-31.
        // java.util.Calendar months are 0-based, so 0 is January and 11 is December.
        val selectedDate: java.util.Calendar = java.util.Calendar.getInstance()
        val startDate: java.util.Calendar = java.util.Calendar.getInstance()
        startDate.set(1900, 0, 1)
        val endDate: java.util.Calendar = java.util.Calendar.getInstance()
        endDate.set(2099, 11, 31)
        // The flags show year, month and day columns and hide hour, minute and second. The custom
        // layout wires confirm to hand the picked date back before closing, while cancel only
        // closes.
        pvCustomLunar = CalendarFragmentInitCalendarDialogClosure(this, requireContext()) //回调（阳历日历)
            .setDate(selectedDate).setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_calendar) { v ->
                val confirmBtn = v.findViewById<TextView>(R.id.confirm_button)
                val cancelBtn = v.findViewById<TextView>(R.id.cancel_button)

                confirmBtn.setOnClickListener {
                    pvCustomLunar?.returnData()
                    pvCustomLunar?.dismiss()

                }
                cancelBtn.setOnClickListener { pvCustomLunar?.dismiss() }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false)).isCenterLabel(false)
            .setDividerColor(asColor(R.color.color_CC924D))
            .build()
    }


    /**
     * Each LiveData result is unpacked by parseState into the matching handler objects. wxCheck is
     * bound to viewLifecycleOwner while the others use the fragment itself, and the two fortune
     * observers pass no error handler.
     */
    override fun createObserver() {

        //运势类型
        mViewModel.yunshiLabel.observe(this) { result ->
            parseState(result, CalendarFragmentYunshiLabelSuccess(this))
        }
        //运势配置
        mViewModel.yunshiConfig.observe(this) { result ->
            parseState(result, CalendarFragmentYunshiConfigSuccess(this))
        }

        mViewModel.luckyInfo.observe(this) { result ->
            parseState(result, CalendarFragmentLuckyInfoSuccess(this), CalendarFragmentLuckyInfoError)
        }

        mViewModel.wxCheck.observe(viewLifecycleOwner) { result ->
            parseState(result, CalendarFragmentWxCheckSuccess(this), CalendarFragmentWxCheckError)
        }

        mViewModel.guangGaoWei.observe(this) { result ->
            parseState(result, CalendarFragmentGuangGaoWeiSuccess(this), CalendarFragmentGuangGaoWeiError)
        }
    }

    // 处理 运势的label 流年流月流日
    internal fun handleYunshLabels(datas: List<String>) {
        curYsLabels.clear()
        curYsLabelsRoot.clear()
        curYsLabelViews.clear()
        curYsLabels.addAll(datas)
        mDatabind.mJiDaysRoot.removeAllViews()
        CalendarMonthView.curYiDay = ""
        curYsLabels.forEachIndexed { index, mYiDay ->
            val mRoot = layoutInflater.inflate(
                R.layout.layout_yidays,
                mDatabind.mJiDaysRoot,
                false
            ) as FrameLayout
            val mTest = mRoot.findViewById<TextView>(R.id.mYiDaysTv)
            mTest.text = mYiDay
            curYsLabelsRoot.add(mRoot)
            curYsLabelViews.add(mTest)
            mDatabind.mJiDaysRoot.addView(mRoot)
            // Tapping a chip toggles it and clears every other chip, so at most one is selected.
            // With labels A and B, tapping B sets curYiDay to B, and tapping B again clears it.
            // calendarView.update() redraws the month so the view can use curYiDay.
            mRoot.setOnClickListener {
                curYsLabelViews.forEachIndexed { index_in, _ ->
                    if (index_in != index) {
                        curYsLabelViews[index_in].isSelected = false
                        curYsLabelViews[index_in].setTextColor(asColor(R.color.color_454545))
                        curYsLabelViews[index_in].setBackgroundResource(R.drawable.bg_yidays_nor)
                        curYsLabelViews[index_in].postInvalidate()
                    } else {
                        curYsLabelViews[index_in].isSelected = !curYsLabelViews[index_in].isSelected
                        if (curYsLabelViews[index_in].isSelected) {
                            CalendarMonthView.curYiDay = mYiDay
                            curYsLabelViews[index_in].setTextColor(asColor(R.color.white))
                            curYsLabelViews[index_in].setBackgroundResource(R.drawable.bg_yidays_sel)
                        } else {
                            CalendarMonthView.curYiDay = ""
                            curYsLabelViews[index_in].setTextColor(asColor(R.color.color_454545))
                            curYsLabelViews[index_in].setBackgroundResource(R.drawable.bg_yidays_nor)
                        }
                        curYsLabelViews[index_in].postInvalidate()
                        mDatabind.calendarView.update()
                    }

                }
            }

        }
    }


    /**
     * A tab is shown only if data has an entry at its position: an empty list hides all three, and
     * two entries hide the third. Each shown tab gets the selected or unselected image chosen by
     * its config's tab value and by whether it sits at ysIndex. Only the tab at ysIndex loads its
     * picture, and only when imgUrl is not empty.
     */
    internal fun handleYunshConfig(data: List<YunshiConfig>) {
        ysTab[0].visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        ysTab[1].visibility = if (data.size > 1) View.VISIBLE else View.GONE
        ysTab[2].visibility = if (data.size > 2) View.VISIBLE else View.GONE
        data.forEachIndexed { index, config ->
            if (config.tab == 1) {
                ysTab[index].setImageResource(if (index == ysIndex) ysImgSel[0] else ysImgUn[0])

            } else if (config.tab == 2) {
                ysTab[index].setImageResource(if (index == ysIndex) ysImgSel[1] else ysImgUn[1])

            } else {
                ysTab[index].setImageResource(if (index == ysIndex) ysImgSel[2] else ysImgUn[2])
            }
            if (index == ysIndex && config.imgUrl.isNotEmpty()) {
                GlideUtils.loadImage(config.imgUrl, mDatabind.mYsImg)
            }
        }

        ysData.clear()
        ysData.addAll(data)
        // Handlers are attached to all three tabs. Tabs hidden above are GONE and cannot be
        // tapped, so data[index] is read only for positions that exist. A tap moves ysIndex, loads
        // that tab's picture and repaints every tab image.
        ysTab.indices.forEach { index ->
            ysTab[index].setOnClickListener {
                ysIndex = index
                if (data[index].imgUrl.isNotEmpty()) {
                    GlideUtils.loadImage(data[index].imgUrl, mDatabind.mYsImg)
                }
                data.forEachIndexed { index, config ->
                    if (config.tab == 1) {
                        ysTab[index].setImageResource(if (index == ysIndex) ysImgSel[0] else ysImgUn[0])
                    } else if (config.tab == 2) {
                        ysTab[index].setImageResource(if (index == ysIndex) ysImgSel[1] else ysImgUn[1])
                    } else {
                        ysTab[index].setImageResource(if (index == ysIndex) ysImgSel[2] else ysImgUn[2])
                    }
                }
            }
        }

        // Tab value 3 opens the generic web page with jumpUrl unchanged under the keys ID and
        // WEB_URL. Any other value opens the BCYY page with the person's name and id appended as a
        // query string.
        mDatabind.mYsImg.setOnClickListener {
            if (ysData[ysIndex].tab == 3) {
                val bundle = Bundle()
                bundle.putString("ID", "100015")
                bundle.putString("WEB_URL", ysData[ysIndex].jumpUrl)
                ActivityUtils.startActivity(bundle, WebActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putString("type", "1")
                bundle.putString("url", ysData[ysIndex].jumpUrl+"?name=$mUserName&userBaseId=$mUserBaseId")
                ActivityUtils.startActivity(bundle, BCYYWebActivity::class.java)
            }

        }
    }

    /**
     * Switches the whole lower panel from one lucky-info result, and null is ignored. If
     * showAddUserBase is set, the add-person prompt replaces the fortune sections and the yi/ji
     * panels. Otherwise the person's data is shown, and then exactly one of three states appears:
     * the future-month tip, a single all-good or all-bad badge, or the full yi/ji lists.
     */
    internal fun handleData(luckyBean: CalendarLuckyBean?) {
        if (luckyBean == null) return
        mIsShowUser = luckyBean.showAddUserBase

        if (luckyBean.showAddUserBase) {
            isNotAddUser = true
            mDatabind.ivUnlock.gone()
            mDatabind.clAddUser1.visible()
            mDatabind.clAddUser2.visible()

            mDatabind.blurview.gone()
            mDatabind.blurview1.visible()
            // The blurred overlay opens the add-person screen with IS_EDIT 5, the same extra
            // addUser sends.
            mDatabind.blurview1.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("IS_EDIT", 5)
                ActivityUtils.startActivity(bundle, AddMyInfoActivity::class.java)
            }

            mDatabind.mYsRoot.gone()
            mDatabind.mJrRoot.gone()
            mDatabind.tvChangeRole.visible()
            mDatabind.lavLucky.visible()
            mDatabind.tvLucky.visible()

            mDatabind.ll.gone()
            mDatabind.llYiLabel.gone()
            mDatabind.clAll.gone()
            mDatabind.clNextMonthTip.gone()
        } else {
            // Refreshes the WeChat-check result each time real person data arrives.
            mViewModel.getWXCheckData()
            mDatabind.blurview1.gone()
            isNotAddUser = false
            mDatabind.clAddUser1.gone()
            mDatabind.clAddUser2.gone()
            mDatabind.mYsRoot.visible()
            mDatabind.mJrRoot.visible()
            mDatabind.tvChangeRole.visible()
            mDatabind.lavLucky.visible()
            mDatabind.tvLucky.visible()

            // 节假日
            luckyBean?.toDayFestivals?.let {
                when (it.size) {
                    1 -> {
                        mViewModel.todayFestivalOne.set(it[0].replace("今日", ""))
                        mDatabind.tvTodayFestivalsOne.visible()
                        mDatabind.tvTodayFestivalsTwo.gone()
                    }
                    0 -> {
                        mDatabind.tvTodayFestivalsOne.gone()
                        mDatabind.tvTodayFestivalsTwo.gone()
                    }
                    else -> {
                        mViewModel.todayFestivalOne.set(it[0].replace("今日", ""))
                        mViewModel.todayFestivalTwo.set(it[1].replace("今日", ""))
                        mDatabind.tvTodayFestivalsOne.visible()
                        mDatabind.tvTodayFestivalsTwo.visible()
                    }
                }
            }

            // Adopts the person the server reports, so later URLs and cache keys follow the
            // server's choice.
            mViewModel.role.set(luckyBean.userName)
            mUserName = luckyBean.userName
            mUserBaseId = luckyBean.userBaseId
            mDatabind.ivStatus.visible()
            // Only these three states change the icon. Any other value leaves ivStatus showing its
            // previous image.
            when (luckyBean.todayState) {
                "中" -> {
                    mDatabind.ivStatus.setImageResource(R.drawable.icon_calendar_middle)
                }
                "好" -> {
                    mDatabind.ivStatus.setImageResource(R.drawable.icon_calendar_good)
                }
                "差" -> {
                    mDatabind.ivStatus.setImageResource(R.drawable.icon_calendar_cha)
                }
            }

            // 以后的月份只显示提示，不显示宜忌
            if (
                        (curYear == DateUtils.getYear() && curMonth > DateUtils.getMonth()) ||
                        (curYear > DateUtils.getYear() && !isNotAddUser)
            ) {
                mDatabind.clNextMonthTip.visible()
                mDatabind.tvTip.text = "天机不可泄漏  ${curMonth}月再来看哦"
                mDatabind.ll.gone()
                mDatabind.clAll.gone()
                mDatabind.llYiLabel.gone()
                mDatabind.ivShowIcon.gone()
            } else {
                mDatabind.clNextMonthTip.gone()

                //今日的 宜忌
                if (luckyBean.yi == null) {
                    mDatabind.clAll.visible()
                    mDatabind.lavLucky.gone()
                    mDatabind.tvLucky.gone()
                    mDatabind.ivStatus.gone()
                    mDatabind.ll.gone()
                    mDatabind.llYiLabel.gone()
                    mDatabind.ivShowIcon.visible()
                    mDatabind.ivStatusText.setImageResource(R.drawable.icon_all_bad)
                    return
                } else if (luckyBean.ji == null) {
                    mDatabind.clAll.visible()
                    mDatabind.lavLucky.gone()
                    mDatabind.tvLucky.gone()
                    mDatabind.ivStatus.gone()
                    mDatabind.ll.gone()
                    mDatabind.llYiLabel.gone()
                    mDatabind.ivShowIcon.visible()
                    mDatabind.ivStatusText.setImageResource(R.drawable.icon_all_good)
                    return
                }

                val yi = luckyBean.yi ?: return
                val ji = luckyBean.ji ?: return
                mDatabind.clAll.gone()
                mDatabind.ll.visible()

                mDatabind.lvYi.setLabels(yi.labels)
                mDatabind.lvJi.setLabels(ji.labels)

                mDatabind.ivShowIcon.gone()
                //宜
                when (yi.yiJiList.size) {
                    1 -> {
                        mViewModel.titleYiOne.set((yi.yiJiList[0] as YiJi).title)
                        mViewModel.contentYiOne.set((yi.yiJiList[0] as YiJi).content)
                        mDatabind.titleYiOne.visible()
                        mDatabind.contentYiOne.visible()
                        mDatabind.titleYiTwo.gone()
                        mDatabind.contentYiTwo.gone()
                        mDatabind.titleYiThree.gone()
                        mDatabind.contentYiThree.gone()
                    }
                    2 -> {
                        mViewModel.titleYiOne.set((yi.yiJiList[0] as YiJi).title)
                        mViewModel.contentYiOne.set((yi.yiJiList[0] as YiJi).content)
                        mViewModel.titleYiTwo.set((yi.yiJiList[1] as YiJi).title)
                        mViewModel.contentYiTwo.set((yi.yiJiList[1] as YiJi).content)
                        mDatabind.titleYiOne.visible()
                        mDatabind.contentYiOne.visible()
                        mDatabind.titleYiTwo.visible()
                        mDatabind.contentYiTwo.visible()
                        mDatabind.titleYiThree.gone()
                        mDatabind.contentYiThree.gone()
                    }
                    3 -> {
                        mViewModel.titleYiOne.set((yi.yiJiList[0] as YiJi).title)
                        mViewModel.contentYiOne.set((yi.yiJiList[0] as YiJi).content)
                        mViewModel.titleYiTwo.set((yi.yiJiList[1] as YiJi).title)
                        mViewModel.contentYiTwo.set((yi.yiJiList[1] as YiJi).content)
                        mViewModel.titleYiThree.set((yi.yiJiList[2] as YiJi).title)
                        mViewModel.contentYiThree.set((yi.yiJiList[2] as YiJi).content)
                        mDatabind.titleYiOne.visible()
                        mDatabind.contentYiOne.visible()
                        mDatabind.titleYiTwo.visible()
                        mDatabind.contentYiTwo.visible()
                        mDatabind.titleYiThree.visible()
                        mDatabind.contentYiThree.visible()
                    }
                }
                //忌
                when (ji.yiJiList.size) {
                    1 -> {
                        mViewModel.titleJiOne.set((ji.yiJiList[0] as YiJi).title)
                        mViewModel.contentJiOne.set((ji.yiJiList[0] as YiJi).content)
                        mDatabind.titleJiOne.visible()
                        mDatabind.contentJiOne.visible()
                        mDatabind.titleJiTwo.gone()
                        mDatabind.contentJiTwo.gone()
                        mDatabind.titleJiThree.gone()
                        mDatabind.contentJiThree.gone()
                    }
                    2 -> {
                        mViewModel.titleJiOne.set((ji.yiJiList[0] as YiJi).title)
                        mViewModel.contentJiOne.set((ji.yiJiList[0] as YiJi).content)
                        mViewModel.titleJiTwo.set((ji.yiJiList[1] as YiJi).title)
                        mViewModel.contentJiTwo.set((ji.yiJiList[1] as YiJi).content)
                        mDatabind.titleJiOne.visible()
                        mDatabind.contentJiOne.visible()
                        mDatabind.titleJiTwo.visible()
                        mDatabind.contentJiTwo.visible()
                        mDatabind.titleJiThree.gone()
                        mDatabind.contentJiThree.gone()
                    }
                    3 -> {
                        mViewModel.titleJiOne.set((ji.yiJiList[0] as YiJi).title)
                        mViewModel.contentJiOne.set((ji.yiJiList[0] as YiJi).content)
                        mViewModel.titleJiTwo.set((ji.yiJiList[1] as YiJi).title)
                        mViewModel.contentJiTwo.set((ji.yiJiList[1] as YiJi).content)
                        mViewModel.titleJiThree.set((ji.yiJiList[2] as YiJi).title)
                        mViewModel.contentJiThree.set((ji.yiJiList[2] as YiJi).content)
                        mDatabind.titleJiOne.visible()
                        mDatabind.contentJiOne.visible()
                        mDatabind.titleJiTwo.visible()
                        mDatabind.contentJiTwo.visible()
                        mDatabind.titleJiThree.visible()
                        mDatabind.contentJiThree.visible()
                    }
                }

                // Fills the compact label rows with each entry's title, independently of the
                // three-slot detail views above.
                mDatabind.lvYiLabel.setLabels(yi.yiJiList) { _, _, data -> data.title }
                mDatabind.lvJiLabel.setLabels(ji.yiJiList) { _, _, data -> data.title }
            }

        }


    }


    ////////////////// OnTimeSelectListener
    override fun onTimeSelect(date: Date, v: View?) {
        toTargetDate(date)
    }


    /**
     * Converts the picked Date to 1-based year, month and day (java.util.Calendar.MONTH plus 1)
     * and moves the state fields, widget, title, picker and lunar data there. It sets
     * mIsSelectDateFromDialog first, so if the scroll changes month and getMonthData runs, the
     * picked day survives instead of resetting to 1 or today.
     */
    private fun toTargetDate(date: Date) {
        // 指定日期
        val calendar: java.util.Calendar = java.util.Calendar.getInstance()
        calendar.time = date
        val year: Int = calendar.get(java.util.Calendar.YEAR)
        val month: Int = calendar.get(java.util.Calendar.MONTH) + 1
        val day: Int = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        mIsSelectDateFromDialog = true
        curYear = year
        curMonth = month
        curDay = day
        mDatabind.calendarView.scrollToCalendar(year, month, day)
        setCalendarTitle(year, month, day)
        pvCustomLunar?.setDate(mViewModel.getCurCalendar(curYear, curMonth, curDay))
        mViewModel.setLunarData(curYear, curMonth, curDay)
        if (curDay == DateUtils.getDay() && curMonth == DateUtils.getMonth() && curYear == DateUtils.getYear()) {
            mDatabind.tvToday.invisible()
        } else {
            mDatabind.tvToday.visible()
        }
    }


    //////////////////  ProxyClick

    inner class ProxyClick {

        /**
         * Steps back one month from the selected date. Calendar.add clamps the day to the target
         * month's length, so 2024-03-31 becomes 2024-02-29. The time of day stays the current
         * time, which toTargetDate ignores.
         */
        fun onPreview() {
            val calendar = java.util.Calendar.getInstance()
            calendar.set(curYear, curMonth - 1, curDay)
            calendar.add(java.util.Calendar.MONTH, -1)
            LogUtils.d("onPreview: ${formatCalendar(calendar)}")
            toTargetDate(Date(calendar.timeInMillis))
        }

        /**
         * Steps forward one month with the same clamping, so 2024-01-31 becomes 2024-02-29, and
         * 2024-12-15 rolls over to 2025-01-15.
         */
        fun onNext() {
            val calendar = java.util.Calendar.getInstance()
            calendar.set(curYear, curMonth - 1, curDay)
            calendar.add(java.util.Calendar.MONTH, 1)
            LogUtils.d("onNext: ${formatCalendar(calendar)}")
            toTargetDate(Date(calendar.timeInMillis))
        }

        fun onToday() = toToday()

        fun selectDate() {
            pvCustomLunar?.show()
        }

        fun changeRole() {
            // The chosen person comes back through the result callback registered in initView.
            startActivityLaunch.launch(Intent(context, SelectRosterActivity::class.java))
        }

        fun addUser() {
            val bundle = Bundle()
            bundle.putInt("IS_EDIT", 5)
            ActivityUtils.startActivity(bundle, AddMyInfoActivity::class.java)
        }

    }

    override fun initData() {}

    /**
     * Pads month and day to two digits: 2024, 3, 5 gives "2024年03月05日".
     */
    private fun setCalendarTitle(year: Int, month: Int, day: Int) {
        mViewModel.calendarTitle.set("${year}年${if (month < 10) "0$month" else month}月${if (day < 10) "0$day" else day}日")
    }

    /**
     * Registration is paired with onStop, so events are received only while the fragment is
     * started. Events posted while it is stopped are not delivered here.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(notifyEvent: NotifyEvent) {
        when (notifyEvent.type) {
            10 -> {
                mViewModel.getCalendarLucky(curYear, curMonth, curDay)
                mViewModel.getPersonalList()
            }
        }
    }
}
