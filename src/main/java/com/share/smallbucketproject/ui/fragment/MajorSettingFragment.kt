/*
 * Runs a settings screen whose switches and radio groups edit one MajorUserSet, held in mUserSet.
 * echoData loads that object from CacheUtil, or creates and stores a default one, and passes it
 * with the binding to the ViewModel to fill the views. Each listener changes one or more fields,
 * then refreshWeb writes the whole object back to CacheUtil and posts a NotifyEvent of type 2 for
 * other screens. EventBus registration lasts from onStart to onStop, and while registered a type
 * 11 event closes the screen. ProxyClick is bound into the layout and holds the radio-group
 * listeners and the expand/collapse toggles for three panels.
 */
package com.share.smallbucketproject.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.allen.library.SuperTextView
import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.MajorUserSet
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentMajorSettingBinding
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.view.popupview.PromptPopupView
import com.share.smallbucketproject.viewmodel.MajorSettingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MajorSettingFragment : BurialPointFragment<MajorSettingViewModel, FragmentMajorSettingBinding>() {

    /**
     * Expand state of the three collapsible panels. They all start false, so the first click on a
     * panel header opens that panel.
     */
    private var isOpenBazi = false
    private var isOpenXiPan = false
    private var isOpenLine = false
    /**
     * The settings being edited. It is null only until echoData runs, so the null-safe writes
     * below do nothing before then.
     */
    private var mUserSet: MajorUserSet? = null

    override fun layoutId(): Int = R.layout.fragment_major_setting

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reads the ViewModel and the ProxyClick callbacks through data binding, so
        // both must be set before the views use them.
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.toolbar.tvTitle.text = "设置"

        mPageName = "简洁排盘设置"
        mDatabind.toolbar.tvReset.visible()
        mDatabind.switchAuxiliary.leftTextView.typeface = Typeface.DEFAULT_BOLD
        // Listeners are attached after echoData runs. Any checkbox state the ViewModel sets during
        // the first fill-in therefore does not reach setSwitchClick's listeners. A reset calls
        // echoData again while those listeners are already attached.
        echoData()

        initListener()
    }

    private fun echoData() {
        // A missing cached value is replaced by a default MajorUserSet, which is stored at once.
        // mUserSet is never null after this method.
        mUserSet = CacheUtil.getUserSet()
        if (mUserSet == null) {
            mUserSet = MajorUserSet()
            CacheUtil.setUserSet(mUserSet)
        }
        // The ViewModel pushes the loaded values into the bound views.
        mViewModel.echoData(mUserSet, mDatabind)
    }

    private fun initListener() {
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            nav().navigateUp()
        }

        // 回到系统默认设置
        setOnclick(mDatabind.toolbar.tvReset) {
            showResetDialog()
        }

        // Every switch row shares one handler, which tells them apart by comparing the view
        // against each binding field.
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

    private fun showResetDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .asCustom(PromptPopupView(requireContext(), "", "确认回到默认设置",
                "我再想想", "马上重置", object : PromptPopupView.OnConfirmListener {
                    override fun onConfirm() {
                        // Removing the cached settings makes echoData create and store a fresh
                        // default MajorUserSet, then refill the views from it.
                        CacheUtil.removeUserSet()
                        echoData()
                    }
                }, null))
            .show()
    }

    /**
     * Wires one switch row. A tap anywhere on the row flips its checkbox. The checkbox change then
     * updates the matching fields and calls refreshWeb, so each change is stored and announced
     * right away.
     */
    private fun setSwitchClick(view: SuperTextView) {
        view.setOnSuperTextViewClickListener {
            // Flips the current check state instead of setting a fixed value, so repeated taps
            // alternate on and off.
            it.setCbChecked(!it.cbisChecked)
        }.setCheckBoxCheckedChangeListener { _, isChecked ->
            when (view) {
                mDatabind.switchZhen -> {
                    mUserSet?.isZhenTaiYangShi = isChecked
                }
                mDatabind.switchWanzishi -> {
                    // This field is stored inverted. A checked switch saves isZaoWan = false, and
                    // an unchecked switch saves true.
                    mUserSet?.isZaoWan = !isChecked
                }
                mDatabind.switchSummertime -> {
                    // Summer time is stored as an Int flag: checked gives 1, unchecked gives 0.
                    mUserSet?.isSummerTime = if (isChecked) 1 else 0
                }

                mDatabind.switchSizhu -> {
                    mUserSet?.isSort = isChecked
                }
                mDatabind.switchCareer -> {
                    mUserSet?.isShiYe = isChecked
                }
                mDatabind.switchMarriage -> {
                    mUserSet?.isYinYuan = isChecked
                }
                mDatabind.switchWealthy -> {
                    mUserSet?.isCaiYun = isChecked
                }
                // The master auxiliary switch sets all nineteen auxiliary fields itself, including
                // the relation-line group, before it updates the child switches. The saved
                // settings therefore match the master even if the child listeners do not fire.
                mDatabind.switchAuxiliary -> {
                    mUserSet?.isAuxiliary = isChecked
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

                    // 子选项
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
                    // 关系线
                    mDatabind.switchRelationLine.setCbChecked(isChecked)
                    mDatabind.switchTgwh.setCbChecked(isChecked)
                    mDatabind.switchTgck.setCbChecked(isChecked)
                    mDatabind.switchDzlh.setCbChecked(isChecked)
                    mDatabind.switchDzsanhe.setCbChecked(isChecked)
                    mDatabind.switchDzsanhui.setCbChecked(isChecked)
                    mDatabind.switchDzlc.setCbChecked(isChecked)
                    mDatabind.switchDzsx.setCbChecked(isChecked)
                }
                // 子选项
                mDatabind.switchNumberEnergy -> {
                    mUserSet?.isEnergyNum = isChecked
                }
                mDatabind.energyFlow -> {
                    mUserSet?.isEnergyFlow = isChecked
                }
                mDatabind.switchProfessional -> {
                    mUserSet?.isProfession = isChecked
                }
                mDatabind.switchSound -> {
                    mUserSet?.isNaYin = isChecked
                }
                mDatabind.switchGodSpirit -> {
                    mUserSet?.isShenSha = isChecked
                }
                mDatabind.switchLife -> {
                    mUserSet?.isLunMing = isChecked
                }
                mDatabind.switchPalace -> {
                    mUserSet?.isGongWei = isChecked
                }
                mDatabind.switchAge -> {
                    mUserSet?.isAge = isChecked
                }
                mDatabind.switchTdch -> {
                    mUserSet?.isTDCH = isChecked
                }
                mDatabind.switchSybl -> {
                    mUserSet?.isSYBL = isChecked
                }
                // 关系线
                mDatabind.switchRelationLine -> {
                    // The group switch sets the overall relation flag plus each of the seven
                    // relation-type flags. Turning it off therefore clears every relation type
                    // together.
                    mUserSet?.isGanZhiGuanXi = isChecked
                    mUserSet?.isTGWH = isChecked
                    mUserSet?.isTGCK = isChecked
                    mUserSet?.isDZLH = isChecked
                    mUserSet?.isDZSanHe = isChecked
                    mUserSet?.isDZSanHui = isChecked
                    mUserSet?.isDZLC = isChecked
                    mUserSet?.isDZSX = isChecked

                    // 子选项
                    mDatabind.switchTgwh.setCbChecked(isChecked)
                    mDatabind.switchTgwh.setCbChecked(isChecked)
                    mDatabind.switchTgck.setCbChecked(isChecked)
                    mDatabind.switchDzlh.setCbChecked(isChecked)
                    mDatabind.switchDzsanhe.setCbChecked(isChecked)
                    mDatabind.switchDzsanhui.setCbChecked(isChecked)
                    mDatabind.switchDzlc.setCbChecked(isChecked)
                    mDatabind.switchDzsx.setCbChecked(isChecked)
                }
                // 关系线
                mDatabind.switchTgwh -> {
                    mUserSet?.isTGWH = isChecked
                }
                mDatabind.switchTgck -> {
                    mUserSet?.isTGCK = isChecked
                }
                mDatabind.switchDzlh -> {
                    mUserSet?.isDZLH = isChecked
                }
                mDatabind.switchDzsanhe -> {
                    mUserSet?.isDZSanHe = isChecked
                }
                mDatabind.switchDzsanhui -> {
                    mUserSet?.isDZSanHui = isChecked
                }
                mDatabind.switchDzlc -> {
                    mUserSet?.isDZLC = isChecked
                }
                mDatabind.switchDzsx -> {
                    mUserSet?.isDZSX = isChecked
                }
            }
            // This runs after every branch, so any checkbox change is stored and announced, even
            // for a view that matched no branch.
            refreshWeb()
        }
    }

    /**
     * Stores the entire current settings object, not just the changed field, then posts type 2 so
     * listeners can reload.
     */
    private fun refreshWeb() {
        CacheUtil.setUserSet(mUserSet)
        EventBus.getDefault().post(NotifyEvent(type = 2))
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events only arrive while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        // Only type 11 is handled here, and it leaves this screen. Other types, including the type
        // 2 this screen posts itself, are ignored.
        when (event.type) {
            11 -> {
                nav().navigateUp()
            }
        }
    }

    /**
     * Bound into the layout. It is an inner class so its callbacks can reach the fragment's
     * settings, binding and panel flags.
     */
    inner class ProxyClick {

        /**
         * Each option saves a numeric code together with a display name. The codes are basic = 0,
         * yuan = 1, xi = 2, so the code does not follow the order of the branches. The handler
         * also shows the name through the ViewModel and bolds only the selected button.
         */
        var onBaziCheckedChangeListener =
            RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
                when (checkedId) {
                    R.id.rb_basic -> {
                        // Example: checking rb_basic stores active 0 and its name, bolds rb_basic,
                        // un-bolds the other two, and then saves and notifies.
                        mUserSet?.active = 0
                        mUserSet?.activeName = "基本信息"
                        mViewModel.baziName.set("基本信息")
                        mDatabind.rbBasic.paint.isFakeBoldText = true
                        mDatabind.rbXi.paint.isFakeBoldText = false
                        mDatabind.rbYuan.paint.isFakeBoldText = false
                    }
                    R.id.rb_xi -> {
                        mUserSet?.active = 2
                        mUserSet?.activeName = "细盘"
                        mViewModel.baziName.set("细盘")
                        mDatabind.rbXi.paint.isFakeBoldText = true
                        mDatabind.rbYuan.paint.isFakeBoldText = false
                        mDatabind.rbBasic.paint.isFakeBoldText = false
                    }
                    R.id.rb_yuan -> {
                        mUserSet?.active = 1
                        mUserSet?.activeName = "原命局"
                        mViewModel.baziName.set("原命局")
                        mDatabind.rbYuan.paint.isFakeBoldText = true
                        mDatabind.rbXi.paint.isFakeBoldText = false
                        mDatabind.rbBasic.paint.isFakeBoldText = false
                    }
                }
                refreshWeb()
            }

        /**
         * Maps the chosen step to discusStep: month = 3, day = 4, hour = 5, minute = 6. It also
         * saves the matching name, updates the ViewModel label, and bolds only the chosen button.
         */
        var onXipanCheckedChangeListener =
            RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
                when (checkedId) {
                    R.id.rb_day -> {
                        mUserSet?.discusStep = 4
                        mUserSet?.discusName = "流日"
                        mViewModel.xiPanName.set("流日")
                        mDatabind.rbDay.paint.isFakeBoldText = true
                        mDatabind.rbMonth.paint.isFakeBoldText = false
                        mDatabind.rbHour.paint.isFakeBoldText = false
                        mDatabind.rbMinute.paint.isFakeBoldText = false
                    }
                    R.id.rb_hour -> {
                        mUserSet?.discusStep = 5
                        mUserSet?.discusName = "流时"
                        mViewModel.xiPanName.set("流时")
                        mDatabind.rbHour.paint.isFakeBoldText = true
                        mDatabind.rbMonth.paint.isFakeBoldText = false
                        mDatabind.rbDay.paint.isFakeBoldText = false
                        mDatabind.rbMinute.paint.isFakeBoldText = false
                    }
                    R.id.rb_minute -> {
                        mUserSet?.discusStep = 6
                        mUserSet?.discusName = "流分"
                        mViewModel.xiPanName.set("流分")
                        mDatabind.rbMinute.paint.isFakeBoldText = true
                        mDatabind.rbMonth.paint.isFakeBoldText = false
                        mDatabind.rbDay.paint.isFakeBoldText = false
                        mDatabind.rbHour.paint.isFakeBoldText = false
                    }
                    R.id.rb_month -> {
                        mUserSet?.discusStep = 3
                        mUserSet?.discusName = "流月"
                        mViewModel.xiPanName.set("流月")
                        mDatabind.rbMonth.paint.isFakeBoldText = true
                        mDatabind.rbDay.paint.isFakeBoldText = false
                        mDatabind.rbHour.paint.isFakeBoldText = false
                        mDatabind.rbMinute.paint.isFakeBoldText = false
                    }
                }
                // Saves and notifies after the step and name are set, so listeners see both values
                // together.
                refreshWeb()
            }

        /**
         * Toggles the panel: when closed, it shows the panel with an up arrow; when open, it hides
         * the panel (GONE) with a down arrow. The boolean flag and the ViewModel fields must
         * change together to stay in step.
         */
        fun selectBazi() {
            if (!isOpenBazi) {
                mViewModel.baZiVisible.set(View.VISIBLE)
                mViewModel.ivBazi.set(R.drawable.arrow_up)
                isOpenBazi = true
            } else {
                mViewModel.baZiVisible.set(View.GONE)
                mViewModel.ivBazi.set(R.drawable.arrow_down)
                isOpenBazi = false
            }
        }

        /**
         * Same open/close toggle for the detailed-chart panel, tracked by isOpenXiPan.
         */
        fun selectXi() {
            if (!isOpenXiPan) {
                mViewModel.xiPanVisible.set(View.VISIBLE)
                mViewModel.ivXipan.set(R.drawable.arrow_up)
                isOpenXiPan = true
            } else {
                mViewModel.xiPanVisible.set(View.GONE)
                mViewModel.ivXipan.set(R.drawable.arrow_down)
                isOpenXiPan = false
            }
        }

        /**
         * Same open/close toggle for the relation-line panel, tracked by isOpenLine.
         */
        fun selectLine() {
            if (!isOpenLine) {
                mViewModel.lineVisible.set(View.VISIBLE)
                mViewModel.ivLine.set(R.drawable.arrow_up)
                isOpenLine = true
            } else {
                mViewModel.lineVisible.set(View.GONE)
                mViewModel.ivLine.set(R.drawable.arrow_down)
                isOpenLine = false
            }
        }

    }
}
