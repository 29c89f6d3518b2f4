/*
 * Shows a filter panel of label groups and a dropdown tag list, and hands the chosen criteria to
 * an OnPersonalClickListener. initView binds the view model and the dropdown adapter and hides the
 * tag section in noble mode. initData fills every label group from the view model and then
 * pre-selects the values in echoNormalFilterData. From then on, each label or dropdown listener
 * writes its selection into view model fields. confirm, reSet and dismiss each call setNormalData
 * to build normalFilterBean and pass it to the listener; mConfirm and mIsRest carry state between
 * those calls.
 */
package com.share.smallbucketproject.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseFragment
import com.share.smallbucketproject.data.bean.NobleBean
import com.share.smallbucketproject.data.bean.NobleBeanItem
import com.share.smallbucketproject.data.bean.NormalFilterBean
import com.share.smallbucketproject.databinding.FragmentNormalFilterBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ui.adapter.NobleAdapter
import com.share.smallbucketproject.viewmodel.NormalFilterViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

//普通搜索
class NormalFilterFragment() : BaseFragment<NormalFilterViewModel, FragmentNormalFilterBinding>() {

    /**
     * Tag list that reSet resets. When it is empty, reSet leaves tagText unchanged.
     */
    internal val mLabel = NobleBean()

    /**
     * Built on first access by NormalFilterFragmentMNobleAdapterClosure; initView touches it first
     * when binding rvSpinner.
     */
    internal val mNobleAdapter: NobleAdapter by lazy(NormalFilterFragmentMNobleAdapterClosure)

    /**
     * True while the dropdown card is open; only refreshUI writes it.
     */
    private var mIsShow: Boolean = false
    /**
     * Set to true by reSet and never cleared in this class; confirm needs it to mark a real reset.
     */
    private var mIsRest: Boolean = false
    /**
     * Holds the last value passed to confirm; dismiss reports to the listener only when it is
     * true.
     */
    private var mConfirm: Boolean = false
    /**
     * Set only by the secondary constructor; the no-arg constructor leaves it false, so the tag
     * section stays visible.
     */
    private var mIsNoble: Boolean = false

    /**
     * Earlier filter whose values echData pre-selects; set only through the secondary constructor.
     */
    internal var echoNormalFilterData: NormalFilterBean? = null

    override fun layoutId(): Int {
        return R.layout.fragment_normal_filter
    }

