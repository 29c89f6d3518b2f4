/*
 * Holds observable state for a settings screen and copies a saved BeginnerUserSet into that
 * screen's data-binding views. echoBData is the only method: it writes the three name fields,
 * checks and bolds one radio button per group from integer codes, and sets each custom switch's
 * cbChecked from a nullable flag. When a flag is null, each switch falls back to its own default.
 * The visibility and arrow-icon fields only hold their starting values here; nothing in this class
 * changes them.
 */
package com.share.smallbucketproject.viewmodel

import android.view.View
import com.share.smallbucketproject.data.bean.BeginnerUserSet
import com.share.smallbucketproject.databinding.FragmentBeginnerSettingBinding
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BeginnerSettingViewModel : BurialViewModel() {
    //首页区域是否可见
    val syVisible = IntObservableField(View.GONE)
    /**
     * Each visibility field starts at View.GONE, and each matching icon field below starts at
     * arrow_down; no method here toggles them, so the bound view or another caller must update
     * them.
     */
    val baZiVisible = IntObservableField(View.GONE)
    val xiPanVisible = IntObservableField(View.GONE)
    val lineVisible = IntObservableField(View.GONE)
    val ivSy = IntObservableField(com.share.smallbucketproject.R.drawable.arrow_down)
    val ivBazi = IntObservableField(com.share.smallbucketproject.R.drawable.arrow_down)
    val ivXipan = IntObservableField(com.share.smallbucketproject.R.drawable.arrow_down)
    val ivLine = IntObservableField(com.share.smallbucketproject.R.drawable.arrow_down)

    /**
     * These are the labels shown until echoBData runs. It overwrites all three from the saved set,
     * passing null when mUserSet is null. Note the pairing: baziName takes activeName and
     * xiPanName takes discusName.
     */
    val baziName = StringObservableField("细盘")
    val xiPanName = StringObservableField("流日")
    val syName = StringObservableField("首页")


    /**
     * Call this after the binding is inflated. Radio groups only ever have a button checked and
     * bolded, never cleared, so a code outside the handled values leaves that group as it was.
     * Every switch below receives an explicit value, except summer time.
     */
    fun echoBData(
        mUserSet: BeginnerUserSet?,
        mDatabind: FragmentBeginnerSettingBinding
    ) {
        baziName.set(mUserSet?.activeName)
        xiPanName.set(mUserSet?.discusName)
        syName.set(mUserSet?.syName)


        // syIndex starts at 1: 1, 2 and 3 select rbSy, rbPp and rbHmc. isFakeBoldText makes the
        // chosen label look bold by drawing thicker strokes, without switching to a bold typeface.
        when (mUserSet?.syIndex) {
            1
            -> {
                mDatabind.rbSy.isChecked = true
                mDatabind.rbSy.paint.isFakeBoldText = true
            }

            2
            -> {
                mDatabind.rbPp.isChecked = true
                mDatabind.rbPp.paint.isFakeBoldText = true
            }

            3
            -> {
                mDatabind.rbHmc.isChecked = true
                mDatabind.rbHmc.paint.isFakeBoldText = true
            }
        }

        // active starts at 0, unlike syIndex: 0 selects rbBasic, 1 selects rbYuan and 2 selects
        // rbXi.
        when (mUserSet?.active) {
            0
            -> {
                mDatabind.rbBasic.isChecked = true
                mDatabind.rbBasic.paint.isFakeBoldText = true
            }

            1
            -> {
                mDatabind.rbYuan.isChecked = true
                mDatabind.rbYuan.paint.isFakeBoldText = true
            }

            2
            -> {
                mDatabind.rbXi.isChecked = true
                mDatabind.rbXi.paint.isFakeBoldText = true
            }
        }

        // discusStep uses 3 to 6 for month, day, hour and minute. For example, discusStep = 4
        // checks and bolds rbDay, while 1 or 2 match no branch and nothing in the group changes.
        when (mUserSet?.discusStep) {
            3
            -> {
                mDatabind.rbMonth.isChecked = true
                mDatabind.rbMonth.paint.isFakeBoldText = true
            }

            4
            -> {
                mDatabind.rbDay.isChecked = true
                mDatabind.rbDay.paint.isFakeBoldText = true
            }

            5
            -> {
                mDatabind.rbHour.isChecked = true
                mDatabind.rbHour.paint.isFakeBoldText = true
            }

            6
            -> {
                mDatabind.rbMinute.isChecked = true
                mDatabind.rbMinute.paint.isFakeBoldText = true
            }
        }

        // isSummerTime is an Int, not a Boolean. Only 0 and 1 move the switch; null or any other
        // number keeps the switch in its current state.
        when (mUserSet?.isSummerTime) {
            0
            -> mDatabind.switchSummertime.cbChecked=false

            1
            -> mDatabind.switchSummertime.cbChecked=true

        }

        // From here on, each nullable flag drives one switch. The null branch gives the default
        // used when the saved set lacks the value or when mUserSet itself is null.
        when (mUserSet?.isZhenTaiYangShi) {
            true
            -> mDatabind.switchZhen.cbChecked=true

            false
            -> mDatabind.switchZhen.cbChecked=false

            null
            -> mDatabind.switchZhen.cbChecked=false

        }
        // The mapping is inverted here: isZaoWan true turns switchWanzishi off, and false or null
        // turns it on.
        when (mUserSet?.isZaoWan) {
            true
            -> mDatabind.switchWanzishi.cbChecked=false

            false
            -> mDatabind.switchWanzishi.cbChecked=true

            null
            -> mDatabind.switchWanzishi.cbChecked=true

        }
        // Null defaults differ per switch. Sizhu, career, marriage, wealth, energy flow,
        // professional, life, palace, age, Tdch, Sybl, Tgwh, Dzsanhe and Dzlc default to on; the
        // rest default to off. For example, with mUserSet null, switchSizhu ends up checked and
        // switchAuxiliary unchecked.
        when (mUserSet?.isSort) {
            true
            -> mDatabind.switchSizhu.cbChecked=true

            false
            -> mDatabind.switchSizhu.cbChecked=false

            null
            -> mDatabind.switchSizhu.cbChecked=true

        }
        when (mUserSet?.isShiYe) {
            true
            -> mDatabind.switchCareer.cbChecked=true

            false
            -> mDatabind.switchCareer.cbChecked=false

            null
            -> mDatabind.switchCareer.cbChecked=true

        }
        when (mUserSet?.isYinYuan) {
            true
            -> mDatabind.switchMarriage.cbChecked=true

            false
            -> mDatabind.switchMarriage.cbChecked=false

            null
            -> mDatabind.switchMarriage.cbChecked=true

        }
        when (mUserSet?.isCaiYun) {
            true
            -> mDatabind.switchWealthy.cbChecked=true

            false
            -> mDatabind.switchWealthy.cbChecked=false

            null
            -> mDatabind.switchWealthy.cbChecked=true

        }
        // A null value leaves auxiliary off, unlike the four switches before it, which default to
        // on.
        when (mUserSet?.isAuxiliary) {
            true
            -> mDatabind.switchAuxiliary.cbChecked=true

            false
            -> mDatabind.switchAuxiliary.cbChecked=false

            null
            -> mDatabind.switchAuxiliary.cbChecked=false

        }
        when (mUserSet?.isEnergyNum) {
            true
            -> mDatabind.switchNumberEnergy.cbChecked=true

            false
            -> mDatabind.switchNumberEnergy.cbChecked=false

            null
            -> mDatabind.switchNumberEnergy.cbChecked=false

        }
        when (mUserSet?.isEnergyFlow) {
            true
            -> mDatabind.energyFlow.cbChecked=true

            false
            -> mDatabind.energyFlow.cbChecked=false

            null
            -> mDatabind.energyFlow.cbChecked=true

        }
        when (mUserSet?.isProfession) {
            true
            -> mDatabind.switchProfessional.cbChecked=true

            false
            -> mDatabind.switchProfessional.cbChecked=false

            null
            -> mDatabind.switchProfessional.cbChecked=true

        }
        when (mUserSet?.isNaYin) {
            true
            -> mDatabind.switchSound.cbChecked=true

            false
            -> mDatabind.switchSound.cbChecked=false

            null
            -> mDatabind.switchSound.cbChecked=false

        }

        when (mUserSet?.isShenSha) {
            true
            -> mDatabind.switchGodSpirit.cbChecked=true

            false
            -> mDatabind.switchGodSpirit.cbChecked=false

            null
            -> mDatabind.switchGodSpirit.cbChecked=false

        }
        when (mUserSet?.isLunMing) {
            true
            -> mDatabind.switchLife.cbChecked=true

            false
            -> mDatabind.switchLife.cbChecked=false

            null
            -> mDatabind.switchLife.cbChecked=true

        }
        when (mUserSet?.isGongWei) {
            true
            -> mDatabind.switchPalace.cbChecked=true

            false
            -> mDatabind.switchPalace.cbChecked=false

            null
            -> mDatabind.switchPalace.cbChecked=true

        }
        when (mUserSet?.isAge) {
            true
            -> mDatabind.switchAge.cbChecked=true

            false
            -> mDatabind.switchAge.cbChecked=false

            null
            -> mDatabind.switchAge.cbChecked=true

        }
        when (mUserSet?.isTDCH) {
            true
            -> mDatabind.switchTdch.cbChecked=true

            false
            -> mDatabind.switchTdch.cbChecked=false

            null
            -> mDatabind.switchTdch.cbChecked=true

        }
        when (mUserSet?.isSYBL) {
            true
            -> mDatabind.switchSybl.cbChecked=true

            false
            -> mDatabind.switchSybl.cbChecked=false

            null
            -> mDatabind.switchSybl.cbChecked=true

        }
        // A null value leaves the relation-line switch off, as it does for Tgck, Dzlh, Dzsanhui
        // and Dzsx below.
        when (mUserSet?.isGanZhiGuanXi) {
            true
            -> mDatabind.switchRelationLine.cbChecked=true

            false
            -> mDatabind.switchRelationLine.cbChecked=false

            null
            -> mDatabind.switchRelationLine.cbChecked=false

        }
        when (mUserSet?.isTGWH) {
            true
            -> mDatabind.switchTgwh.cbChecked=true

            false
            -> mDatabind.switchTgwh.cbChecked=false

            null
            -> mDatabind.switchTgwh.cbChecked=true

        }
        when (mUserSet?.isTGCK) {
            true
            -> mDatabind.switchTgck.cbChecked=true

            false
            -> mDatabind.switchTgck.cbChecked=false

            null
            -> mDatabind.switchTgck.cbChecked=false

        }
        when (mUserSet?.isDZLH) {
            true
            -> mDatabind.switchDzlh.cbChecked=true

            false
            -> mDatabind.switchDzlh.cbChecked=false

            null
            -> mDatabind.switchDzlh.cbChecked=false

        }
        when (mUserSet?.isDZSanHe) {
            true
            -> mDatabind.switchDzsanhe.cbChecked=true

            false
            -> mDatabind.switchDzsanhe.cbChecked=false

            null
            -> mDatabind.switchDzsanhe.cbChecked=true

        }
        when (mUserSet?.isDZSanHui) {
            true
            -> mDatabind.switchDzsanhui.cbChecked=true

            false
            -> mDatabind.switchDzsanhui.cbChecked=false

            null
            -> mDatabind.switchDzsanhui.cbChecked=false

        }
        when (mUserSet?.isDZLC) {
            true
            -> mDatabind.switchDzlc.cbChecked=true

            false
            -> mDatabind.switchDzlc.cbChecked=false

            null
            -> mDatabind.switchDzlc.cbChecked=true

        }
        // This is the last switch. The method returns nothing; all of its output is the state
        // written into mDatabind.
        when (mUserSet?.isDZSX) {
            true
            -> mDatabind.switchDzsx.cbChecked=true

            false
            -> mDatabind.switchDzsx.cbChecked=false

            null
            -> mDatabind.switchDzsx.cbChecked=false

        }
    }
}
