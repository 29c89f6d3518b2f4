/*
 * Collects a person's birth data (date through a solar/lunar time picker or the DialogGLC
 * four-column dialog, plus country, region, gender, name, phone and tag) and writes it into
 * PaipanViewModel's observable fields, which the layout reads through data binding. initView binds
 * the view model and ProxyClick, sets hints and listeners, and decides whether to pop up the
 * invite-code dialog. initData picks one of the entry modes from mJumpType, or loads the home-page
 * data when there are no arguments. createObserver routes each view-model result through
 * parseState into separate success and error handler objects. The fragment also implements the
 * callbacks for the address, nation, time, tag, share and invite pickers. Lifecycle order matters:
 * onStart registers EventBus and, in the default mode, starts a one-second clock timer; onPause
 * cancels the timer and onStop unregisters.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.NationBean
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.ShareFriendBean
import com.share.smallbucketproject.data.bean.TagBean
import com.share.smallbucketproject.data.bean.TagBeanItem
import com.share.smallbucketproject.data.bean.Time
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentPaipanBinding
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.DateUtils
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.utils.ParseDataUtils
import com.share.smallbucketproject.utils.ViewUtils
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.view.DialogGLC
import com.share.smallbucketproject.view.NationsPicker
import com.share.smallbucketproject.view.popupview.FillInviteCodePopupView
import com.share.smallbucketproject.view.popupview.ShareAttachPopupView
import com.share.smallbucketproject.view.popupview.ShareFaceToFaceView
import com.share.smallbucketproject.view.popupview.TagBottomPopupView
import com.share.smallbucketproject.viewmodel.PaipanViewModel
import com.umeng.analytics.MobclickAgent
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicReference
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.util.clipboardManager
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
class PaipanFragment : BurialPointFragment<PaipanViewModel, FragmentPaipanBinding>(),
    OnAddressPickedListener, OnOptionPickedListener, ShareAttachPopupView.OnSelectListener,
    TagBottomPopupView.OnSelectListener, OnTimeSelectListener, FillInviteCodePopupView.OnSubmitListener {
    /**
     * Mode selector used by initData, initImmediate and showUI. The values 1 to 7 select the entry
     * modes handled in initData. Any other value, null included, leaves the default page with the
     * live clock and the share row.
     */
    private val mJumpType: Int? by lazy { PaipanFragmentSpecialInlinedGetValueClosure(this, "IS_EDIT", 0)() as Int? }

    /**
     * The person being edited; set only in mode 2, from the "INFO" argument.
     */
    internal var info: Personal? = null
    private var mNation: NationBean? = null
    internal var mInvitePopupView: FillInviteCodePopupView? = null
    private var mUserBean: UserBean? = null
    private var mTimer: Timer? = null
    internal var mShareBean: ShareFriendBean? = null
    /**
     * Passed to mViewModel.onTimeSelect so the picked Date is read in the right calendar.
     * initCalendarDialog and the radio group in setView keep it in step with the picker.
     */
    private var calendarType = 0//0公历 1农历
    internal var mTagInfo: TagBean? = null
    internal var pvCustomLunar: TimePickerView? = null
    /**
     * Set to true only in onBottomClick, just before the share link is requested.
     */
    internal var isFace = false//是否面对面分享
    override fun layoutId() = R.layout.fragment_paipan

    /**
     * Soft input is set to resize so the keyboard shrinks the layout instead of covering the form.
     */
    override fun initView(savedInstanceState: Bundle?) {
        activity?.run {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.tvTitle.text = "小南斗"
        mDatabind.toolbar.ivLeftImage.gone()
        mDatabind.toolbar.ivImage.visible()
        mDatabind.toolbar.ivImage.setImageResource(R.drawable.icon_jiahao)
        mDatabind.tvCountry.paint.setFakeBoldText(true)
        mDatabind.tvAddress.paint.setFakeBoldText(true)
        mDatabind.tvTag.paint.setFakeBoldText(true)
        // Must be loaded before initInviteCode, which reads isNewRegist from it.
        mUserBean = CacheUtil.getUser()
        initHint()
        initListener()
        initInviteCode()
    }

    //初始化邀请码提示框
    private fun initInviteCode() {
        // Both onSubmit and onDismiss store true under this key. So the automatic popup appears
        // for a newly registered user only until they submit or dismiss it once.
        val isShowDialog =
            CacheUtil.getBoolean("IS_INVITE_CODE_SHOW")
        if (mUserBean?.isNewRegist == true &&
            !isShowDialog
        ) {
            // The clipboard is read inside the posted runnable, 300 ms later on the main thread,
            // not when the post is made.
            Handler(Looper.getMainLooper()).postDelayed({
                showInviteDialog(getInviteCode())
            }, 300)
        } else {
            // showInputDialog is reached on both paths; in the popup path it is called from
            // showInviteDialog after the delay.
            mViewModel.showInputDialog()
        }
    }

    /**
     * Returns the clipboard text between 【 and 】 when it starts with the invite prefix; otherwise
     * it returns "". Example: "邀请你下载小南斗…【AB12】…" gives "AB12". A prefixed text without both
     * brackets is returned whole.
     */
    private fun getInviteCode(): String {
        var code = getClipboardContent()
        if (code.startsWith("邀请你下载小南斗")) {
            // 取【】之间的邀请码
            if (code.contains("【") && code.contains("】")) {
                val rest = code.substring(code.indexOf("【") + 1)
                code = rest.substring(0, rest.indexOf("】"))
            }
        } else {
            code = ""
        }
        return code
    }

    /**
     * Only the first clip item is used. Because of the string template, an item with null text
     * yields the four letters "null", which then fails the prefix check in getInviteCode and
     * becomes "".
     */
    private fun getClipboardContent(): String {
        val clipData = this@PaipanFragment.context?.clipboardManager?.primaryClip
        var text = ""
        if (clipData != null && clipData.itemCount > 0) {
            val item = clipData.getItemAt(0)
            text = "${item?.text}"
        }
        return text
    }

    /**
     * A null message becomes an empty prefill. Back presses and outside touches do not close this
     * popup; the fragment hears its outcome through onSubmit and onDismiss.
     */
    private fun showInviteDialog(msg: String?) {
        mInvitePopupView = FillInviteCodePopupView(requireActivity(), msg ?: "")
        mInvitePopupView?.setOnSubmitListener(this)
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(mInvitePopupView)
            .show()
        mViewModel.showInputDialog()
    }

    /**
     * Both hints get an AbsoluteSizeSpan of 14 in dip units (the true flag), so the hint size is
     * fixed apart from the input text size.
     */
    private fun initHint() {
        val st = "请输入真实号码，判断其吉凶搭配"
        val ss = SpannableString(st)
        val ass = AbsoluteSizeSpan(14, true)
        ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.phoneNumber.hint = SpannableString(ss)
        val stn = "请输入真实姓名，判断其五行属性"
        val ssn = SpannableString(stn)
        val asns = AbsoluteSizeSpan(14, true)
        ssn.setSpan(asns, 0, ssn.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.userName.hint = SpannableString(ssn)
    }

    /**
     * The mode in mJumpType is applied only when arguments exist. Without arguments the fragment
     * acts as the home page and fetches immediateSiZhu, the share link and getGuangGaoWei_2.
     * initCalendarDialog runs last because, in mode 2, it reads the birthday that setData has just
     * filled in.
     */
    override fun initData() {
        val bundle = arguments
        bundle?.run {
            mViewModel.isEdit.set(mJumpType)
            when (mJumpType) {
                1 -> {//生日提醒
                    showUI(1)
                    mPageName = "排盘（生日提醒）"
                }
                2 -> {//编辑信息
                    showUI(2)
                    mPageName = "排盘（编辑）"
                    // The safe cast yields null when the argument is missing or of another type,
                    // and the later info?.run blocks then do nothing.
                    info = bundle.getSerializable("INFO") as? Personal
                    mViewModel.setData(info, mDatabind.tvDate, mDatabind.rbMale, mDatabind.rbFemale)
                    mViewModel.isLoginUser.set(info?.isLoginUser)
                    info?.run {
                        // For a record with paipanType 1, the four-column radio is checked and
                        // nation and region are greyed with their arrows hidden, the same look
                        // initTextColor(false) gives, before echoData restores the record.
                        if (paipanType == 1) {
                            mDatabind.rgSelectType.check(R.id.rb_four_column)
                            setTextColor(mDatabind.tvNation, R.color.color_B4B4B4)
                            setTextColor(mDatabind.tvCountry, R.color.color_B4B4B4)
                            setTextColor(mDatabind.address, R.color.color_B4B4B4)
                            setTextColor(mDatabind.tvAddress, R.color.color_B4B4B4)
                            mDatabind.ivNationArrow.gone()
                            mDatabind.ivAddressArrow.gone()
                            mViewModel.echoData(this)
                        }
                        // For the login user the tag row is locked. selectTag also refuses to open
                        // while isLoginUser is 1.
                        if (isLoginUser == 1) {
                            mViewModel.isLoginUser.set(1)
                            setTextColor(mDatabind.tag, R.color.color_B4B4B4)
                            setTextColor(mDatabind.tvTag, R.color.color_B4B4B4)
                            mDatabind.ivTagArrow.gone()
                        }
                    }
                }
                3 -> {//花名册添加我的信息
                    showUI(3)
                    mPageName = "排盘（花名册添加我的信息）"
                }

                4 -> {//小组件添加我的信息
                    showUI(4)
                    mPageName = "排盘（小组件添加我的信息）"
                }

                5 -> {//万年历添加我的信息
                    showUI(5)
                    mPageName = "排盘（万年历添加我的信息）"
                }

                6 -> {//合盘添加
                    showUI(6)
                    mPageName = "排盘（合盘添加）"
                }

                7 -> {//合盘添加我的信息
                    showUI(7)
                    mPageName = "排盘（合盘添加我的信息）"
                }
            }
        }
        if (bundle == null) {
            mViewModel.immediateSiZhu()
            mViewModel.getShareLink()
            mViewModel.getGuangGaoWei_2()
        }
        mViewModel.getTagData()
        // isEdit was set from mJumpType above, so this is true only in mode 2 with arguments
        // present.
        initCalendarDialog(mViewModel.isEdit.get() == 2)
    }

    /**
     * Runs on every onStart. In modes 1 to 7 the share row is hidden and no timer starts.
     * Otherwise a new Timer fires timerTask at once and then every 1000 ms. setLetterSpacing takes
     * ems, so 20F spreads the characters widely.
     */
    private fun initImmediate() {
        if (mJumpType == 1 || mJumpType == 2
            || mJumpType == 3
            || mJumpType == 4
            || mJumpType == 5
            || mJumpType == 6
            || mJumpType == 7
        ) {
            mDatabind.llShare.gone()
        } else {
            mDatabind.llShare.visible()
            mDatabind.tvTiangan.setLetterSpacing(20F)
            mDatabind.tvDizhi.setLetterSpacing(20F)
            mTimer = Timer()
            initTimerTask()
            mTimer?.schedule(timerTask, 0, 1000)
        }
    }

    /**
     * The TimerTask runs on the Timer's background thread, so the view updates are posted with
     * runOnUiThread. When the fragment has no activity, that tick is skipped. The date string is
     * expected to hold the date and the time separated by one space.
     */
    private fun initTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                // UI thread
                activity?.run {
                    runOnUiThread {
                        val dateStr = DateUtils.getCurrentDate()
                        mDatabind.tvCurrentDate.text = dateStr.split(" ")[0]
                        mDatabind.tvCurrentTime.text = dateStr.split(" ")[1]

                        // When DateUtils.isClock() reports true on a tick, the view model
                        // recomputes immediateSiZhu.
                        if (DateUtils.isClock()) {
                            mViewModel.immediateSiZhu()
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaced by initTimerTask on each start, because a cancelled TimerTask cannot be scheduled
     * again.
     */
    private var timerTask: TimerTask? = null


    /**
     * Modes 2 and 6 label the button "保存". Modes 3, 4, 5 and 7 label it for adding one's own info
     * and force isLoginUser to 1, which locks the tag row. Mode 1 keeps the layout's label. Every
     * mode here hides the inline invite view and swaps the toolbar's plus icon for a back arrow.
     */
    private fun showUI(isEditType: Int) {
        when (isEditType) {
            2, 6 -> {
                mDatabind.btnSave.text = "保存"
            }
            3, 4, 5, 7 -> {
                mDatabind.btnSave.text = "添加我的信息"
                mViewModel.isLoginUser.set(1)
                setTextColor(mDatabind.tag, R.color.color_B4B4B4)
                setTextColor(mDatabind.tvTag, R.color.color_B4B4B4)
                mDatabind.ivTagArrow.gone()
            }
        }
        mDatabind.inviteDialog.gone()
        mDatabind.toolbar.ivLeftImage.visible()
        mDatabind.toolbar.ivImage.gone()
        mDatabind.toolbar.ivLeftImage.setOnClickListener {
            // Ends the "排盘" page timing before leaving, pairing with onPageStart in onResume and
            // onHiddenChanged.
            MobclickAgent.onPageEnd("排盘")
            // Modes 4 to 7 close the whole host activity; modes 1 to 3 pop the navigation stack.
            if (isEditType == 4 || isEditType == 5
                || isEditType == 6
                || isEditType == 7
            ) {
                activity?.finish()
            } else {
                nav().navigateUp()
            }
        }
    }


    /**
     * The picker opens on the stored lunar or solar birthday in edit mode. It falls back to
     * "1994-01-01 12:00" when that value is empty or has no "-", and always uses that fallback
     * outside edit mode.
     */
    private fun initCalendarDialog(isEdit: Boolean) {
        //时间选择器
        val nowDate: Calendar = if (isEdit) {
            var birth: String
            if (mViewModel.isLunarValue.get() == 1) {
                birth = mViewModel.lunarBirthday.get()
            } else {
                birth = mViewModel.birthdayValue.get()
            }
            if (birth.isNullOrEmpty() || !birth.contains("-")) {
                birth = "1994-01-01 12:00"
                DateUtils.getCalendar(birth, "yyyy-MM-dd HH:mm")
            } else {
                DateUtils.getCalendar(birth, "yyyy-MM-dd HH:mm")
            }
        } else {
            DateUtils.getCalendar("1994-01-01 12:00", "yyyy-MM-dd HH:mm")
        }
        //起始时间
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this sets 1 January 1500; the time of day stays at
        // the current time.
        startDate[1500, 0] = 1
        //终止时间
        val endDate = Calendar.getInstance()
        // Month 11 is December, giving an upper bound of 31 December 2099.
        endDate[2099, 11] = 31
        //时间选择器 ，自定义布局
        pvCustomLunar =
            PaipanFragmentInitCalendarDialogClosure(this, requireContext())
                .setDate(nowDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_calendar) { v ->
                    setView(
                        v,
                        isLunar = mViewModel.isLunarValue.get() == 1
                    )
                }
                .setType(booleanArrayOf(true, true, true, true, true, false)) //分别对应年月日时分秒
                .isCenterLabel(false)
                .setDividerColor(R.color.color_CC924D.asColor())
                .build()
        // A stored lunar birthday switches the picker into lunar mode and sets calendarType to 1
        // to match.
        if (mViewModel.isLunarValue.get() == 1) {
            calendarType = 1
            pvCustomLunar?.setLunarCalendar(true)
        }
    }

    /**
     * Wires the custom picker layout. Confirm calls returnData, which hands the picked date to the
     * picker's time-select listener, and then dismisses the picker. The fragment's onTimeSelect
     * receives a date together with calendarType.
     */
    private fun setView(v: View, isLunar: Boolean) {
        val btnSubmit: TextView = v.findViewById(R.id.confirm_button)
        val ivCancel: TextView = v.findViewById(R.id.cancel_button)
        val tvSolar: TextView = v.findViewById(R.id.tv_solar)
        val rgCalendar: RadioGroup = v.findViewById(R.id.rg_calendar)
        rgCalendar.visible()
        tvSolar.gone()
        if (isLunar) {
            // Checked before the change listener is attached, so this initial check does not fire
            // it and flip calendarType.
            rgCalendar.check(R.id.rb_lunar)
        }
        btnSubmit.setOnClickListener {
            pvCustomLunar?.returnData()
            pvCustomLunar?.dismiss()
        }
        ivCancel.setOnClickListener { pvCustomLunar?.dismiss() }
        //阳历农历
        rgCalendar.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_date -> {
                    calendarType = 0
                    pvCustomLunar?.setLunarCalendar(false)
                }
                R.id.rb_lunar -> {
                    calendarType = 1
                    pvCustomLunar?.setLunarCalendar(true)
                }
            }
        }
    }


    /**
     * Eight results are observed with the fragment as lifecycle owner, while wxCheck and wxCheck1
     * use viewLifecycleOwner. Each success and error handler object is given the fragment where it
     * needs one.
     */
    override fun createObserver() {
        mViewModel.info.observe(this) {
            parseState(it, PaipanFragmentInfoSuccess(this), PaipanFragmentInfoError)
        }
        mViewModel.shareInfo.observe(this) {
            parseState(it, PaipanFragmentShareInfoSuccess(this), PaipanFragmentShareInfoError)
        }
        mViewModel.fourInfo.observe(this) {
            parseState(it, PaipanFragmentFourInfoSuccess(this), PaipanFragmentFourInfoError)
        }
        mViewModel.immediatelyInfo.observe(this) {
            parseState(it, PaipanFragmentImmediatelyInfoSuccess, PaipanFragmentImmediatelyInfoError)
        }

        mViewModel.tagInfo.observe(this) {
            parseState(it, PaipanFragmentTagInfoSuccess(this), PaipanFragmentTagInfoError)
        }
        mViewModel.submitInviteInfo.observe(this) {
            parseState(it, PaipanFragmentSubmitInviteInfoSuccess(this), PaipanFragmentSubmitInviteInfoError(this))
        }

        mViewModel.showInviteInfo.observe(this) {
            parseState(it, PaipanFragmentShowInviteInfoSuccess(this), PaipanFragmentShowInviteInfoError)
        }
        // Inside run, this is the LiveData, so the fragment is passed as this@PaipanFragment.
        mViewModel.wxCheck.run {
            observe(viewLifecycleOwner) {
                parseState(
                    it,
                    PaipanFragmentWxCheckSuccess(this@PaipanFragment),
                    PaipanFragmentWxCheckError(this@PaipanFragment)
                )
            }
        }
        mViewModel.wxCheck1.run {
            observe(viewLifecycleOwner) {
                parseState(
                    it,
                    PaipanFragmentWxCheck1Success(this@PaipanFragment),
                    PaipanFragmentWxCheck1Error(this@PaipanFragment)
                )
            }
        }
        mViewModel.guangGaoWei.observe(this) {
            parseState(it, PaipanFragmentGuangGaoWeiSuccess(this), PaipanFragmentGuangGaoWeiError)
        }
    }

    /**
     * Instance set as the binding's click variable, so the layout can call its listeners and
     * methods.
     */
    inner class ProxyClick {
        /**
         * 性别选择
         */
        var onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_male -> {
                    mViewModel.isMaleValue.set(true)
                }
                R.id.rb_female -> {
                    mViewModel.isMaleValue.set(false)
                }
            }
        }

        /**
         * 生日选择
         */
        var onDateCheckedChangeListener =
            RadioGroup.OnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
                when (checkedId) {
                    R.id.rb_date -> {
                        // Both branches amount to initTextColor(isConfirmDate.get()). The solar
                        // radio sets isDate to true and opens the time picker. The four-column
                        // radio sets it to false and opens DialogGLC.
                        if (mViewModel.isConfirmDate.get()) {
                            initTextColor(true)
                        } else {
                            initTextColor(false)
                        }
                        mViewModel.isDate.set(true)
                        pvCustomLunar?.show()
                    }
                    R.id.rb_four_column -> {
                        if (!mViewModel.isConfirmDate.get()) {
                            initTextColor(false)
                        } else {
                            initTextColor(true)
                        }
                        mViewModel.isDate.set(false)
                        showDateDialog()
                    }
                }
            }


        /**
         * 选择日期
         */
        fun selectDate() {
            hideSoftKeyboard(activity)
            // isDate, set by the date radio group, decides which of the two pickers opens.
            if (mViewModel.isDate.get()) {
                pvCustomLunar?.show()
            } else {
                showDateDialog()
            }
            MobClickAgentUtil.mobClick(context, "um_key_birthTime", "出生时间")
        }

        /**
         * 选择地区
         */
        fun selectAddress() {
            // Does nothing while isConfirmDate is false, which is the state a DialogGLC result
            // leaves. selectCountry below follows the same rule.
            if (mViewModel.isConfirmDate.get()) {
                showAddressDialog()
                MobClickAgentUtil.mobClick(
                    context,
                    "um_key_birthAddress",
                    "出生地点"
                )
            }
        }

        /**
         * 选择国家
         */
        fun selectCountry() {
            if (mViewModel.isConfirmDate.get()) {
                showNationDialog()
                MobClickAgentUtil.mobClick(context, "um_key_birthCountry", "出生国家")
            }
        }


        /**
         * 选择标签
         */
        fun selectTag() {
            // The tag row is locked in mode 3 and for the login user.
            if (mViewModel.isEdit.get() != 3 && mViewModel.isLoginUser.get() != 1) {
                showTagDialog()
            }
        }


        /**
         * Fields are checked in order (birthday, country, address), and the first empty one stops
         * with a toast. Only when all three are filled is getWXCheckData called; its result
         * returns through the wxCheck observer.
         */
        fun start() {
            if (mViewModel.birthdayValue.get().isEmpty()) {
                "请先选择出生时间".showToast()
            } else if (mViewModel.countryValue.get().isEmpty()) {
                "请选择国家".showToast()
            } else if (mViewModel.addressValue.get().isEmpty()) {
                "请先选择地区".showToast()
            } else {
                mViewModel.getWXCheckData()
            }
        }


        /**
         * Reopens the invite popup from the inline entry that onDismiss made visible, and hides
         * that entry again.
         */
        fun inviteDialog() {
            Handler(Looper.getMainLooper()).postDelayed({
                showInviteDialog(getInviteCode())
            }, 300)
            mDatabind.inviteDialog.gone()
        }

    }

    /**
     * Shows the current tag list (mTagInfo, which stays null until tag data has arrived) with the
     * selected tag. The popup calls back into onAddNew, onDeleteTag and onSelectTag.
     */
    private fun showTagDialog() {
        XPopup.Builder(ActivityUtils.getTopActivity()).hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(
                TagBottomPopupView(
                    requireContext(),
                    mTagInfo,
                    mViewModel.tagValue.get(),
                    this
                )
            ).show()

    }

    /**
     * Face-to-face share popup built from mShareBean. Back presses and outside touches do not
     * close it.
     */
    internal fun showQrCodeDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                ShareFaceToFaceView(
                    requireContext(),
                    mShareBean
                )
            ).show()
    }


    /**
     * DialogGLC is seeded with the last four-column data. Its result stores the birthday, solar
     * time, tiangan, dizhi and raw data, marks the date as not lunar, clears isConfirmDate and
     * greys out the region fields.
     */
    private fun showDateDialog() {
        //显示出生日期弹窗
        val DialogGLC =
            DialogGLC(mViewModel.fourData.get(), object : DialogGLC.OnClickListener {
                override fun onGetTimeResult(
                    result: String,
                    time: Time?,
                    tG: String?,
                    dZ: String?,
                    data: String?
                ) {
                    initTextColor(false)
                    mViewModel.isConfirmDate.set(false)
                    mViewModel.isLunarValue.set(0)
                    mViewModel.birthdayValue.set(result)
                    mViewModel.solarValue.set(time?.solarTime)
                    mViewModel.tianganValue.set(tG)
                    mViewModel.dizhiValue.set(dZ)
                    mViewModel.fourData.set(data)
                }
            })
        if (DialogGLC.isResumed) {
            DialogGLC.dismiss()
        } else {
            // showNow commits synchronously, so dialog is available on the next line to switch off
            // outside-touch cancelling.
            DialogGLC.showNow(childFragmentManager, "dialogFragment")
            val dialog = DialogGLC.dialog
            dialog?.setCanceledOnTouchOutside(false)
        }

    }

    /**
     * 显示地区选择器
     */
    private fun showAddressDialog() {
        // Needs a country first, because the region list is loaded from the asset
        // location/<countryCode>.json. A stored value such as "广东省_广州市_天河区" presets all three
        // wheels. A value without "_" presets only the city. Any exception, such as fewer than
        // three parts, falls back to Beijing.
        if (mDatabind.tvCountry.text.toString().isEmpty()) {
            "请选择国家".showToast()
            return
        }
        val picker = AddressPicker(requireActivity())
        picker.okView.setTextColor(R.color.color_CC924D.asColor())
        picker.setAddressMode("location/${mViewModel.countryCodeValue.get()}.json", 0)
        if (TextUtils.isEmpty(mViewModel.addressValue.get())) {
            picker.setDefaultValue("北京市", "北京市", "东城区")
        } else {
            try {
                if (mViewModel.addressValue.get().contains("_")) {
                    val strings = mViewModel.addressValue.get().split("_")
                    picker.setDefaultValue(strings[0], strings[1], strings[2])
                } else {
                    picker.setDefaultValue("", mViewModel.addressValue.get(), "")
                }
            } catch (e: Exception) {
                picker.setDefaultValue("北京市", "北京市", "东城区")
            }

        }
        picker.setCanceledOnTouchOutside(false)
        picker.setOnAddressPickedListener(this)
        picker.show()
    }


    /**
     * 显示国家选择器
     */
    private fun showNationDialog() {
        // The current country text, which onOptionPicked stores as "name gmt", is passed as the
        // default selection.
        val picker = NationsPicker(requireActivity())
        picker.okView.setTextColor(R.color.color_CC924D.asColor())
        picker.setDefaultValue(mViewModel.countryValue.get())
        picker.setCanceledOnTouchOutside(false)
        picker.setOnOptionPickedListener(this)
        picker.show()
    }

    /**
     * 显示分享弹窗
     */
    private fun showShareDialog() {
        // Anchored to the toolbar plus icon and shifted by 50 and -30. Type 2 is passed in and
        // comes back to onTopClick and onBottomClick.
        XPopup.Builder(context)
            .atView(mDatabind.toolbar.ivImage)
            .hasShadowBg(false) // 不要阴影背景
            .offsetX(50)
            .offsetY(-30)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(ShareAttachPopupView(mActivity, 2, this))
            .show()
        MobClickAgentUtil.mobClick(
            context,
            "um_key_shareMore",
            "分享框"
        )


    }

    /**
     * Saving the region is left to the view model; the label is bolded to mark that a value has
     * been chosen.
     */
    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        mViewModel.onAddressPicked(province, city, county)
        mDatabind.tvAddress.paint.setFakeBoldText(true)
    }

    /**
     * A null item leaves everything unchanged. For a NationBean with name N and gmt G the country
     * field reads "N G", and its code selects the region file. The region list is then reloaded
     * from that file.
     */
    override fun onOptionPicked(position: Int, item: Any?) {
        mNation = item as NationBean?
        mNation?.run {
            mDatabind.tvCountry.paint.setFakeBoldText(true)
            mViewModel.countryCodeValue.set(code)
            mViewModel.countryValue.set("$name $gmt")
            parseAddressData(this)//地区也需要修改，重新解析地区
        }

    }

    /**
     * Reads the same asset path that showAddressDialog passes to AddressPicker and hands the text
     * to the view model for parsing.
     */
    private fun parseAddressData(nationBean: NationBean) {
        val read = ParseDataUtils.loadFromAssets(
            requireContext().assets.open("location/${nationBean.code}.json")
        )
        mViewModel.parseAddressData(read)
    }

    /**
     * The name watcher gets a shared holder starting at "" and a character-class pattern listing
     * punctuation, symbols and the digits 0 to 9. The phone field is bold only while it has text.
     * Quick start goes through clickNoRepeat, and its result returns via wxCheck1.
     */
    private fun initListener() {
        val currentVal = AtomicReference<String?>("")
        mDatabind.userName.addTextChangedListener(
            PaipanFragmentInitListenerClosure(
                currentVal, this,
                "[`-_《》 {}~!@#\$%^&*()+=|':;',\\[\\]<>/?~!！@#￥%……&*（）——|【】‘；：”“'。，、？1234567890]"
            )
        )
        mDatabind.phoneNumber.afterTextChange {
            mDatabind.phoneNumber.paint.setFakeBoldText(it.isNotEmpty())
        }
        mDatabind.toolbar.ivImage.setOnClickListener {
            showShareDialog()
        }
        mDatabind.btnQuickStart.clickNoRepeat {
            mViewModel.getWXCheckData1()
        }

    }

    /**
     * Both branches cut the input to its first 8 characters; ViewUtils.isChinese only chooses the
     * toast wording. Example: a 10-character name returns its first 8 characters with a toast, and
     * a 5-character name is returned unchanged.
     */
    internal fun limitCount(tmp: String): String {
        var buffer = StringBuffer()
        if (ViewUtils.isChinese(tmp)) {//中文
            if (tmp.length > 8) {
                buffer.append(tmp.substring(0, 8))
                "最多可输入8字".showToast()
            } else {
                buffer.append(tmp)
            }
        } else {//英文
            if (tmp.length > 8) {
                buffer.append(tmp.substring(0, 8))
                "最多输入8位英文".showToast()
            } else {
                buffer.append(tmp)
            }
        }
        return buffer.toString()
    }

    /**
     * The else-if branch covers every non-hidden case. Showing the fragment again restarts page
     * timing and refreshes immediateSiZhu.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            MobclickAgent.onPageEnd("排盘")
        } else if (!hidden) {
            MobclickAgent.onPageStart("排盘")
            mViewModel.immediateSiZhu()
        }
    }

    /**
     * EventBus registration here pairs with the unregister in onStop, so events arrive only while
     * the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        mViewModel.immediateSiZhu()
        initImmediate()
    }

    /**
     * The isVisible check keeps a fragment hidden through hide/show from recording a page start;
     * onPause applies the same check to the page end.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible) {
            MobclickAgent.onPageStart("排盘")
        }
    }


    override fun onPause() {
        super.onPause()
        if (isVisible) {
            MobclickAgent.onPageEnd("排盘")
        }
        // Stops the clock ticks while the fragment is paused.
        cancelTimer()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Calling cancelTimer again after onPause is harmless: mTimer is already null and
     * TimerTask.cancel on a cancelled task just returns false.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    /**
     * Only type 2 is handled. It marks the share as face-to-face and requests the share link; the
     * shareInfo success handler receives the fragment.
     */
    override fun onBottomClick(type: Int) {
        if (type == 2) {
            isFace = true
            mViewModel.getShareLink()
        }

    }

    /**
     * Type 2 sends mShareBean's link, title and subtitle to WeChat. While mShareBean is null, all
     * three arguments are null.
     */
    override fun onTopClick(type: Int) {
        when (type) {
            2 -> {
                WechatUtils.shareWebToWx(
                    mShareBean?.newUserShareLink,
                    mShareBean?.linkTitle,
                    mShareBean?.linkSubTitle
                )
            }
        }
    }

    /**
     * The task is cancelled, then the Timer, and purge drops cancelled tasks from its queue.
     * mTimer is nulled so the next initImmediate builds a new Timer, since a cancelled Timer
     * cannot schedule again.
     */
    private fun cancelTimer() {
        timerTask?.cancel()
        mTimer?.cancel()
        mTimer?.purge()
        mTimer = null
    }


    /**
     * Delivered on the main thread; only events of type 9 clear the view model's data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        if (event.type == 9) {
            mViewModel.clearData()
        }
    }

    /**
     * The keyboard is hidden before the new tag goes to the view model.
     */
    override fun onAddNew(tag: String) {
        hideSoftKeyboard(activity)
        mViewModel.addTagData(tag)
    }

    /**
     * Tags are removed by name only.
     */
    override fun onDeleteTag(tag: TagBeanItem) {
        mViewModel.removeTagData(tag.name)
    }

    override fun onSelectTag(tag: String) {
        mViewModel.tagValue.set(tag)
        mDatabind.tvTag.paint.setFakeBoldText(true)
    }


    /**
     * calendarType tells the view model whether date is a lunar or solar pick. Afterwards the
     * country and region fields are shown as enabled again.
     */
    override fun onTimeSelect(date: Date, v: View?) {
        mViewModel.onTimeSelect(calendarType, date)
        initTextColor(true)
        mDatabind.tvDate.paint.setFakeBoldText(true)
    }


    /**
     * The flag is stored before the code is sent, so the automatic popup is not offered again even
     * if the request fails.
     */
    override fun onSubmit(code: String) {
        CacheUtil.put("IS_INVITE_CODE_SHOW", true)
        mViewModel.inputInviteCode(code)
    }

    /**
     * Shows the inline entry so the user can reopen the popup through ProxyClick.inviteDialog.
     */
    override fun onDismiss() {
        mDatabind.inviteDialog.visible()
        CacheUtil.put("IS_INVITE_CODE_SHOW", true)
    }

    /**
     * true restores the darker colour and arrows on country and region; false greys them and hides
     * the arrows, matching the isConfirmDate checks in selectAddress and selectCountry.
     */
    private fun initTextColor(isDate: Boolean) {
        if (isDate) {
            setTextColor(mDatabind.tvNation, R.color.color_5C5C5C)
            setTextColor(mDatabind.tvCountry, R.color.color_5C5C5C)
            setTextColor(mDatabind.address, R.color.color_5C5C5C)
            setTextColor(mDatabind.tvAddress, R.color.color_5C5C5C)
            mDatabind.ivNationArrow.visible()
            mDatabind.ivAddressArrow.visible()
        } else {
            setTextColor(mDatabind.tvNation, R.color.color_B4B4B4)
            setTextColor(mDatabind.tvCountry, R.color.color_B4B4B4)
            setTextColor(mDatabind.address, R.color.color_B4B4B4)
            setTextColor(mDatabind.tvAddress, R.color.color_B4B4B4)
            mDatabind.ivNationArrow.gone()
            mDatabind.ivAddressArrow.gone()
        }
    }

    /**
     * int is a colour resource id, resolved through asColor.
     */
    private fun setTextColor(view: TextView, int: Int) {
        view.setTextColor(int.asColor())
    }
}
