/*
 * Drives a step-by-step picker for eight values (yearGan, yearZhi, monthGan, monthZhi, dayGan,
 * dayZhi, hourGan, hourZhi), shown in tvOne to tvEight, using one RecyclerView whose options
 * change at each step. mType records the current step; dealClickItem writes the clicked option
 * into the view model, moves the highlight to the next slot, advances mType and asks the view
 * model for the next option list through requestFourColumn, whose result arrives through the
 * columnBean observer. The DAY_ZHI options come from the local dayBean list instead of a request,
 * and the HOUR pick ends with requestFourColumnDate, observed through columnDateBean. ProxyClick
 * lets the user jump back to any slot once the earlier slots are filled, and initColumnDateAdapter
 * turns the returned date list into a single-choice list whose selection is sent to
 * OnDateListener.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseFragment
import com.share.smallbucketproject.data.bean.DayRule
import com.share.smallbucketproject.data.bean.FourColumnDateBean
import com.share.smallbucketproject.data.bean.Time
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentFourColumnsBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ui.adapter.DateListAdapter
import com.share.smallbucketproject.ui.adapter.FourColumnResultAdapter
import com.share.smallbucketproject.utils.ColorUtils
import com.share.smallbucketproject.viewmodel.FourColumnsViewModel
import com.xuexiang.xupdate.utils.HitUtils
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.util.NetworkUtil
import org.greenrobot.eventbus.EventBus

/**
 * 四柱界面
 */
class FourColumnsFragment : BaseFragment<FourColumnsViewModel, FragmentFourColumnsBinding>() {
    /**
     * Current step of the picker; dealClickItem branches on it and advances it in the order
     * YEAR_GAN, YEAR_ZHI, MONTH, DAY_GAN, DAY_ZHI, HOUR, while ProxyClick can set it back to any
     * earlier step.
     */
    internal var mType: String = "YEAR_GAN"
    /**
     * Last option string tapped in the grid; read by dealClickItem, which skips the step when it
     * is null.
     */
    private var clickBean: String? = null

    /**
     * Replaced by a new instance on every setAdapter call, so any click listener or list must be
     * set on it after that call.
     */
    internal lateinit var mFourColumnResultAdapter: FourColumnResultAdapter
    /**
     * Time chosen in the date list; passed to the listener with the built strings.
     */
    private var mTime: Time? = null
    private lateinit var mDateListAdapter: DateListAdapter
    private var mListener: OnDateListener? = null
    /**
     * Value from the ecoStr argument; when non-empty, initData fills the view model from it
     * instead of showing the year options.
     */
    private var mEcoStr: String? = null //回显四柱

    /**
     * Request values for the forward flow: index 0 holds yearGan, then yearGan+yearZhi; 1 holds
     * the month pair, 2 the day pair and 3 the hour pair, each filled before the request that
     * needs it.
     */
    private val array = arrayOf("", "", "", "")
    /**
     * Separate request values used when the user jumps back to a slot through ProxyClick, so the
     * forward array keeps its own contents.
     */
    private val reArray = arrayOf("", "", "", "")
    private var sb: StringBuilder? = null

    override fun layoutId(): Int {
        return R.layout.fragment_four_columns
    }

