/*
 * Shows a settings screen whose switches and radio groups edit one cached BeginnerUserSet and save
 * it through CacheUtil on every change. initView binds the view model and a ProxyClick handler.
 * echoData then loads or creates the cached object and lets the view model fill the layout, before
 * any switch listener is attached. Each switch, and the second and third radio groups, writes its
 * field into mUserSet and calls refreshWeb, which saves the whole object and posts NotifyEvent(2)
 * on EventBus; the first radio group saves without posting. A master switch and a relation switch
 * copy their state onto groups of child switches, and while started the fragment leaves the screen
 * when NotifyEvent type 11 arrives.
 */
package com.share.smallbucketproject.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.allen.library.SuperTextView
import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.BeginnerUserSet
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentBeginnerSettingBinding
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.view.popupview.PromptPopupView
import com.share.smallbucketproject.viewmodel.BeginnerSettingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mUserSet is the one mutable settings object that every listener writes to. The four isOpen flags
 * are only read and written by ProxyClick and track which collapsible section is expanded.
 */
class BeginnerSettingFragment : BurialPointFragment<BeginnerSettingViewModel, FragmentBeginnerSettingBinding>() {

    /**
     * Open state of the section toggled by ProxyClick.selectSY; it starts false, so the first tap
     * expands the section. The next three flags play the same role for the other select methods.
     */
    private var isOpenSy: Boolean = false
    private var isOpenBazi: Boolean = false
    private var isOpenXiPan: Boolean = false
    private var isOpenLine: Boolean = false
    /**
     * Null only until echoData runs. echoData replaces a null with a new object, so after
     * initView, and after any reset, the ?. writes in the listeners reach a real object.
     */
    private var mUserSet: BeginnerUserSet? = null

    override fun layoutId(): Int = R.layout.fragment_beginner_setting

    /**
     * echoData runs before initListener, so switch states filled from the cache are set while no
     * switch listener is attached. Those states therefore cause no save and no NotifyEvent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.tvTitle.text = "设置"
        mDatabind.toolbar.tvReset.visibility = View.VISIBLE
        mDatabind.switchAuxiliary.leftTextView.typeface = Typeface.DEFAULT_BOLD
        mPageName = "辅助排盘设置"
        echoData()
        initListener()
    }

    /**
     * Loads the cached settings. On first use, or after a reset has removed them, a default
     * BeginnerUserSet is created and saved at once so later reads find it. The view model then
     * copies its values into the binding's controls.
     */
    private fun echoData(){
        mUserSet = CacheUtil.getBeginnerUserSet()
        if(null == mUserSet){
            mUserSet = BeginnerUserSet()
            CacheUtil.setBeginnerUserSet(mUserSet)
        }
        mViewModel.echoBData(mUserSet, mDatabind)
    }

    private fun initListener() {
        // The back arrow pops this destination from the navigation stack; the settings need no
        // extra save here because every change was already written when it was made.
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            nav().navigateUp()
        }
        setOnclick(mDatabind.toolbar.tvReset) {
            showResetDialog()
        }

