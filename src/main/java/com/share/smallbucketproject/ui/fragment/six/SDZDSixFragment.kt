/*
 * Collects one chosen value for each of six rows plus a date-time, then asks the activity-scoped
 * HexagramViewModel to run qiGua and opens the result page in WebActivity. Every row starts unset,
 * marked by img == -1. Tapping a row opens an SDZDPopup whose callback writes key, value and img
 * back into that row and enables the start button once no row is unset. The date text comes from
 * curTime at first and then from the time picker. A success on qiGuaResult caches a flag, launches
 * the web page for the returned recordId and posts true to isSubmit.
 */
package com.share.smallbucketproject.ui.fragment.six

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.FragmentHexagramSdzdBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.viewmodel.BurialViewModel
import com.share.smallbucketproject.web.WebActivity
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.ext.view.visible

class SDZDSixFragment : BurialPointFragment<BurialViewModel, FragmentHexagramSdzdBinding>() {

    /**
     * Scoped to the host activity, so qiGuaResult, mIsShowDialog and mBasePopup are shared with
     * anything else using the same activity view model.
     */
    internal val actViewModel: HexagramViewModel by activityViewModels()

    /**
     * Read once on first access; it seeds both the initial date text and the picker's default
     * date, so later changes in the wall clock are not picked up.
     */
    private val curTime: Calendar by lazy {
        Calendar.getInstance()
    }