    companion object {
        /**
         * Stores ecoStr under the same "ecoStr" key that initView reads back into mEcoStr.
         */
        fun newInstance(ecoStr: String): FourColumnsFragment {
            val args = Bundle()
            args.putString("ecoStr", ecoStr)
            val fragment = FourColumnsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /** 设置监听*/
    fun setOnDateListener(listener: OnDateListener) {
        this.mListener = listener
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 绑定 ViewModel
        mDatabind.vm = mViewModel
        // 实现 DataBinding 的 click 动作
        mDatabind.click = ProxyClick()
        // Read here so initData, which runs after this, can decide between the echo path and the
        // default year list.
        mEcoStr = arguments?.getString("ecoStr")

        // Creates mFourColumnResultAdapter with 5 columns; initData uses it, so it must exist
        // before initData runs.
        setAdapter(5, "")
    }

    override fun initData() {
        //四柱入参不为空时根据mEcoStr回显干支
        if (!this.mEcoStr.isNullOrEmpty()) {
            // After echoData the eight view-model fields must hold non-empty strings, because
            // setTextColor reads their first character.
            mViewModel.echoData(this.mEcoStr)

            setTextColor(mDatabind.tvOne, mViewModel.yearGan.get())
            setTextColor(mDatabind.tvTwo, mViewModel.yearZhi.get())
            setTextColor(mDatabind.tvThree, mViewModel.monthGan.get())
            setTextColor(mDatabind.tvFour, mViewModel.monthZhi.get())
            setTextColor(mDatabind.tvFive, mViewModel.dayGan.get())
            setTextColor(mDatabind.tvSix, mViewModel.dayZhi.get())
            setTextColor(mDatabind.tvSeven, mViewModel.hourGan.get())
            setTextColor(mDatabind.tvEight, mViewModel.hourZhi.get())

            mDatabind.tvBirthday.setText("出生时间")
        } else {
            // No echo value, so the grid starts on the year options and mType stays at its
            // YEAR_GAN start value.
            val yearData = mViewModel.getYearData()
            mFourColumnResultAdapter.setList(yearData)
        }
    }

    /**
     * Colours the view by the first character of text, as given by ColorUtils.getColor; text must
     * not be empty, since text[0] throws on an empty string.
     */
    private fun setTextColor(tv: AppCompatTextView, text: String) {
        tv.setTextColor(ColorUtils.getColor(requireContext(), text[0]))
    }

    /**
     * Both observers hand each result state to parseState with the matching success and error
     * handlers; one handles option lists for the steps, the other the final date lookup.
     */
    override fun createObserver() {
        /**四柱信息返回数据观察*/
        mViewModel.columnBean.observe(this) { resultState ->
            parseState(resultState, FourColumnsFragmentColumnBeanSuccess(this), FourColumnsFragmentColumnBeanError)
        }

        /**选择出生时间返回数据观察*/
        mViewModel.columnDateBean.observe(this) { resultState ->
            parseState(resultState, FourColumnsFragmentColumnDateBeanSuccess(this), FourColumnsFragmentColumnDateBeanError)
        }
    }

    /** 四柱日期适配器*/
    internal fun initColumnDateAdapter(dateBean: FourColumnDateBean?) {
        // Puts a new DateListAdapter with a vertical LinearLayoutManager into the same
        // RecyclerView that held the option grid, so the grid is replaced by the date list.
        mDateListAdapter = DateListAdapter(arrayListOf())
        mDatabind.rvFourColumnResult
            .init(LinearLayoutManager(context), mDateListAdapter)
        mDateListAdapter.setList(dateBean?.timeList)
        // A tap makes the tapped Time the only selected row and then reports the eight view-model
        // values to mListener in several string forms.
        mDateListAdapter.setOnItemClickListener{_, view, position ->
            mTime = mDateListAdapter.data[position]
            // Clears the selection of every other row and notifies each index, so exactly one row
            // shows as selected.
            mDateListAdapter.data.forEachIndexed{index, time ->
                time.isSelected = index == position
                mDateListAdapter.notifyItemChanged(index)
            }
            // With yearGan "A", yearZhi "B", monthGan "C", monthZhi "D", dayGan "E", dayZhi "F",
            // hourGan "G", hourZhi "H", result is "AB年 CD月 EF日 GH时" and sb2 is "AB CD EF GH".
            val result = "${mViewModel.yearGan.get() + mViewModel.yearZhi.get()}年 ${mViewModel.monthGan.get() + mViewModel.monthZhi.get()}月 " +
                    "${mViewModel.dayGan.get() + mViewModel.dayZhi.get()}日 ${mViewModel.hourGan.get() + mViewModel.hourZhi.get()}时"
            val sb2 = "${mViewModel.yearGan.get() + mViewModel.yearZhi.get()} " +
                    "${mViewModel.monthGan.get() + mViewModel.monthZhi.get()} ${mViewModel.dayGan.get() + mViewModel.dayZhi.get()} " +
                    "${mViewModel.hourGan.get() + mViewModel.hourZhi.get()}"
            // With the same example, tiangan is "ACEG" (every gan in slot order) and dizhi is
            // "BDFH" (every zhi in slot order).
            val tiangan = "${mViewModel.yearGan.get() + mViewModel.monthGan.get() + mViewModel.dayGan.get() + mViewModel.hourGan.get()}"
            val dizhi = "${mViewModel.yearZhi.get() + mViewModel.monthZhi.get() + mViewModel.dayZhi.get() + mViewModel.hourZhi.get()}"
            // mListener may be unset; the safe call then drops the result.
            mListener?.onGetDate(result, mTime, tiangan, dizhi, sb2)
        }
    }

    /**
     * 四柱选项适配器
     * @param spanCount 几列
     * @param type item type
     */
    internal fun setAdapter(spanCount: Int, type: String) {
        // Builds a new grid adapter and layout manager on each call; type is passed to the adapter
        // as given, for example "" for the year options and "DAY_ZHI" from setDayZhi.
        mFourColumnResultAdapter = FourColumnResultAdapter(arrayListOf(), type, spanCount)
        mDatabind.rvFourColumnResult.init(GridLayoutManager(context, spanCount), mFourColumnResultAdapter)
        // The cast needs the RecyclerView's parent to be a LinearLayoutCompat, otherwise it throws
        // ClassCastException.
        val params = mDatabind.rvFourColumnResult.layoutParams as LinearLayoutCompat.LayoutParams
        // Left margin shrinks as the column count grows: 3 columns get 54dp, 5 get 22dp and 6 get
        // 12dp; any other count keeps the current margin.
        when (spanCount) {
            3 -> params.leftMargin = ConvertUtils.dp2px(54f)
            5 -> params.leftMargin = ConvertUtils.dp2px(22f)
            6 -> params.leftMargin = ConvertUtils.dp2px(12f)
        }
        mDatabind.rvFourColumnResult.layoutParams = params
        // Taps that HitUtils.isFastClick reports as too quick are ignored, so one tap cannot run a
        // step twice.
        mFourColumnResultAdapter.setOnItemClickListener { adapter, _, position ->
            if (!HitUtils.isFastClick()) {
                clickBean = adapter.data[position] as String
                dealClickItem()
            }
        }
    }

    /**
     * Handles a grid tap for the step in mType: stores the value, moves the highlight to the next
     * slot or slots, clears view-model data through clearFourData with the step being left,
     * requests the next option list and advances mType. Nothing happens without network.
     */
    private fun dealClickItem() {
        if (noNet()) {
            return
        }
        when (mType) {
            "YEAR_GAN" -> {
                if (null != clickBean) {
                    sb = StringBuilder()
                    val str2 = clickBean
                    sb?.append(str2)
                    mViewModel.yearGan.set(clickBean.toString())
                    mDatabind.tvBirthday.setText("年支")
                    setTextColor(mDatabind.tvOne, mViewModel.yearGan.get())
                    setBg(mDatabind.tvOne, false)
                    setBg(mDatabind.tvTwo, true)
                    setBg(mDatabind.tvThree, false)
                    setBg(mDatabind.tvFour, false)
                    setBg(mDatabind.tvFive, false)
                    setBg(mDatabind.tvSix, false)
                    setBg(mDatabind.tvSeven, false)
                    setBg(mDatabind.tvEight, false)

                    // clearFourData gets the step being left, before mType moves on.
                    mViewModel.clearFourData(mType)
                    array[0] = clickBean.toString()
                    // Index 0 with only yearGan in array[0] asks for the options of the next slot,
                    // yearZhi.
                    mViewModel.requestFourColumn(0, array)  //请求四柱信息
                    mType = "YEAR_ZHI"
                }
            }
            "YEAR_ZHI" -> {
                if (null != clickBean) {
                    mViewModel.yearZhi.set(clickBean.toString())
                    mDatabind.tvBirthday.setText("月柱")
                    setTextColor(mDatabind.tvTwo, mViewModel.yearZhi.get())
                    setBg(mDatabind.tvOne, false)
                    setBg(mDatabind.tvTwo, false)
                    setBg(mDatabind.tvThree, true)
                    setBg(mDatabind.tvFour, true)
                    setBg(mDatabind.tvFive, false)
                    setBg(mDatabind.tvSix, false)
                    setBg(mDatabind.tvSeven, false)
                    setBg(mDatabind.tvEight, false)
                    mViewModel.clearFourData(mType)
                    // array[0] is overwritten with the year pair, for example "A"+"B" gives "AB",
                    // before asking with index 1 for the month options.
                    array[0] = mViewModel.yearGan.get() + mViewModel.yearZhi.get()
                    mViewModel.requestFourColumn(1, array) //请求四柱信息
                    mType = "MONTH"
                }
            }
            "MONTH" -> {
                if (null != clickBean) {
                    // Month options are two-character strings; with "CD", monthGan becomes "C" and
                    // monthZhi "D". Shorter strings end the step unchanged.
                    if (clickBean!!.length < 2) return
                    mViewModel.monthGan.set(clickBean!![0].toString())
                    mViewModel.monthZhi.set(clickBean!![1].toString())
                    mDatabind.tvBirthday.setText("日干")
                    setTextColor(mDatabind.tvThree, mViewModel.monthGan.get())
                    setTextColor(mDatabind.tvFour, mViewModel.monthZhi.get())
                    setBg(mDatabind.tvOne, false)
                    setBg(mDatabind.tvTwo, false)
                    setBg(mDatabind.tvThree, false)
                    setBg(mDatabind.tvFour, false)
                    setBg(mDatabind.tvFive, true)
                    setBg(mDatabind.tvSix, false)
                    setBg(mDatabind.tvSeven, false)
                    setBg(mDatabind.tvEight, false)
                    mViewModel.clearFourData(mType)
                    // The whole month pair goes into array[1] for the index 2 request, which lists
                    // the dayGan options.
                    array[1] = clickBean.toString()
                    mViewModel.requestFourColumn(2, array) //请求四柱信息
                    mType = "DAY_GAN"
                }
            }
            "DAY_GAN" -> {
                if (null != clickBean) {
                    mViewModel.dayGan.set(clickBean.toString())
                    setTextColor(mDatabind.tvFive, mViewModel.dayGan.get())
                    mDatabind.tvBirthday.setText("日支")
                    mViewModel.clearFourData(mType)
                    setBg(mDatabind.tvOne, false)
                    setBg(mDatabind.tvTwo, false)
                    setBg(mDatabind.tvThree, false)
                    setBg(mDatabind.tvFour, false)
                    setBg(mDatabind.tvFive, false)
                    setBg(mDatabind.tvSix, true)
                    setBg(mDatabind.tvSeven, false)
                    setBg(mDatabind.tvEight, false)
                    // mType changes before setDayZhi, so the grid setDayZhi builds gets the type
                    // "DAY_ZHI".
                    mType = "DAY_ZHI"
                    // No request at this step; the dayZhi options come from dayBean.
                    setDayZhi(clickBean)
                }
            }
            "DAY_ZHI" -> {
                if (null != clickBean) {
                    mViewModel.dayZhi.set(clickBean.toString())
                    mDatabind.tvBirthday.setText("时柱")
                    setTextColor(mDatabind.tvSix, mViewModel.dayZhi.get())
                    setBg(mDatabind.tvOne, false)
                    setBg(mDatabind.tvTwo, false)
                    setBg(mDatabind.tvThree, false)
                    setBg(mDatabind.tvFour, false)
                    setBg(mDatabind.tvFive, false)
                    setBg(mDatabind.tvSix, false)
                    setBg(mDatabind.tvSeven, true)
                    setBg(mDatabind.tvEight, true)
                    mViewModel.clearFourData(mType)
                    // array[2] gets the day pair, for example "E"+"F" gives "EF", for the index 3
                    // request, which lists the hour options.
                    array[2] = mViewModel.dayGan.get() + mViewModel.dayZhi.get()
                    mViewModel.requestFourColumn(3, array)
                    mType = "HOUR"
                }
            }
            "HOUR" -> {
                if (null != clickBean) {
                    // Hour options are two-character pairs split like the month ones; with "GH",
                    // hourGan is "G" and hourZhi "H". mType stays HOUR, so another tap picks the
                    // hour again.
                    if (clickBean!!.length < 2) return
                    mViewModel.hourGan.set(clickBean!!.substring(0, 1))
                    mViewModel.hourZhi.set(clickBean!!.substring(1, 2))
                    mDatabind.tvBirthday.setText("出生时间")
                    setTextColor(mDatabind.tvSeven, mViewModel.hourGan.get())
                    setTextColor(mDatabind.tvEight, mViewModel.hourZhi.get())
                    setBg(mDatabind.tvOne, false)
                    setBg(mDatabind.tvTwo, false)
                    setBg(mDatabind.tvThree, false)
                    setBg(mDatabind.tvFour, false)
                    setBg(mDatabind.tvFive, false)
                    setBg(mDatabind.tvSix, false)
                    setBg(mDatabind.tvSeven, false)
                    setBg(mDatabind.tvEight, false)
                    // With all four pairs in array, the date lookup is requested; its result
                    // arrives through the columnDateBean observer.
                    array[3] = mViewModel.hourGan.get() + mViewModel.hourZhi.get()
                    mViewModel.requestFourColumnDate(array) //请求出生日期
                }
            }
        }
    }

    /**
     * Rules that map a tianGan to its list of diZhis; set outside this file. When it is null, the
     * DAY_ZHI step shows no new options.
     */
    internal var dayBean: List<DayRule>? = null
    /**
     * Finds the first DayRule whose tianGan equals str and rebuilds the grid with 3 columns and
     * that rule's diZhis. If no rule matches, the current grid stays as it is.
     */
    private fun setDayZhi(str: String?) {
        if (dayBean != null) {
            for (i in dayBean!!.indices) {
                if (str == dayBean?.get(i)?.tianGan) {
                    setAdapter(3, mType)
                    mFourColumnResultAdapter.setList(dayBean?.get(i)?.diZhis)
                    break
                }
            }
        }
    }

    /**
     * Returns true after showing a toast when no network is available; each caller then stops
     * before changing any state.
     */
    private fun noNet(): Boolean {
        return if (!NetworkUtil.isNetworkAvailable(context)) {
            showToast("信号离家出走，请重新连接网络")
            true
        } else {
            false
        }
    }

    /**
     * Highlighted slots use the highlight circle drawable and all others the normal one; each step
     * sets all eight slots so only the active ones stay highlighted.
     */
    private fun setBg(view: View, isHigh: Boolean) {
        if (isHigh) {
            view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_four_column_circle_highlight)
        } else {
            view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_four_column_circle_normal)
        }
    }

