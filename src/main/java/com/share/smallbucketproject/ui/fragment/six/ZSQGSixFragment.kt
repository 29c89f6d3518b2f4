/*
 * Lets the user pick a date and time in either Gregorian or lunar form, shows the chosen value as
 * text, and submits that text with its calendar type through the activity-scoped
 * HexagramViewModel. Tapping mDateBtn opens pvCustomLunar, whose custom layout holds a radio group
 * that switches calendarType and the picker's display mode. Confirming fires onTimeSelect, which
 * copies calendarType into submitType and rewrites mDateTv. btnStart sends whatever mDateTv shows
 * together with submitType. createObserver then opens a web page for the returned record on
 * success, or toasts the error.
 */
package com.share.smallbucketproject.ui.fragment.six

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.nlf.calendar.Lunar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.FragmentHexagramZsqgBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.DateUtils
import com.share.smallbucketproject.viewmodel.BurialViewModel
import com.share.smallbucketproject.web.WebActivity
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible

class ZSQGSixFragment : BurialPointFragment<BurialViewModel, FragmentHexagramZsqgBinding>() {

    /**
     * Scoped to the hosting activity, so qiGuaResult and isSubmit are the same instances that
     * other fragments requesting this type from that activity see.
     */
    internal val actViewModel: HexagramViewModel by activityViewModels()
    /**
     * Read once on first access; it seeds both the initial text and the picker's starting date.
     */
    private val curTime: Calendar by lazy { Calendar.getInstance() }
    /**
     * calendarType follows the radio group live, but submitType only takes its value when a time
     * is confirmed, so switching mode and then cancelling leaves the submitted type unchanged.
     */
    private var calendarType = 0
    private var submitType = 0// 0 - 公历 1- 农历
    private val onTimeSelect: OnTimeSelectListener by lazy {
        OnTimeSelectListener { date, _ ->
            submitType = calendarType
            if (submitType == 0) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                mDatabind.mDateTv.text = getDate(calendarType, calendar)
            } else {
                // Only a positive summerOffsetTime result routes the date through
                // DateUtils.addDate before lunar conversion; zero or negative keeps the picked
                // date.
                val solar = if (DateUtils.summerOffsetTime(date) > 0) DateUtils.addDate(date, 1) else date
                val lunar = Lunar.fromDate(solar);
                // Pads single digits so that hour 7 and minute 5 render as "07:05", while 12 stays
                // "12".
                val hour = if (lunar.hour < 10) "0${lunar.hour}" else lunar.hour
                val minute = if (lunar.minute < 10) "0${lunar.minute}" else lunar.minute
                val dateServer = "${lunar.year}年${lunar.monthInChinese}月${lunar.dayInChinese} $hour:${minute}"
                mDatabind.mDateTv.text = dateServer
            }
        }
    }

    /**
     * Built once on first access, using the fragment's context at that moment; the range runs from
     * 1 Jan 1500 to 31 Dec 2099, and the type array shows year through minute with seconds hidden.
     */
    private val pvCustomLunar: TimePickerView? by lazy {
        val pickerView = object : TimePickerBuilder(context, onTimeSelect) {}
        val rightDate = Calendar.getInstance()
        rightDate[1500, 0] = 1
        val leftDate = Calendar.getInstance()
        leftDate[2099, 11] = 31
        pickerView.setDate(curTime)
            .setRangDate(rightDate, leftDate)
            .setLayoutRes(
                R.layout.pickerview_calendar
            ) { v -> setView(v, calendarType == 1) }
            .setType(booleanArrayOf(true, true, true, true, true, false)).isCenterLabel(false)
            .setDividerColor(R.color.color_CC924D.asColor())
            .build()
    }

    override fun layoutId(): Int = R.layout.fragment_hexagram_zsqg

    override fun initView(savedInstanceState: Bundle?) {
        // submitType starts at 0, so if the user never confirms a pick, this default text is
        // submitted as Gregorian.
        mDatabind.mDateTv.text = TimeUtils.millis2String(curTime.timeInMillis)
        mDatabind.mArrow.setColorFilter(0xffcc924d.toInt())
        mDatabind.mDateBtn.setOnClickListener {
            pvCustomLunar?.show()
        }
        mDatabind.btnStart.setOnClickListener {
            val content = mDatabind.mDateTv.text.toString()
            actViewModel.qiGua(2, arrayListOf(), submitType, content)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setView(v: View, isLunar: Boolean) {
        val tvOk = v.findViewById<TextView>(R.id.confirm_button)
        val tvCancel = v.findViewById<TextView>(R.id.cancel_button)
        val mTvSolar = v.findViewById<TextView>(R.id.tv_solar)
        val mRgCalendar = v.findViewById<RadioGroup>(R.id.rg_calendar)
        mRgCalendar.visible()
        mTvSolar.gone()
        if (isLunar) mRgCalendar.check(R.id.rb_lunar)
        tvOk.setOnClickListener {
            // returnData triggers onTimeSelect with the wheels' current value before the dialog
            // closes.
            pvCustomLunar?.returnData()
            pvCustomLunar?.dismiss()
        }
        tvCancel.setOnClickListener {
            pvCustomLunar?.dismiss()
        }
        // Changing the radio button only updates calendarType and the wheels' mode; nothing is
        // written to mDateTv until confirm.
        mRgCalendar.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_date -> {//公历
                    calendarType = 0
                    pvCustomLunar?.setLunarCalendar(false)
                }
                R.id.rb_lunar -> {//农历
                    calendarType = 1
                    pvCustomLunar?.setLunarCalendar(true)
                }
            }
        }
    }

    /**
     * Type 0 builds "yyyy-MM-dd HH:mm", adding 1 to the zero-based month and zero-padding each
     * part, so MONTH 2 with day 9 gives "-03-09". Type 1 and any other value return an empty
     * string.
     */
    private fun getDate(type: Int, calendar: Calendar): String {
        var dateString = ""
        when (type) {
            0 -> dateString = "${calendar.get(Calendar.YEAR)}-${if (calendar.get(Calendar.MONTH) + 1 < 10) {
                "0${calendar.get(Calendar.MONTH) + 1}"
            } else {
                calendar.get(Calendar.MONTH) + 1
            }}-${if (calendar.get(Calendar.DAY_OF_MONTH) < 10) {
                "0${calendar.get(Calendar.DAY_OF_MONTH)}"
            } else {
                calendar.get(Calendar.DAY_OF_MONTH)
            }} ${if (calendar.get(Calendar.HOUR_OF_DAY) < 10) {
                "0${calendar.get(Calendar.HOUR_OF_DAY)}"
            } else {
                calendar.get(Calendar.HOUR_OF_DAY)
            }}:${if (calendar.get(Calendar.MINUTE) < 10) {
                "0${calendar.get(Calendar.MINUTE)}"
            } else {
                calendar.get(Calendar.MINUTE)
            }}"
            1 -> {}
        }
        return dateString
    }

    override fun createObserver() {
        super.createObserver()
        actViewModel.qiGuaResult.observe(this){
            parseState(it, { data ->
                CacheUtil.put("IS_QIGUA", true)
                // open the divination record page
                val bundles = Bundle()
                bundles.putString("ID", "100004")
                // Appends the returned recordId to DIVINATION_URL to form the page address.
                bundles.putString("WEB_URL", ApiConfig.DIVINATION_URL + data?.recordId)
                ActivityUtils.startActivity(bundles, WebActivity::class.java)
                // Posted only after the page has been launched, and only on the success path.
                actViewModel.isSubmit().postValue(true)
            },{
                it.errorMsg.showToast()
            })
        }
    }
}
