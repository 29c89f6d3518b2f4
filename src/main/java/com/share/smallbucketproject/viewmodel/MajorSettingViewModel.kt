/*
 * Fills the chart-settings screen from a saved MajorUserSet. Observable fields hold section
 * visibility, arrow icons and two names for data binding. echoData writes those names into the
 * fields. It then sets the radio buttons and switches directly on the binding. When the user set
 * is null, every switch gets its fallback value and no radio button is touched.
 */
package com.share.smallbucketproject.viewmodel

import android.view.View
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.MajorUserSet
import com.share.smallbucketproject.databinding.FragmentMajorSettingBinding
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 排盘设置
 */
class MajorSettingViewModel : BurialViewModel() {
    /**
     * 排序信息（隐藏与显示）
     */
    val baZiVisible = IntObservableField(View.GONE)
    /**
     * Like baZiVisible, these sections start hidden with View.GONE. Another part of the code must
     * set VISIBLE to show them.
     */
    val xiPanVisible = IntObservableField(View.GONE)
    val lineVisible = IntObservableField(View.GONE)

    /*
     * 箭头方向
     */
    val ivBazi = IntObservableField(R.drawable.arrow_down)
    /**
     * Every arrow starts pointing down, matching the hidden sections above.
     */
    val ivXipan = IntObservableField(R.drawable.arrow_down)
    val ivLine = IntObservableField(R.drawable.arrow_down)
    /**
     * These labels are only initial values. echoData overwrites both, even with null.
     */
    val baziName = StringObservableField("细盘")
    val xiPanName = StringObservableField("流日")

    /**
     * 数据回显
     */
    fun echoData(mUserSet: MajorUserSet?, mDatabind: FragmentMajorSettingBinding) {
        // With a null mUserSet, both names are set to null rather than kept at their defaults.
        baziName.set(mUserSet?.activeName)
        xiPanName.set(mUserSet?.discusName)
        // The active codes map to radio buttons: 0 is basic, 1 is yuan and 2 is xi. The chosen
        // button is also drawn fake-bold. Null or any other code leaves every button unchanged.
        when (mUserSet?.active) {
            0 -> {
                mDatabind.rbBasic.isChecked = true
                mDatabind.rbBasic.paint.isFakeBoldText = true
            }
            1 -> {
                mDatabind.rbYuan.isChecked = true
                mDatabind.rbYuan.paint.isFakeBoldText = true
            }
            2 -> {
                mDatabind.rbXi.isChecked = true
                mDatabind.rbXi.paint.isFakeBoldText = true
            }
        }
        // The discusStep codes run from 3 to 6 and map to month, day, hour and minute. A step of
        // 4, for example, checks and bolds rbDay. Values outside 3..6 change nothing.
        when (mUserSet?.discusStep) {
            3 -> {
                mDatabind.rbMonth.isChecked = true
                mDatabind.rbMonth.paint.isFakeBoldText = true
            }
            4 -> {
                mDatabind.rbDay.isChecked = true
                mDatabind.rbDay.paint.isFakeBoldText = true
            }
            5 -> {
                mDatabind.rbHour.isChecked = true
                mDatabind.rbHour.paint.isFakeBoldText = true
            }
            6 -> {
                mDatabind.rbMinute.isChecked = true
                mDatabind.rbMinute.paint.isFakeBoldText = true
            }
        }
        // Only 0 and 1 are recognised here. Any other value, or null, leaves the summer-time
        // switch in its current state.
        when (mUserSet?.isSummerTime) {
            0 -> mDatabind.switchSummertime.setCbChecked(false)
            1 -> mDatabind.switchSummertime.setCbChecked(true)
        }
        // When a flag is null, this switch and the four after it default to checked.
        mDatabind.switchZhen.setCbChecked(mUserSet?.isZhenTaiYangShi ?: true)
        // This switch is inverted. isZaoWan true unchecks it, false checks it, and null, read as
        // false, checks it.
        mDatabind.switchWanzishi.setCbChecked(!(mUserSet?.isZaoWan ?: false))
        mDatabind.switchSizhu.setCbChecked(mUserSet?.isSort ?: true)
        mDatabind.switchCareer.setCbChecked(mUserSet?.isShiYe ?: true)
        mDatabind.switchMarriage.setCbChecked(mUserSet?.isYinYuan ?: true)
        mDatabind.switchWealthy.setCbChecked(mUserSet?.isCaiYun ?: true)
        // From here to the end of the method, a null flag leaves the switch unchecked.
        mDatabind.switchAuxiliary.setCbChecked(mUserSet?.isAuxiliary ?: false)
        mDatabind.switchNumberEnergy.setCbChecked(mUserSet?.isEnergyNum ?: false)
        mDatabind.energyFlow.setCbChecked(mUserSet?.isEnergyFlow ?: false)
        mDatabind.switchProfessional.setCbChecked(mUserSet?.isProfession ?: false)
        mDatabind.switchSound.setCbChecked(mUserSet?.isNaYin ?: false)
        mDatabind.switchGodSpirit.setCbChecked(mUserSet?.isShenSha ?: false)
        mDatabind.switchLife.setCbChecked(mUserSet?.isLunMing ?: false)
        mDatabind.switchPalace.setCbChecked(mUserSet?.isGongWei ?: false)
        mDatabind.switchAge.setCbChecked(mUserSet?.isAge ?: false)
        mDatabind.switchTdch.setCbChecked(mUserSet?.isTDCH ?: false)
        mDatabind.switchSybl.setCbChecked(mUserSet?.isSYBL ?: false)
        mDatabind.switchRelationLine.setCbChecked(mUserSet?.isGanZhiGuanXi ?: false)
        mDatabind.switchTgwh.setCbChecked(mUserSet?.isTGWH ?: false)
        mDatabind.switchTgck.setCbChecked(mUserSet?.isTGCK ?: false)
        mDatabind.switchDzlh.setCbChecked(mUserSet?.isDZLH ?: false)
        mDatabind.switchDzsanhe.setCbChecked(mUserSet?.isDZSanHe ?: false)
        mDatabind.switchDzsanhui.setCbChecked(mUserSet?.isDZSanHui ?: false)
        mDatabind.switchDzlc.setCbChecked(mUserSet?.isDZLC ?: false)
        mDatabind.switchDzsx.setCbChecked(mUserSet?.isDZSX ?: false)
    }

}