    /**
     * Rows start with an empty key and img -1, which the rest of the fragment treats as "not
     * chosen yet".
     */
    val adapter: BaseQuickAdapter<SDZDGua, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<SDZDGua, BaseViewHolder>(
                R.layout.item_hexagram_sdzd,
                mutableListOf(
                    SDZDGua("上爻", "", "", -1),
                    SDZDGua("五爻", "", "", -1),
                    SDZDGua("四爻", "", "", -1),
                    SDZDGua("三爻", "", "", -1),
                    SDZDGua("二爻", "", "", -1),
                    SDZDGua("初爻", "", "", -1)
                )
            ) {
            override fun convert(holder: BaseViewHolder, item: SDZDGua) {
                holder.getView<TextView>(R.id.mGuaLabelTv).text = item.label
                holder.getView<TextView>(R.id.mGuaTv).text = item.key
                val imageView = holder.getView<ImageView>(R.id.mGuaIv)
                // -1 is the unset marker, so the icon is hidden until a choice supplies a drawable
                // id.
                if (item.img == -1) {
                    imageView.gone()
                } else {
                    imageView.visible()
                    imageView.setImageResource(item.img)
                }
                // The arrow is tinted grey while the row has no key and switches to the accent
                // colour once one is set.
                if (item.key.isEmpty()) {
                    holder.getView<ImageView>(R.id.mArrow).setColorFilter(0xFFB4B4B4.toInt())
                } else {
                    holder.getView<ImageView>(R.id.mArrow).setColorFilter(0xFFCC924D.toInt())
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // Stays disabled until the popup callback sees that every row has been chosen.
            btnStart.isEnabled = false
            btnStart.setOnClickListener {
                // Ignores the click while any row still has img -1.
                if (adapter.data.firstOrNull { it.img == -1 } != null) {
                    return@setOnClickListener
                }
                // Values are sent in adapter order, top row first, and the date is sent as the
                // displayed "yyyy-MM-dd HH:mm" text.
                actViewModel.qiGua(
                    1, adapter.data.map { it.value }.toMutableList(), 0, mDateTv.text.toString()
                )
                MobClickAgentUtil.mobClick(
                    context,
                    "um_key_qigua",
                    "起卦",
                )
            }
            mList.adapter = adapter

            adapter.setOnItemClickListener { _, view, position ->
                val item = adapter.getItem(position)
                // Set before the popup shows and cleared in onDismiss, so shared code can tell
                // that a popup is open; the popup itself is kept in mBasePopup.
                actViewModel.mIsShowDialog.set(true)
                val basePopup =
                    XPopup.Builder(requireContext()).atView(view).hasShadowBg(false)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss() {
                                actViewModel.mIsShowDialog.set(false)
                            }
                        }).asCustom(SDZDPopup(requireContext(), item).apply {
                            // The choice is copied into the same item object held by the adapter,
                            // and only that row is redrawn; nothing here disables the button
                            // again.
                            setCallBack {
                                item.key = it.key
                                item.value = it.value
                                item.img = it.img
                                adapter.notifyItemChanged(position)
                                if (adapter.data.firstOrNull { it.img == -1 } == null) btnStart.isEnabled =
                                    true
                            }
                        }).show()
                actViewModel.mBasePopup = basePopup
            }

            mDateTv.text = getDate(curTime)
            mDateBtn.setOnClickListener {
                // The picker is built lazily on the first tap.
                pvCustomLunar?.show()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The success branch runs only for a successful state; a failure shows its errorMsg as a
        // toast.
        actViewModel.qiGuaResult.observe(this) { resultState ->
            parseState(resultState, {
                CacheUtil.put("IS_QIGUA", true)
                //排盘接口
                val bundle = Bundle().apply {
                    putString("ID", "100004")
                    putString("WEB_URL", ApiConfig.DIVINATION_URL + it?.recordId)
                }
                ActivityUtils.startActivity(bundle, WebActivity::class.java)
                actViewModel.isSubmit().postValue(true)
            }, {
                //请求失败弹窗
                it.errorMsg.showToast()
            })
        }
    }


    /**
     * 时间选择器
     */
    private val pvCustomLunar: TimePickerView? by lazy {
        // Range runs from 1 January 1500 to 31 December 2099, because Calendar months are
        // zero-based (0 is January, 11 is December).
        TimePickerBuilder(context, onTimeSelect)
            .setDate(curTime)
            .setRangDate(Calendar.getInstance().apply {
                set(1500, 0, 1)
            }, Calendar.getInstance().apply {
                set(2099, 11, 31)
            })
            .setLayoutRes(R.layout.pickerview_calendar) {
                // Passes the inflated custom layout so its buttons can be wired.
                setTimeView(it)
            }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .isCenterLabel(false)
            .setLunarCalendar(false)
            .setDividerColor(R.color.color_CC924D.asColor())
            .build()
    }

    private val onTimeSelect: OnTimeSelectListener by lazy {
        OnTimeSelectListener { date: Date, _: View? ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Formats the picked date with getDate, so it matches the initial text.
            mDatabind.mDateTv.text = getDate(calendar)
        }
    }

    /**
     * Hides the calendar-mode controls of the custom layout. Confirm calls returnData, which
     * invokes onTimeSelect, before dismissing; cancel only dismisses.
     */
    private fun setTimeView(it: View) {
        val tvSubmit = it.findViewById<TextView>(R.id.confirm_button)
        val ivCancel = it.findViewById<TextView>(R.id.cancel_button)
        val tv_solar = it.findViewById<TextView>(R.id.tv_solar)
        val rg_calendar = it.findViewById<RadioGroup>(R.id.rg_calendar)
        rg_calendar.gone()
        tv_solar.gone()
        tvSubmit.setOnClickListener {
            pvCustomLunar?.returnData()
            pvCustomLunar?.dismiss()
        }
        ivCancel.setOnClickListener {
            pvCustomLunar?.dismiss()
        }
    }

    /**
     * Builds "year-MM-dd HH:mm" by padding each field below 10 with a leading zero; month needs +1
     * because Calendar months start at 0. For example, month index 2, day 5, hour 9 and minute 30
     * give "-03-05 09:30" after the year.
     */
    private fun getDate(calendar: Calendar): String {
        return "" + calendar.get(Calendar.YEAR) + "-" +
                (if ((calendar.get(Calendar.MONTH) + 1) < 10) "0" + (calendar.get(Calendar.MONTH) + 1) else (calendar.get(
                    Calendar.MONTH
                ) + 1)) + "-" +
                (if ((calendar.get(Calendar.DAY_OF_MONTH)) < 10) "0" + calendar.get(Calendar.DAY_OF_MONTH) else calendar.get(
                    Calendar.DAY_OF_MONTH
                )) + " " +
                (if ((calendar.get(Calendar.HOUR_OF_DAY)) < 10) "0" + calendar.get(Calendar.HOUR_OF_DAY) else calendar.get(
                    Calendar.HOUR_OF_DAY
                )) + ":" +
                (if ((calendar.get(Calendar.MINUTE)) < 10) "0" + calendar.get(Calendar.MINUTE) else calendar.get(
                    Calendar.MINUTE
                ))
    }

    /**
     * Layout inflated for this fragment's data binding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_hexagram_sdzd
    }
}
