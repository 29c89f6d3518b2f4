/*
 * Shows a filter panel where the user picks one person from a dropdown list and one label from
 * either a career group or a wealth group. The roster arrives through the view model, is flattened
 * into a single list for the dropdown, and a checked entry is chosen from any echoed earlier
 * selection. Choices live in the view model's observable fields and are copied into mNobleData
 * only by setNobleData. The host drives the panel through confirm, reSet and dismiss, and gets the
 * result back through OnNobleFilterListener.
 */
package com.share.smallbucketproject.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseFragment
import com.share.smallbucketproject.data.bean.NobleBean
import com.share.smallbucketproject.data.bean.NobleBeanItem
import com.share.smallbucketproject.data.bean.NobleSelectResult
import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.databinding.FragmentNobleFilterBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ui.adapter.NobleAdapter
import com.share.smallbucketproject.viewmodel.NobleFilterViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 贵人筛选条件 Fragment
 */
class NobleFilterFragment() :
    BaseFragment<NobleFilterViewModel, FragmentNobleFilterBinding>() {

    // 是否显示贵人选择区域
    private var mIsShow: Boolean = false

    // 是否触发重置事件
    private var mIsReset: Boolean = false

    // 是否确认
    private var mConfirm = false

    // 是否触发贵人
    private var mIsSelect = false

    // 贵人筛选数据
    private var mNobleData: NobleSelectResult = NobleSelectResult()

    /**
     * Reused list that backs the dropdown. handleData clears and refills it on every roster
     * result, and it is handed to the adapter by setList.
     */
    private val mLabel = NobleBean()

    private val mNobleAdapter by lazy { NobleAdapter(arrayListOf()) }

    // ep. 是否有上次选择过的数据
    private var echNobleData: NobleSelectResult? = null

    private var mListener: OnNobleFilterListener? = null

    /**
     * Stores the earlier selection to echo and the callback target. When the fragment is built
     * through the no-argument constructor, both stay null, so nothing is preselected and no
     * callbacks fire.
     */
    constructor(echoNormalFilterData: NobleSelectResult?, listener: OnNobleFilterListener?) : this() {
        this.echNobleData = echoNormalFilterData
        this.mListener = listener
    }

    // 监听筛选回调
    interface OnNobleFilterListener {
        // 重置
        fun onNobleReset(nobleData: NobleSelectResult)

        // 确定
        fun onNobleConfirm(nobleData: NobleSelectResult, isReset: Boolean)

        // 关闭
        fun onNobleDismiss(nobleData: NobleSelectResult)
    }

    override fun layoutId() = R.layout.fragment_noble_filter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.rvSpinner.init(LinearLayoutManager(context), mNobleAdapter)
        initListener()
    }

    /**
     * The label groups are filled before echData runs so that it has labels to match against. The
     * echoed data is copied into mNobleData so that a dismiss before any confirm reports the
     * earlier selection.
     */
    override fun initData() {
        mViewModel.getPersonalList()
        mDatabind.lvCareer.setLabels(mViewModel.getCareerType())
        mDatabind.lvWealth.setLabels(mViewModel.getWealthType())
        echNobleData?.let { mNobleData = it }
        echData()
    }

    override fun createObserver() {
        // 监听筛选页面个人数据变化
        mViewModel.roasterInfo.observe(this) {
            parseState(it, { bean -> handleData(bean) }, { error ->
                showToast(error.errorMsg)
            })
        }
    }

    // ep. 初始化数据
    private fun echData() {
        // Both groups are compared with the same magnate value because setNobleData stores one
        // string taken from either the career or the wealth group.
        mDatabind.lvCareer.labels.forEachIndexed { index, it ->
            if (it == echNobleData?.magnate) {
                mDatabind.lvCareer.setSelects(index)
                mViewModel.careerStr.set(echNobleData?.magnate)
            }
        }
        mDatabind.lvWealth.labels.forEachIndexed { index, it ->
            if (it == echNobleData?.magnate) {
                mDatabind.lvWealth.setSelects(index)
                mViewModel.wealthStr.set(echNobleData?.magnate)
            }
        }
    }

    // ep. 处理数据
    private fun handleData(bean: RosterBean?) {
        // Entries go in a fixed order: the logged-in user, newly added people, today's birthdays,
        // then every group of the nested personal list. Entries are not deduplicated, so a person
        // found in two lists appears twice.
        mLabel.clear()
        // ep. 自己
        bean?.loginUserBase?.let {
            mLabel.add((NobleBeanItem(it.id, it.userName)))
        }
        // ep. 新增列表
        bean?.newlyAddList?.let { list ->
            list.forEach {
                mLabel.add(NobleBeanItem(it.id, it.userName))
            }
        }
        // ep. 今日生日
        bean?.todayBirthdayList?.let { list ->
            list.forEach {
                mLabel.add(NobleBeanItem(it.id, it.userName))
            }
        }
        // ep. 通讯录列表
        bean?.personalList?.let { list ->
            list.forEachIndexed { index, _ ->
                list[index].forEach {
                    mLabel.add(NobleBeanItem(it.id, it.userName))
                }
            }
        }
        mNobleAdapter.setList(mLabel)

        // Defaults to the first entry's id, or an empty string when the roster gave no people.
        mViewModel.nobleId.set(if (mLabel.isNotEmpty()) mLabel[0].id.toString() else "")

        mViewModel.title.set(mViewModel.spinnerText.get())

        // This branch runs only when the list is non-empty and the echo has both magnate and
        // nobleStr non-null and empty. For example, magnate "" with nobleStr "" checks the first
        // entry. Echo data with nobleStr "X" falls to the next branch, and no echo falls to the
        // last.
        if (!(mLabel.isEmpty() || echNobleData == null || echNobleData?.magnate?.isEmpty() != true || echNobleData?.nobleStr?.isEmpty() != true)) {
            mLabel[0].isChecked = true
            mViewModel.spinnerText.set(mLabel[0].name)
            mViewModel.nobleId.set(mLabel[0].id.toString())
        } else if (echNobleData != null) { // ep. 有选择过贵人数据
            // Every entry whose name equals the echoed name is checked, so duplicate names are all
            // marked. The id and text come from the echo, not from the matched entry.
            mLabel.forEach {
                if (it.name == echNobleData?.nobleStr) {
                    it.isChecked = true
                }
            }
            mViewModel.nobleId.set(echNobleData?.nobleId)
            mViewModel.spinnerText.set(echNobleData?.nobleStr)
        } else if (mLabel.isNotEmpty()) {
            mLabel[0].isChecked = true
            mViewModel.spinnerText.set(mLabel[0].name)
            mViewModel.nobleId.set(mLabel[0].id.toString())
        }

        // Keeps the title in step with whichever branch set spinnerText.
        mViewModel.title.set(mViewModel.spinnerText.get())
    }

    private fun initListener() {
        // Toggles the dropdown. mIsShow tracks its current state.
        setOnclick(mDatabind.spinnerView) {
            if (!mIsShow) {
                refreshUI(true)
            } else {
                refreshUI(false)
            }
        }
        // Keeps a single checked entry by unchecking all the others. mIsSelect makes confirm
        // insist on a career or wealth label.
        mNobleAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.data.forEachIndexed { index, t ->
                if (t is NobleBeanItem) {
                    t.isChecked = index == position
                }
            }
            adapter.notifyDataSetChanged()
            val item = adapter.data[position] as NobleBeanItem
            mViewModel.spinnerText.set(item.name)
            mViewModel.nobleId.set(item.id.toString())
            mViewModel.title.set(mViewModel.spinnerText.get())
            mIsReset = false
            mIsSelect = true
            refreshUI(false)
        }
        // 行业选择
        mDatabind.lvCareer.setOnLabelSelectChangeListener { TextView, viewObject, isSelect, _ ->
            if (isSelect) {
                TextView.typeface = Typeface.DEFAULT_BOLD
                mViewModel.careerStr.set(viewObject as String)
                mDatabind.lvWealth.clearAllSelect()
            } else {
                TextView.typeface = Typeface.DEFAULT
                mViewModel.careerStr.set("")
            }
            mIsReset = false
        }
        // 财富选择
        mDatabind.lvWealth.setOnLabelSelectChangeListener { TextView, viewObject, isSelect, _ ->
            if (isSelect) {
                TextView.typeface = Typeface.DEFAULT_BOLD
                mViewModel.wealthStr.set(viewObject as String)
                mDatabind.lvCareer.clearAllSelect()
            } else {
                TextView.typeface = Typeface.DEFAULT
                mViewModel.wealthStr.set("")
            }
            mIsReset = false
        }
    }

    /**
     * Keeps mIsShow, the arrow icon and the card's visibility consistent.
     */
    private fun refreshUI(isShow: Boolean) {
        mIsShow = isShow
        mDatabind.ivArrow.setImageResource(if (isShow) R.drawable.arrow_up else R.drawable.arrow_down)
        mDatabind.cvSpinner.visibleOrGone(isShow)
    }

    fun dismiss(isReset: Boolean) {
        mIsReset = isReset
        // Values are re-read from the view model only after a confirm and when not resetting.
        // Otherwise mNobleData keeps what it last held.
        if (!isReset) {
            if (mConfirm) {
                setNobleData()
                mConfirm = false
            }
        }

        // With neither an id nor a name, isNormal is set to 0 before the dismiss callback.
        if (mNobleData.nobleId.isNullOrEmpty() && mNobleData.nobleStr.isNullOrEmpty()) {
            mNobleData.isNormal = 0
        }
        mListener?.onNobleDismiss(mNobleData)
    }

    fun reSet(isReset: Boolean) {
        // Snapshots the current choices before the flags are cleared, so onNobleReset receives
        // pre-reset values. The label groups are cleared only after the callback.
        setNobleData()

        mIsReset = isReset
        mConfirm = false
        mIsSelect = false
        mListener?.onNobleReset(mNobleData)
        if (mLabel.isNotEmpty()) {
            mLabel.forEachIndexed { index, _ ->
                mLabel[index].isChecked = index == 0
            }
            mViewModel.spinnerText.set(mLabel[0].name)
            mViewModel.title.set(mViewModel.spinnerText.get())
        }

        mDatabind.lvCareer.clearAllSelect()
        mDatabind.lvWealth.clearAllSelect()
    }

    fun confirm(isConfirm: Boolean) {
        // The flag is kept so that a later dismiss(false) re-reads the view model.
        mConfirm = isConfirm
        setNobleData()
        // When a person was picked from the list but no career or wealth label is chosen, a toast
        // is shown and the listener is not called.
        if (mIsSelect && mNobleData.magnate.isNullOrEmpty()) {
            showToast("请选择贵人")
            return
        }
        mListener?.onNobleConfirm(mNobleData, mIsReset)
    }

    // ep. 设置贵人筛选数据
    private fun setNobleData() {
        mNobleData.nobleId = mViewModel.nobleId.get()
        mNobleData.nobleStr = mViewModel.spinnerText.get()
        val careerStr = mViewModel.careerStr.get()
        // Career takes precedence over wealth. For example, careerStr "" and wealthStr "W" give
        // magnate "W".
        mNobleData.magnate = if (careerStr.isNullOrEmpty()) {
            mViewModel.wealthStr.get()
        } else {
            careerStr
        }
    }
}