    /** 接口*/
    interface OnDateListener {
        /**
         * 获取结果
         */
        fun onGetDate(result: String, time: Time?, tiangan: String, dizhi: String, data: String)
    }

    /**
     * Bound to the layout through mDatabind.click; each method lets the user go back to one slot,
     * checking in order that the earlier slots are filled.
     */
    inner class ProxyClick {

        /**
         * 清空
         */
        fun clear() {
            // Resets the step to YEAR_GAN and the year options. Only yearGan is set to empty here;
            // any other clearing depends on clearFourData.
            mType = "YEAR_GAN"
            mDatabind.tvBirthday.text = "年干"
            mViewModel.yearGan.set("")
            mViewModel.clearFourData(mType)
            setBg(mDatabind.tvOne, true)
            setBg(mDatabind.tvTwo, false)
            setBg(mDatabind.tvThree, false)
            setBg(mDatabind.tvFour, false)
            setBg(mDatabind.tvFive, false)
            setBg(mDatabind.tvSix, false)
            setBg(mDatabind.tvSeven, false)
            setBg(mDatabind.tvEight, false)
            setAdapter(5, "")
            val yearData = mViewModel.getYearData()
            mFourColumnResultAdapter.setList(yearData)
            // Reports empty values so the listener can clear what it shows, then posts
            // NotifyEvent(9) on the default EventBus.
            mListener?.onGetDate("", null, "", "", "")

            EventBus.getDefault().post(NotifyEvent(9))
        }

        /**
         * 点击年干
         */
        fun yearGan() {
            if (noNet()) {
                return
            }
            mType = "YEAR_GAN"
            setBg(mDatabind.tvOne, true)
            setBg(mDatabind.tvTwo, false)
            setBg(mDatabind.tvThree, false)
            setBg(mDatabind.tvFour, false)
            setBg(mDatabind.tvFive, false)
            setBg(mDatabind.tvSix, false)
            setBg(mDatabind.tvSeven, false)
            setBg(mDatabind.tvEight, false)
            setAdapter(5, "")
            val yearData = mViewModel.getYearData()
            mFourColumnResultAdapter.setList(yearData)
        }

        /**
         * 点击年支
         */
        fun yearZhi() {
            if (noNet()) {
                return
            }
            // Checks the text shown in tvOne rather than the view-model field, unlike the later
            // slots.
            if (mDatabind.tvOne.text.toString().isEmpty()) {
                showToast("请选择年干")
                return
            }
            mType = "YEAR_ZHI"
            setBg(mDatabind.tvTwo, true)
            setBg(mDatabind.tvOne, false)
            setBg(mDatabind.tvThree, false)
            setBg(mDatabind.tvFour, false)
            setBg(mDatabind.tvFive, false)
            setBg(mDatabind.tvSix, false)
            setBg(mDatabind.tvSeven, false)
            setBg(mDatabind.tvEight, false)
            // Index 0 with only yearGan asks again for the yearZhi options; the result comes
            // through the columnBean observer.
            reArray[0] = mViewModel.yearGan.get()
            mViewModel.requestFourColumn(0, reArray)
        }

        /**
         * 点击月柱
         */
        fun month() {
            if (noNet()) {
                return
            }
            // Each later slot requires all earlier pairs to be non-empty, so the request below
            // always has full values up to its index.
            if (mViewModel.yearGan.get().isEmpty() || mViewModel.yearZhi.get().isEmpty()) {
                showToast("请选择年柱")
                return
            }
            mType = "MONTH"
            setBg(mDatabind.tvThree, true)
            setBg(mDatabind.tvFour, true)
            setBg(mDatabind.tvOne, false)
            setBg(mDatabind.tvTwo, false)
            setBg(mDatabind.tvFive, false)
            setBg(mDatabind.tvSix, false)
            setBg(mDatabind.tvSeven, false)
            setBg(mDatabind.tvEight, false)
            reArray[0] = mViewModel.yearGan.get() + mViewModel.yearZhi.get()
            mViewModel.requestFourColumn(1, reArray)
        }

        /**
         * 点击日干
         */
        fun dayGan() {
            if (noNet()) {
                return
            }
            if (mViewModel.yearGan.get().isEmpty() || mViewModel.yearZhi.get().isEmpty()) {
                showToast("请选择年柱")
                return
            }
            if (mViewModel.monthGan.get().isEmpty() || mViewModel.monthZhi.get().isEmpty()) {
                showToast("请选择月柱")
                return
            }
            mType = "DAY_GAN"
            setBg(mDatabind.tvFive, true)
            setBg(mDatabind.tvOne, false)
            setBg(mDatabind.tvTwo, false)
            setBg(mDatabind.tvThree, false)
            setBg(mDatabind.tvFour, false)
            setBg(mDatabind.tvSix, false)
            setBg(mDatabind.tvSeven, false)
            setBg(mDatabind.tvEight, false)
            reArray[0] = mViewModel.yearGan.get() + mViewModel.yearZhi.get()
            reArray[1] = mViewModel.monthGan.get() + mViewModel.monthZhi.get()
            mViewModel.requestFourColumn(2, reArray)
        }

        /**
         * 点击日支
         */
        fun dayZhi() {
            if (noNet()) {
                return
            }
            if (mViewModel.yearGan.get().isEmpty() || mViewModel.yearZhi.get().isEmpty()) {
                showToast("请选择年柱")
                return
            }
            if (mViewModel.monthGan.get().isEmpty() || mViewModel.monthZhi.get().isEmpty()) {
                showToast("请选择月柱")
                return
            }
            // Only dayGan is checked, because the dayZhi options come from dayBean keyed by
            // dayGan, not from a request.
            if (mViewModel.dayGan.get().isEmpty()) {
                showToast("请选择日干")
                return
            }

            mType = "DAY_ZHI"
            setBg(mDatabind.tvSix, true)
            setBg(mDatabind.tvOne, false)
            setBg(mDatabind.tvTwo, false)
            setBg(mDatabind.tvThree, false)
            setBg(mDatabind.tvFour, false)
            setBg(mDatabind.tvFive, false)
            setBg(mDatabind.tvSeven, false)
            setBg(mDatabind.tvEight, false)
            // If dayBean has no rule for this dayGan, the highlight moves but the grid keeps its
            // current options.
            setDayZhi(mViewModel.dayGan.get())
        }

        /**
         * 点击时柱
         */
        fun hour() {
            if (noNet()) {
                return
            }
            if (mViewModel.yearGan.get().isEmpty() || mViewModel.yearZhi.get().isEmpty()) {
                showToast("请选择年柱")
                return
            }
            if (mViewModel.monthGan.get().isEmpty() || mViewModel.monthZhi.get().isEmpty()) {
                showToast("请选择月柱")
                return
            }
            if (mViewModel.dayGan.get().isEmpty() || mViewModel.dayZhi.get().isEmpty()) {
                showToast("请选择日柱")
                return
            }
            mType = "HOUR"
            setBg(mDatabind.tvSeven, true)
            setBg(mDatabind.tvEight, true)
            setBg(mDatabind.tvOne, false)
            setBg(mDatabind.tvTwo, false)
            setBg(mDatabind.tvThree, false)
            setBg(mDatabind.tvFour, false)
            setBg(mDatabind.tvFive, false)
            setBg(mDatabind.tvSix, false)
            // Fills indices 0 to 2 of reArray with the year, month and day pairs for the index 3
            // request, which lists the hour options again.
            reArray[0] = mViewModel.yearGan.get() + mViewModel.yearZhi.get()
            reArray[1] = mViewModel.monthGan.get() + mViewModel.monthZhi.get()
            reArray[2] = mViewModel.dayGan.get() + mViewModel.dayZhi.get()
            mViewModel.requestFourColumn(3, reArray)
        }
    }
}
