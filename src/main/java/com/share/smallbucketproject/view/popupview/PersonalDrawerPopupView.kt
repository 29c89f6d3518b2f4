/*
 * Shows a side drawer with two filter fragments under a segmented tab bar, a general filter and a
 * noble filter, and passes their results to two outside listeners. onCreate binds the views and
 * builds both fragments, with this popup as their listener. It attaches them to the tab layout and
 * picks the starting tab from the noble data. mIsNormal, changed by tab selection, decides which
 * fragment the confirm button and dismissal address. Reset sets two flags that mute later dismiss
 * reports and let a confirm wipe both selections before the listener is called.
 */
package com.share.smallbucketproject.view.popupview

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.allen.library.shape.ShapeButton
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.core.DrawerPopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.NobleSelectResult
import com.share.smallbucketproject.data.bean.NormalFilterBean
import com.share.smallbucketproject.ui.fragment.NobleFilterFragment
import com.share.smallbucketproject.ui.fragment.NormalFilterFragment
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.showToast

class PersonalDrawerPopupView(
    private val mActivity: FragmentActivity,
    private var mNormalFilterData: NormalFilterBean?,
    private val mNobleData: NobleSelectResult?,
    private val mListener: OnPersonalConfirmListener?,
    private val mNobleListener: OnNobleConfirmListener?
) :
    DrawerPopupView(mActivity), NormalFilterFragment.OnPersonalClickListener,
    NobleFilterFragment.OnNobleFilterListener {

    private val mTitles = arrayOf("一般筛选","贵人筛选")
    private val mFragments = ArrayList<Fragment>()
    private lateinit var reSet:ShapeButton
    private lateinit var confirm:ShapeButton
    private lateinit var tabLayout:SegmentTabLayout
    private lateinit var normalFragment:NormalFilterFragment
    private lateinit var nobleFragment:NobleFilterFragment
    /**
     * Any value other than 0 is treated as the noble tab by initData, onDismiss and the confirm
     * button.
     */
    private var mIsNormal = 0   //0 表示一般筛选   2 表示贵人筛选
    private var isReset = false
    private var isNobleReset = false
    /**
     * These stay null until the matching fragment confirms, so a listener may receive null for the
     * side that was never confirmed.
     */
    private var nobleData:NobleSelectResult?=null
    private var normalFilterData:NormalFilterBean?=null

    override fun onCreate() {
        super.onCreate()
        reSet = findViewById(R.id.reset)
        confirm = findViewById(R.id.confirm)
        tabLayout = findViewById(R.id.indicator)

        // The fragments must exist before initData hands them to the tab layout and before
        // initListener's click handlers call them.
        initFragment()

        initData()

        initListener()
    }

    private fun initFragment() {
        normalFragment = NormalFilterFragment(false,mNormalFilterData,this)
        nobleFragment = NobleFilterFragment(mNobleData, this)

        mFragments.add(normalFragment)
        mFragments.add(nobleFragment)
    }

    private fun initData() {
        tabLayout.setTabData(mTitles,mActivity,R.id.fl_change, mFragments)

        // Restores the previous tab choice, for example an isNormal of 2 stored by an earlier tab
        // switch opens on tab 1.
        mNobleData?.let {
            mIsNormal = it.isNormal
        }

        if (mIsNormal == 0){
            tabLayout.currentTab = 0
        } else{
            tabLayout.currentTab = 1
        }

    }

    override fun onDismiss() {
        // Only the fragment of the active tab is told about dismissal, together with whether reset
        // was pressed.
        when(mIsNormal){
            0 -> normalFragment.dismiss(isReset)
            else -> nobleFragment.dismiss(isNobleReset)

        }
    }

    private fun initListener() {
        tabLayout.setOnTabSelectListener(object: OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 maps to 0 and position 1 to 2; writing it into mNobleData keeps the
                // choice for the next initData that reads the same object.
                mIsNormal = if (position == 0) 0 else 2

                mNobleData?.isNormal = mIsNormal
            }

            override fun onTabReselect(position: Int) {

            }

        })

        // Both flags are set before the fragments reset, so onPersonalDismiss and onNobleDismiss
        // report nothing afterwards.
        setOnclick(reSet){
            isReset = true
            isNobleReset = true
            normalFragment.reSet()
            nobleFragment.reSet(true)
        }

        // The fragment answers through onPersonalConfirm or onNobleConfirm, which notify the
        // listener and close the drawer.
        setOnclick(confirm){
            if (mIsNormal == 0){
                normalFragment.confirm(true)
            } else{
                nobleFragment.confirm(true)

            }

        }
    }

    override fun onPersonalDismiss(normalFilterBean: NormalFilterBean) {
        // After reset the reset callback has already reported, so dismissal stays silent.
        if (!isReset){
            mListener?.onPersonalResetOrDismiss(normalFilterBean)
        }
    }

    override fun onPersonalReset(normalFilterBean: NormalFilterBean) {
        mListener?.onPersonalResetOrDismiss(normalFilterBean)
    }

    override fun onPersonalConfirm(normalFilterBean: NormalFilterBean) {
        normalFilterData = normalFilterBean

        // Everything is wiped only when reset was pressed and the fragment marks the bean with
        // mRealReset.
        if (isReset){
            if (normalFilterBean != null && normalFilterBean.mRealReset){
                reSetAll()
            }
        }
        mListener?.onPersonalConfirm(normalFilterData,nobleData,isReset)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.drawer_layout
    }

    override fun onNobleDismiss(nobleData: NobleSelectResult) {
        if (isNobleReset) return
        mNobleListener?.onPersonalNobleResetOrDismiss(nobleData)
    }

    override fun onNobleReset(nobleData: NobleSelectResult) {
        mNobleListener?.onPersonalNobleResetOrDismiss(nobleData)
    }

    override fun onNobleConfirm(nobleData: NobleSelectResult,isReset:Boolean) {
        this.nobleData = nobleData

        // After reset an empty magnate means clearing all and falls back to the general tab.
        // Without reset an empty magnate shows a toast and returns early, so the drawer stays
        // open.
        if (isNobleReset && nobleData.magnate.isEmpty()){
            reSetAll()
            nobleData.isNormal = 0
        } else{
            if (nobleData.magnate.isEmpty()){
                showToast("请选择贵人")
                return
            }
            nobleData.isNormal = mIsNormal
        }

        mNobleListener?.onPersonalNobelConfirm(normalFilterData,this.nobleData,isNobleReset)
        dismiss()

    }

    /**
     * Clears fields in place on the objects last received from the fragments; a null side is
     * skipped.
     */
    private fun reSetAll() {
        normalFilterData?.mRiGan = ""
        normalFilterData?.mGender = ""
        normalFilterData?.mTianGan?.clear()
        normalFilterData?.mDiZhi?.clear()
        normalFilterData?.mTag = ""

        normalFilterData?.mTGWH = ""
        normalFilterData?.mDZSH = ""
        normalFilterData?.mDZSHUI = ""
        normalFilterData?.mDZLH = ""
        normalFilterData?.mDZLC = ""
        normalFilterData?.mDZSX = ""

        nobleData?.nobleId = ""
        nobleData?.nobleStr = ""
        nobleData?.magnate = ""
        nobleData?.isNormal = 0

    }

    /**
     * normalFragment was already built from the value held at onCreate, so this assignment only
     * reaches fragments created later.
     */
    fun refresh(normalFilterData: NormalFilterBean?){
        mNormalFilterData = normalFilterData
    }


    interface OnPersonalConfirmListener{
        fun onPersonalConfirm(normalFilterData: NormalFilterBean?,nobleData: NobleSelectResult?,isReset:Boolean)
        fun onPersonalResetOrDismiss(normalFilterData: NormalFilterBean?)
    }

    interface OnNobleConfirmListener{
        fun onPersonalNobelConfirm(normalFilterData: NormalFilterBean?,nobleData: NobleSelectResult?,isReset:Boolean)
        fun onPersonalNobleResetOrDismiss(nobleData: NobleSelectResult)
    }



}