    /**
     * Receives the bean on confirm, reset and dismiss; when null, every callback is skipped
     * through the safe call.
     */
    private var mListener: OnPersonalClickListener? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // The adapter must be attached before initListener registers its item click listener.
        mDatabind.rvSpinner.init(LinearLayoutManager(context), mNobleAdapter)
        if (mIsNoble) {
            //平台贵族:需要隐藏个性标签和分割线
            mDatabind.sclTag.gone()
            mDatabind.tvTag.gone()
            mDatabind.line1.gone()
        }
        initListener()

    }

    override fun initData() {
        // Labels must be assigned before echData, which looks up selection indices by comparing
        // against these lists.
        mDatabind.lvRizhu.labels = mViewModel.getRiZhuData()
        mDatabind.lvGender.labels = mViewModel.getGenderData()
        mDatabind.lvTiangan.labels = mViewModel.getTGData()
        mDatabind.lvTgwh.labels = mViewModel.getTGWHData()
        mDatabind.lvDizhi.labels = mViewModel.getDZData()
        mDatabind.lvDzlh.labels = mViewModel.getDZLHData()
        mDatabind.lvDzsh.labels = mViewModel.getDZSHData()
        mDatabind.lvDzshui.labels = mViewModel.getDZSHuiData()
        mDatabind.lvDzlc.labels = mViewModel.getDZLCData()
        mDatabind.lvDzsx.labels = mViewModel.getDZSXData()
        mViewModel.getLabelData()
        echData()
    }

    /**
     * For single-choice groups, each label is compared to the stored value; on a match, that index
     * is selected and the value is copied into the view model field. For example, if mRiGan equals
     * the third label, index 2 is selected and riGan receives it.
     */
    private fun echData() {
        for ((index,tag) in mDatabind.lvRizhu.labels.withIndex()) {
            if (tag == echoNormalFilterData?.mRiGan) {
                mDatabind.lvRizhu.setSelects(index)
                mViewModel.riGan.set(echoNormalFilterData?.mRiGan)
            }
        }
        for ((index,tag) in mDatabind.lvGender.labels.withIndex()) {
            if (tag == echoNormalFilterData?.mGender) {
                mDatabind.lvGender.setSelects(index)
                mViewModel.gender.set(echoNormalFilterData?.mGender)
            }
        }
        // For multi-choice groups, every label that equals any stored value has its index appended
        // to the record. For example, matches at labels 0 and 4 add [0, 4]; the whole list is then
        // applied in one setSelects call.
        for ((index1, tag1) in mDatabind.lvTiangan.labels.withIndex()) {
            echoNormalFilterData?.mTianGan?.forEach {
                if (tag1 == it) {
                    mViewModel.tGRecord.add(index1)
                }
            }
        }
        mDatabind.lvTiangan.setSelects(mViewModel.tGRecord)
        for ((index, tag) in mDatabind.lvDizhi.labels.withIndex()) {
            echoNormalFilterData?.mDiZhi?.forEach {
                if (tag == it) {
                    mViewModel.dZRecord.add(index)
                }
            }
        }
        mDatabind.lvDizhi.setSelects(mViewModel.dZRecord)

        for ((index,tag) in mDatabind.lvTgwh.labels.withIndex()) {
            if (tag == echoNormalFilterData?.mTGWH) {
                mDatabind.lvTgwh.setSelects(index)
                mViewModel.tgwh.set(echoNormalFilterData?.mTGWH)
            }
        }
        for ((index,tag) in mDatabind.lvDzlh.labels.withIndex()) {
            if (tag == echoNormalFilterData?.mDZLH) {
                mDatabind.lvDzlh.setSelects(index)
                mViewModel.dzlh.set(echoNormalFilterData?.mDZLH)
            }
        }
        for ((index,tag) in mDatabind.lvDzsh.labels.withIndex()) {
            if (tag == echoNormalFilterData?.mDZSH) {
                mDatabind.lvDzsh.setSelects(index)
                mViewModel.dzsh.set(echoNormalFilterData?.mDZSH)
            }
        }
        for ((index,tag) in mDatabind.lvDzshui.labels.withIndex()) {
            if (tag == echoNormalFilterData?.mDZSHUI) {
                mDatabind.lvDzshui.setSelects(index)
                mViewModel.dzshui.set(echoNormalFilterData?.mDZSHUI)
            }
        }
        for ((index,tag) in mDatabind.lvDzlc.labels.withIndex()) {
            if (tag == echoNormalFilterData?.mDZLC) {
                mDatabind.lvDzlc.setSelects(index)
                mViewModel.dzlc.set(echoNormalFilterData?.mDZLC)
            }
        }
        for ((index,tag) in mDatabind.lvDzsx.labels.withIndex()) {
            if (tag == echoNormalFilterData?.mDZSX) {
                mDatabind.lvDzsx.setSelects(index)
                mViewModel.dzsx.set(echoNormalFilterData?.mDZSX)
            }
        }
    }

    /**
     * parseState receives each tagInfo state; the success handler gets this fragment, and the
     * error handler does not.
     */
    override fun createObserver() {
        //我的标签
        mViewModel.tagInfo.observe(this) {

            parseState(it, NormalFilterFragmentTagInfoSuccess(this), NormalFilterFragmentTagInfoError)

        }
    }

    private fun initListener() {

        // Tapping the header toggles the dropdown: it opens when closed and closes when open.
        setOnclick(mDatabind.spinnerTagView) {
            if (!mIsShow) {
                refreshUI(true)
            } else {
                refreshUI(false)
            }
        }

        // Marks only the clicked NobleBeanItem as checked. With three items and position 1, the
        // flags become false, true, false. It then redraws the list, copies that item's name into
        // tagText and closes the dropdown.
        mNobleAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.data.forEachIndexed { index, nobleBeanItem ->
                if (nobleBeanItem is NobleBeanItem) {
                    nobleBeanItem.isChecked = index == position
                }
            }
            adapter.notifyDataSetChanged()
            // The cast assumes the clicked entry is a NobleBeanItem.
            mViewModel.tagText.set((adapter.data[position] as NobleBeanItem).name)
            refreshUI(false)
        }

        // Single-choice pattern shared by the groups below: a selected label turns bold and its
        // text is stored; deselecting restores the default typeface and stores an empty string, so
        // an empty string means nothing is chosen in that group.
        mDatabind.lvRizhu.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            mViewModel.riGan.set(if (isSelect) {
                label.typeface = Typeface.DEFAULT_BOLD
                // Only this group passes the chosen data to setMobClickAgent.
                mViewModel.setMobClickAgent(context, data)
                data.toString()
            } else {
                label.typeface = Typeface.DEFAULT
                ""
            })
        }


        mDatabind.lvGender.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            mViewModel.gender.set(if (isSelect) {
                label.typeface = Typeface.DEFAULT_BOLD
                data.toString()
            } else {
                label.typeface = Typeface.DEFAULT
                ""
            })
        }

        // Multi-choice pattern: the label text is added to the list on select and removed on
        // deselect, so the list follows the currently bold labels.
        mDatabind.lvTiangan.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            if (isSelect) {
                label.typeface = Typeface.DEFAULT_BOLD
                mViewModel.tianGan.add(data.toString())
            } else {
                label.typeface = Typeface.DEFAULT
                mViewModel.tianGan.remove(data.toString())
            }
        }


        mDatabind.lvDizhi.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            if (isSelect) {
                label.typeface = Typeface.DEFAULT_BOLD
                mViewModel.diZhi.add(data.toString())
            } else {
                label.typeface = Typeface.DEFAULT
                mViewModel.diZhi.remove(data.toString())
            }
        }

        mDatabind.lvTgwh.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            mViewModel.tgwh.set(if (isSelect) {
                label.typeface = Typeface.DEFAULT_BOLD
                data.toString()
            } else {
                label.typeface = Typeface.DEFAULT
                ""
            })
        }

        mDatabind.lvDzlh.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            mViewModel.dzlh.set(if (isSelect) {
                label.typeface = Typeface.DEFAULT_BOLD
                data.toString()
            } else {
                label.typeface = Typeface.DEFAULT
                ""
            })
        }

        mDatabind.lvDzsh.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            mViewModel.dzsh.set(if (isSelect) {
                label.typeface = Typeface.DEFAULT_BOLD
                data.toString()
            } else {
                label.typeface = Typeface.DEFAULT
                ""
            })
        }

        mDatabind.lvDzshui.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            mViewModel.dzshui.set(if (isSelect) {
                label.typeface = Typeface.DEFAULT_BOLD
                data.toString()
            } else {
                label.typeface = Typeface.DEFAULT
                ""
            })
        }

        mDatabind.lvDzlc.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            mViewModel.dzlc.set(if (isSelect) {
                label.typeface = Typeface.DEFAULT_BOLD
                data.toString()
            } else {
                label.typeface = Typeface.DEFAULT
                ""
            })
        }

        mDatabind.lvDzsx.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            mViewModel.dzsx.set(if (isSelect) {
                label.typeface = Typeface.DEFAULT_BOLD
                data.toString()
            } else {
                label.typeface = Typeface.DEFAULT
                ""
            })
        }

    }

    /**
     * Keeps mIsShow, the arrow icon and the card visibility in agreement; the arrow points up
     * while the card is open.
     */
    private fun refreshUI(isShow: Boolean) {
        mIsShow = isShow
        mDatabind.ivArrow.setImageResource(if (isShow) R.drawable.arrow_up else R.drawable.arrow_down)
        mDatabind.cvSpinner.visibleOrGone(isShow)
    }

    /**
     * Reports only when the call is not a reset and the last confirm call passed true. For
     * example, confirm(true) then dismiss(false) sends the bean, while dismiss(true) sends
     * nothing.
     */
    fun dismiss(isReset: Boolean) {
        if (!isReset && mConfirm) {
            // Rebuilds the bean from the current view model fields before it is handed out.
            mViewModel.setNormalData()
            mListener?.onPersonalDismiss(mViewModel.normalFilterBean)
        }
    }

    /**
     * The bean is built and sent before any label selection is cleared below.
     */
    fun reSet() {
        mViewModel.setNormalData()
        //处理内存中数据
        mListener?.onPersonalReset(mViewModel.normalFilterBean)

        // Checks only the first tag item and shows its name, so the dropdown falls back to its
        // first entry.
        if (!mLabel.isEmpty()) {
            mLabel.forEachIndexed { index, nobleItem ->
                nobleItem.isChecked = index == 0
            }
            mViewModel.tagText.set(mLabel.first().name)
        }
        // Recorded so that a later confirm can tell that an all-clear state came from a reset.
        mIsRest = true
        mDatabind.lvRizhu.clearAllSelect()
        mDatabind.lvGender.clearAllSelect()
        mDatabind.lvTiangan.clearAllSelect()
        mDatabind.lvDizhi.clearAllSelect()
        mDatabind.lvTgwh.clearAllSelect()
        mDatabind.lvDzlh.clearAllSelect()
        mDatabind.lvDzsh.clearAllSelect()
        mDatabind.lvDzshui.clearAllSelect()
        mDatabind.lvDzlc.clearAllSelect()
        mDatabind.lvDzsx.clearAllSelect()
    }


    /**
     * If isAllClear holds and reSet has run at least once, mRealReset is set before the listener
     * is called. Without a prior reSet, an all-clear confirm leaves mRealReset untouched here.
     */
    fun confirm(isConfirm: Boolean) {
        mConfirm = isConfirm
        mViewModel.setNormalData()
        //确定是否为真正重置
        if (mViewModel.isAllClear() && mIsRest) {
            mViewModel.normalFilterBean.mRealReset = true
        }
        mListener?.onPersonalConfirm(mViewModel.normalFilterBean)
    }

    /**
     * Delegates to the no-arg constructor first, then stores the noble flag, the values to
     * pre-select and the callback target.
     */
    constructor(isNoble: Boolean, echoNormalFilterData: NormalFilterBean?, listener: OnPersonalClickListener?) : this() {
        this.mIsNoble = isNoble
        this.echoNormalFilterData = echoNormalFilterData
        this.mListener = listener
    }

    /**
     * Each callback receives the view model's normalFilterBean right after setNormalData has
     * rebuilt it.
     */
    interface OnPersonalClickListener {
        fun onPersonalConfirm(normalFilterBean: NormalFilterBean)
        fun onPersonalReset(normalFilterBean: NormalFilterBean)
        fun onPersonalDismiss(normalFilterBean: NormalFilterBean)
    }
}
