/*
 * Shows a drawer popup holding two filter fragments, a normal filter and a noble filter, swapped
 * inside a segment tab layout whose tab strip is hidden. The tab opened at creation is picked from
 * the noble data's isNormal value. The reset button clears both fragments and the confirm button
 * hands off to whichever fragment is active. The normal fragment reports back through the
 * OnPersonalClickListener methods, which forward results to the caller's listener and close the
 * drawer. The reset flags are shared across these callbacks and decide whether dismiss events are
 * forwarded.
 */
package com.share.smallbucketproject.view.popupview

import android.annotation.SuppressLint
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
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible

@SuppressLint("ViewConstructor")
class CelebrateDrawerPopupView(
    private val mActivity: FragmentActivity,
    private var mNormalFilterData: NormalFilterBean?,
    private val mNobleData: NobleSelectResult?,
    private val mListener: OnCelebrateConfirmListener?
) :
    DrawerPopupView(mActivity), NormalFilterFragment.OnPersonalClickListener {

    private lateinit var reSet: ShapeButton
    private lateinit var confirm: ShapeButton
    private lateinit var tabLayout: SegmentTabLayout
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("一般筛选", "贵人筛选")

    //当前筛选类型  0 : 一般筛选、2 : 贵人筛选
    private var mIsNormal: Int = 0

    private var normalFilterData: NormalFilterBean? = null
    private var nobleData: NobleSelectResult? = null
    /**
     * Set by the reset button and never cleared here, so they stay true for the rest of this popup
     * instance.
     */
    private var isReset: Boolean = false
    private var isNobleReset: Boolean = false
    private lateinit var normalFragment: NormalFilterFragment
    private lateinit var nobleFragment: NobleFilterFragment

    override fun onCreate() {
        super.onCreate()
        reSet = findViewById(R.id.reset)
        confirm = findViewById(R.id.confirm)
        tabLayout = findViewById(R.id.indicator)
        // With the tab strip hidden, the visible filter is the one chosen in initData.
        tabLayout.gone()
        findViewById<View>(R.id.line).invisible()
        initFragment()
        initData()
        initListener()
    }

    private fun initFragment() {
        // This popup is the normal fragment's callback target, and the noble fragment gets no
        // listener.
        normalFragment = NormalFilterFragment(true, mNormalFilterData, this)
        nobleFragment = NobleFilterFragment(mNobleData, null)
        mFragments.add(normalFragment)
        mFragments.add(nobleFragment)
    }

    private fun initData() {
        tabLayout.setTabData(mTitles, mActivity, R.id.fl_change, mFragments)
        mNobleData?.let {
            mIsNormal = it.isNormal
        }
        // For example, isNormal 2 opens tab 1 (noble) and isNormal 0 opens tab 0 (normal).
        if (mIsNormal == 0) tabLayout.currentTab = 0
        else tabLayout.currentTab = 1
    }

    override fun onDismiss() {
        // The active fragment is told whether reset was pressed.
        if (mIsNormal == 0) normalFragment.dismiss(isReset)
        else nobleFragment.dismiss(isNobleReset)
    }

    private fun initListener() {
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 1 maps to 2, not 1, and is written back into mNobleData so it is
                // remembered for the next opening.
                mIsNormal = if (position == 0)
                    0
                else 2
                mNobleData?.isNormal = mIsNormal
            }

            override fun onTabReselect(position: Int) {
            }
        })
        setOnclick(reSet) {
            // The flags are set before the fragments reset, so later dismiss callbacks see that a
            // reset happened.
            isReset = true
            isNobleReset = true
            normalFragment.reSet()
            nobleFragment.reSet(true)
        }

        setOnclick(confirm) {
            // For the normal fragment the result comes back through onPersonalConfirm.
            if (mIsNormal == 0) normalFragment.confirm(true)
            else nobleFragment.confirm(true)
        }
    }

    override fun onPersonalDismiss(normalFilterBean: NormalFilterBean) {
        // Once reset has been pressed, dismiss results are not forwarded.
        if (!isReset) mListener?.onCelebrateResetOrDismiss(normalFilterBean)
    }

    override fun onPersonalReset(normalFilterBean: NormalFilterBean) {
        mListener?.onCelebrateResetOrDismiss(normalFilterBean)
    }


    override fun onPersonalConfirm(normalFilterBean: NormalFilterBean) {
        normalFilterData = normalFilterBean
        // A full clear happens only when reset was pressed and the bean reports mRealReset.
        // Otherwise the bean is passed on unchanged, with isReset telling the listener whether a
        // reset occurred.
        if (isReset) {
            if (normalFilterBean != null && normalFilterBean.mRealReset)
                reSetAll()
        }
        mListener?.onCelebrateConfirm(normalFilterData, nobleData, isReset)
        dismiss()
    }


    //把两种筛选都重置了才调
    private fun reSetAll() {
        // Clears the same bean object that is then handed to the listener: strings become empty
        // and lists are emptied.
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
        // 0 is the value that selects the normal tab.
        nobleData?.isNormal = 0

    }

    /**
     * Only stores the bean; it reaches the normal fragment only if called before onCreate builds
     * that fragment.
     */
    fun refresh(normalFilterData: NormalFilterBean?) {
        mNormalFilterData = normalFilterData
    }

    override fun getImplLayoutId(): Int {
        return R.layout.drawer_layout
    }

    interface OnCelebrateConfirmListener {
        fun onCelebrateConfirm(
            normalFilterData: NormalFilterBean?, nobleData: NobleSelectResult?, isReset: Boolean
        )

        fun onCelebrateResetOrDismiss(normalFilterData: NormalFilterBean?)
    }

}