        // All switches share one handler, and setSwitchClick tells them apart by comparing the
        // view with the binding fields. A new switch needs both a line here and its own branch in
        // that when, or its changes only reach refreshWeb without setting any field.
        setSwitchClick(mDatabind.switchZhen)
        setSwitchClick(mDatabind.switchWanzishi)
        setSwitchClick(mDatabind.switchSummertime)
        setSwitchClick(mDatabind.switchSizhu)
        setSwitchClick(mDatabind.switchCareer)
        setSwitchClick(mDatabind.switchMarriage)
        setSwitchClick(mDatabind.switchWealthy)
        setSwitchClick(mDatabind.switchAuxiliary)
        setSwitchClick(mDatabind.switchNumberEnergy)
        setSwitchClick(mDatabind.energyFlow)
        setSwitchClick(mDatabind.switchProfessional)
        setSwitchClick(mDatabind.switchSound)
        setSwitchClick(mDatabind.switchGodSpirit)
        setSwitchClick(mDatabind.switchLife)
        setSwitchClick(mDatabind.switchPalace)
        setSwitchClick(mDatabind.switchAge)
        setSwitchClick(mDatabind.switchTdch)
        setSwitchClick(mDatabind.switchSybl)
        setSwitchClick(mDatabind.switchRelationLine)
        setSwitchClick(mDatabind.switchTgwh)
        setSwitchClick(mDatabind.switchTgck)
        setSwitchClick(mDatabind.switchDzlh)
        setSwitchClick(mDatabind.switchDzsanhe)
        setSwitchClick(mDatabind.switchDzsanhui)
        setSwitchClick(mDatabind.switchDzlc)
        setSwitchClick(mDatabind.switchDzsx)
    }

    /**
     * The dialog can only be closed through its buttons, because touching outside and pressing
     * back are both disabled. Only the confirm button acts, since the cancel listener is null.
     */
    private fun showResetDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .asCustom(PromptPopupView(requireContext(), "", "确认回到默认设置", "我再想想", "马上重置", object : PromptPopupView.OnConfirmListener{
                override fun onConfirm() {
                    // Removing the cache first makes echoData's null check succeed, so a fresh
                    // default object replaces mUserSet, is saved, and is shown on screen.
                    CacheUtil.removeBeginnerUserSet()
                    echoData()
                }
            }, null)).show()
    }

    /**
     * Tapping anywhere on the row flips its checkbox. The checkbox change listener then picks the
     * branch whose binding field is this view, writes the matching field in mUserSet, and ends
     * with refreshWeb.
     */
    private fun setSwitchClick(view: SuperTextView) {
        view.setOnSuperTextViewClickListener {
            it.setCbChecked(!it.cbisChecked)
        }.setCheckBoxCheckedChangeListener { button, isChecked ->
            when(view){
                mDatabind.switchZhen -> {
                    mUserSet?.isZhenTaiYangShi= isChecked
                }
                mDatabind.switchWanzishi-> {
                    // Stored inverted: checking this switch sets isZaoWan to false, and unchecking
                    // it sets isZaoWan to true.
                    mUserSet?.isZaoWan= !isChecked
                }
                mDatabind.switchSummertime-> {
                    // isSummerTime is an Int flag, so the boolean becomes 1 when checked and 0
                    // when unchecked.
                    mUserSet?.isSummerTime= if(isChecked) 1 else 0
                }
                mDatabind.switchSizhu-> {
                    mUserSet?.isSort= isChecked
                }
                mDatabind.switchCareer-> {
                    mUserSet?.isShiYe= isChecked
                }
                mDatabind.switchMarriage-> {
                    mUserSet?.isYinYuan= isChecked
                }
                mDatabind.switchWealthy-> {
                    mUserSet?.isCaiYun= isChecked
                }
                // The master switch writes every child flag in mUserSet, including isGanZhiGuanXi
                // and the seven flags from isTGWH to isDZSX. It then sets each child checkbox to
                // the same state, so the screen matches the values that refreshWeb saves.
                mDatabind.switchAuxiliary-> {
                    mUserSet?.isAuxiliary= isChecked
                    mUserSet?.isEnergyNum = isChecked
                    mUserSet?.isEnergyFlow = isChecked
                    mUserSet?.isProfession = isChecked
                    mUserSet?.isNaYin = isChecked
                    mUserSet?.isShenSha = isChecked
                    mUserSet?.isLunMing = isChecked
                    mUserSet?.isGongWei = isChecked
                    mUserSet?.isAge = isChecked
                    mUserSet?.isTDCH = isChecked
                    mUserSet?.isSYBL = isChecked
                    mUserSet?.isGanZhiGuanXi = isChecked

                    mUserSet?.isTGWH = isChecked
                    mUserSet?.isTGCK = isChecked
                    mUserSet?.isDZLH = isChecked
                    mUserSet?.isDZSanHe = isChecked
                    mUserSet?.isDZSanHui = isChecked
                    mUserSet?.isDZLC = isChecked
                    mUserSet?.isDZSX = isChecked

                    mDatabind.switchNumberEnergy.setCbChecked(isChecked)
                    mDatabind.energyFlow.setCbChecked(isChecked)
                    mDatabind.switchProfessional.setCbChecked(isChecked)
                    mDatabind.switchSound.setCbChecked(isChecked)
                    mDatabind.switchGodSpirit.setCbChecked(isChecked)
                    mDatabind.switchLife.setCbChecked(isChecked)
                    mDatabind.switchPalace.setCbChecked(isChecked)
                    mDatabind.switchAge.setCbChecked(isChecked)
                    mDatabind.switchTdch.setCbChecked(isChecked)
                    mDatabind.switchSybl.setCbChecked(isChecked)
                    mDatabind.switchRelationLine.setCbChecked(isChecked)

                    mDatabind.switchTgwh.setCbChecked(isChecked)
                    mDatabind.switchTgck.setCbChecked(isChecked)
                    mDatabind.switchDzlh.setCbChecked(isChecked)
                    mDatabind.switchDzsanhe.setCbChecked(isChecked)
                    mDatabind.switchDzsanhui.setCbChecked(isChecked)
                    mDatabind.switchDzlc.setCbChecked(isChecked)
                    mDatabind.switchDzsx.setCbChecked(isChecked)
                }
                mDatabind.switchNumberEnergy-> {
                    mUserSet?.isEnergyNum= isChecked
                }
                mDatabind.energyFlow-> {
                    mUserSet?.isEnergyFlow= isChecked
                }
                mDatabind.switchProfessional-> {
                    mUserSet?.isProfession= isChecked
                }
                mDatabind.switchSound-> {
                    mUserSet?.isNaYin= isChecked
                }
                mDatabind.switchGodSpirit-> {
                    mUserSet?.isShenSha= isChecked
                }
                mDatabind.switchLife-> {
                    mUserSet?.isLunMing= isChecked
                }
                mDatabind.switchPalace-> {
                    mUserSet?.isGongWei= isChecked
                }
                mDatabind.switchAge-> {
                    mUserSet?.isAge= isChecked
                }
                mDatabind.switchTdch-> {
                    mUserSet?.isTDCH= isChecked
                }
                mDatabind.switchSybl-> {
                    mUserSet?.isSYBL= isChecked
                }
                // Copies its state like the master switch, but only onto isGanZhiGuanXi and the
                // seven flags from isTGWH to isDZSX, together with their checkboxes. The master
                // flag and the other children stay as they were.
                mDatabind.switchRelationLine-> {
                    mUserSet?.isGanZhiGuanXi= isChecked

                    mUserSet?.isTGWH= isChecked
                    mUserSet?.isTGCK= isChecked
                    mUserSet?.isDZLH= isChecked
                    mUserSet?.isDZSanHe= isChecked
                    mUserSet?.isDZSanHui= isChecked
                    mUserSet?.isDZLC= isChecked
                    mUserSet?.isDZSX= isChecked

                    mDatabind.switchTgwh.setCbChecked(isChecked)
                    mDatabind.switchTgwh.setCbChecked(isChecked)
                    mDatabind.switchTgck.setCbChecked(isChecked)
                    mDatabind.switchDzlh.setCbChecked(isChecked)
                    mDatabind.switchDzsanhe.setCbChecked(isChecked)
                    mDatabind.switchDzsanhui.setCbChecked(isChecked)
                    mDatabind.switchDzlc.setCbChecked(isChecked)
                    mDatabind.switchDzsx.setCbChecked(isChecked)
                }

                // Each child switch changes only its own field. No branch turns a parent row back
                // off, so a parent can stay checked while some of its children are off.
                mDatabind.switchTgwh-> {
                    mUserSet?.isTGWH= isChecked
                }
                mDatabind.switchTgck-> {
                    mUserSet?.isTGCK= isChecked
                }
                mDatabind.switchDzlh-> {
                    mUserSet?.isDZLH= isChecked
                }
                mDatabind.switchDzsanhe-> {
                    mUserSet?.isDZSanHe= isChecked
                }
                mDatabind.switchDzsanhui-> {
                    mUserSet?.isDZSanHui= isChecked
                }
                mDatabind.switchDzlc-> {
                    mUserSet?.isDZLC= isChecked
                }
                mDatabind.switchDzsx-> {
                    mUserSet?.isDZSX= isChecked
                }
            }
            // Runs after every branch, including the ones that copy state onto many fields, so the
            // saved object holds every field the branch just wrote.
            refreshWeb()
        }
    }

    /**
     * Saves the whole mUserSet, not just the changed field, then posts a NotifyEvent built from
     * type 2 so that subscribers can react to the new settings.
     */
    private fun refreshWeb() {
        CacheUtil.setBeginnerUserSet(mUserSet)
        EventBus.getDefault().post(NotifyEvent(2))
    }

    /**
     * Set as the binding's click variable. Its four select methods expand or collapse sections
     * through view-model observables, and its three listener properties are handed to the radio
     * groups.
     */
    inner class ProxyClick {
        fun selectSY() {
            // The flag and the view-model state flip together. A closed section is shown with an
            // up arrow and the flag stores true; an open one is set to GONE, which also frees its
            // space, with a down arrow and the flag stores false. The other three select methods
            // follow the same pattern with their own flag and fields.
            isOpenSy = if(!isOpenSy){
                mViewModel.syVisible.set(View.VISIBLE)
                mViewModel.ivSy.set(R.drawable.arrow_up)
                true
            }else{
                mViewModel.syVisible.set(View.GONE)
                mViewModel.ivSy.set(R.drawable.arrow_down)
                false
            }
        }

        fun selectBazi() {
            isOpenBazi = if(!isOpenBazi){
                mViewModel.baZiVisible.set(View.VISIBLE)
                mViewModel.ivBazi.set(R.drawable.arrow_up)
                true
            }else{
                mViewModel.baZiVisible.set(View.GONE)
                mViewModel.ivBazi.set(R.drawable.arrow_down)
                false
            }
        }

        fun selectXi() {
            isOpenXiPan = if(!isOpenXiPan){
                mViewModel.xiPanVisible.set(View.VISIBLE)
                mViewModel.ivXipan.set(R.drawable.arrow_up)
                true
            }else{
                mViewModel.xiPanVisible.set(View.GONE)
                mViewModel.ivXipan.set(R.drawable.arrow_down)
                false
            }
        }

        fun selectLine() {
            isOpenLine = if(!isOpenLine){
                mViewModel.lineVisible.set(View.VISIBLE)
                mViewModel.ivLine.set(R.drawable.arrow_up)
                true
            }else{
                mViewModel.lineVisible.set(View.GONE)
                mViewModel.ivLine.set(R.drawable.arrow_down)
                false
            }
        }

        /**
         * Selecting an option stores syIndex 1 to 3 together with its label, and mirrors the label
         * into the view model. It saves through CacheUtil directly instead of calling refreshWeb,
         * so no NotifyEvent(2) is posted. An id outside the three cases leaves the fields
         * unchanged but still saves.
         */
        var onSyCheckedChangeListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_sy -> {
                    mUserSet?.syIndex = 1
                    mUserSet?.syName = "首页"
                    mViewModel.syName.set("首页")
                }
                R.id.rb_pp -> {
                    mUserSet?.syIndex = 2
                    mUserSet?.syName = "排盘"
                    mViewModel.syName.set("排盘")
                }
                R.id.rb_hmc -> {
                    mUserSet?.syIndex = 3
                    mUserSet?.syName = "花名册"
                    mViewModel.syName.set("花名册")
                }
            }
            CacheUtil.setBeginnerUserSet(mUserSet)
        }

        /**
         * The active values do not follow the branch order: rb_basic is 0, rb_yuan is 1 and rb_xi
         * is 2. The chosen button's text is faux-bolded and the other two are cleared, so only one
         * label looks bold.
         */
        var onBaziCheckedChangeListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_basic -> {
                    mUserSet?.active = 0
                    mUserSet?.activeName = "基本信息"
                    mViewModel.baziName.set("基本信息")
                    mDatabind.rbBasic.getPaint().setFakeBoldText(true);
                    mDatabind.rbXi.getPaint().setFakeBoldText(false);
                    mDatabind.rbYuan.getPaint().setFakeBoldText(false);
                }
                R.id.rb_xi -> {
                    mUserSet?.active = 2
                    mUserSet?.activeName = "细盘"
                    mViewModel.baziName.set("细盘")
                    mDatabind.rbXi.getPaint().setFakeBoldText(true);
                    mDatabind.rbYuan.getPaint().setFakeBoldText(false);
                    mDatabind.rbBasic.getPaint().setFakeBoldText(false);
                }
                R.id.rb_yuan -> {
                    mUserSet?.active = 1
                    mUserSet?.activeName = "原命局"
                    mViewModel.baziName.set("原命局")
                    mDatabind.rbYuan.getPaint().setFakeBoldText(true);
                    mDatabind.rbXi.getPaint().setFakeBoldText(false);
                    mDatabind.rbBasic.getPaint().setFakeBoldText(false);
                }
            }
            refreshWeb()
        }

        /**
         * discusStep is 3 for rb_month, 4 for rb_day, 5 for rb_hour and 6 for rb_minute. Only the
         * selected button is painted bold, and refreshWeb then saves and notifies.
         */
        var onXipanCheckedChangeListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_day -> {
                    mUserSet?.discusStep= 4
                    mUserSet?.discusName="流日"
                    mViewModel.xiPanName.set("流日")
                    mDatabind.rbDay.getPaint().setFakeBoldText(true)
                    mDatabind.rbMonth.getPaint().setFakeBoldText(false);
                    mDatabind.rbHour.getPaint().setFakeBoldText(false);
                    mDatabind.rbMinute.getPaint().setFakeBoldText(false);
                }
                R.id.rb_hour -> {
                    mUserSet?.discusStep= 5
                    mUserSet?.discusName="流时"
                    mViewModel.xiPanName.set("流时")
                    mDatabind.rbHour.getPaint().setFakeBoldText(true);
                    mDatabind.rbMonth.getPaint().setFakeBoldText(false);
                    mDatabind.rbDay.getPaint().setFakeBoldText(false);
                    mDatabind.rbMinute.getPaint().setFakeBoldText(false);
                }
                R.id.rb_minute -> {
                    mUserSet?.discusStep= 6
                    mUserSet?.discusName="流分"
                    mViewModel.xiPanName.set("流分")
                    mDatabind.rbMinute.getPaint().setFakeBoldText(true);
                    mDatabind.rbMonth.getPaint().setFakeBoldText(false);
                    mDatabind.rbDay.getPaint().setFakeBoldText(false);
                    mDatabind.rbHour.getPaint().setFakeBoldText(false);
                }
                R.id.rb_month -> {
                    mUserSet?.discusStep= 3
                    mUserSet?.discusName="流月"
                    mViewModel.xiPanName.set("流月")
                    mDatabind.rbMonth.getPaint().setFakeBoldText(true);
                    mDatabind.rbDay.getPaint().setFakeBoldText(false);
                    mDatabind.rbHour.getPaint().setFakeBoldText(false);
                    mDatabind.rbMinute.getPaint().setFakeBoldText(false);
                }
            }
            refreshWeb()
        }
    }

    /**
     * Registration lasts only from onStart to onStop, so this subscriber does not receive a
     * NotifyEvent posted while the fragment is stopped.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the navigation call runs on the UI thread. Only type 11 is
     * handled, by leaving this screen; every other type is ignored, including the type 2 events
     * this fragment posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        when (event.type) {
            11 -> {
                nav().navigateUp()
            }
        }
    }
}
