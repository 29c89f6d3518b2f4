/*
 * Holds the observable state of a screen where four slots (top, top change, bottom, bottom change)
 * are filled from anchored popups, and sends the chosen values to the server. showDialog opens a
 * popup under one slot's row, and createView writes the picked item into that slot's fields and
 * tints its views. Picking a top or bottom slot also copies the item into its change slot, while
 * picking a change slot touches only that slot. qiGua reads these fields, or the two number
 * strings, according to hexagramType and posts the result into qiGuaInfo, so selections must be
 * made before it is called.
 */
package com.share.smallbucketproject.viewmodel

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.PlumblossomBeanItem
import com.share.smallbucketproject.data.bean.QiGuaBean
import com.share.smallbucketproject.databinding.FragmentPlumblossomBinding
import com.share.smallbucketproject.listener.PlumblossomPopupCallback
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.view.popupview.PlumblossomAttachPopupView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 描述:梅花易数卦象
 */
class PlumblossomViewModel : BurialViewModel() {

    /**
     * Chooses what qiGua adds to the body: 1 adds the four slot ids, 2 adds the two number
     * strings, and any other value, including the default 0, sends only type, reason and time.
     */
    val hexagramType = IntObservableField(0)
    /**
     * Resolved once when the ViewModel is built, through the application context rather than a
     * screen context.
     */
    val bgColor = IntObservableField(ContextCompat.getColor(appContext, R.color.color_FFFFFF))
    val numberVisible = IntObservableField(View.GONE)
    val handTopVisible = IntObservableField(View.GONE)
    val handBottomVisible = IntObservableField(View.GONE)
    val leftNumber = StringObservableField()
    val rightNumber = StringObservableField()
    /**
     * Slot ids start as "000" and are sent as they are under type 1 for any slot the user never
     * picks.
     */
    val topId = StringObservableField("000")
    val bottomId = StringObservableField("000")
    val topChangeId = StringObservableField("000")
    val bottomChangeId = StringObservableField("000")
    val tvTop = StringObservableField("乾")
    val tvTopChange = StringObservableField("乾")
    val tvBottom = StringObservableField("乾")
    val tvBottomChange = StringObservableField("乾")
    val ivTop = IntObservableField(R.drawable.icon_qian)
    val ivTopChange = IntObservableField(R.drawable.icon_qian)
    val ivBottom = IntObservableField(R.drawable.icon_qian)
    val ivBottomChange = IntObservableField(R.drawable.icon_qian)
    /**
     * Filled by request with the state of the qiGua call, so observers get success or error from
     * here rather than from qiGua's return.
     */
    val qiGuaInfo = MutableLiveData<ResultState<QiGuaBean>>()
    /**
     * 确认起卦Api请求
     */
    fun qiGua() {
        val jsonObject = JSONObject().apply {
            this["qiGuaType"] = hexagramType.get()
            // The reason is read from the cache key "QUESTION_TYPE" at call time, and whatever
            // CacheUtil returns is sent unchecked.
            this["qiGuaReason"] = CacheUtil.getString("QUESTION_TYPE")
            // Epoch milliseconds at submission, not at the time the slots were picked.
            this["qiGuaTime"] = System.currentTimeMillis()
            when (hexagramType.get()) {
                1 -> {
                    this["supGua"] = topId.get()
                    this["dowGua"] = bottomId.get()
                    this["supChgGua"] = topChangeId.get()
                    this["dowChgGua"] = bottomChangeId.get()
                }
                2 -> {
                    this["preThreeDigits"] = leftNumber.get()
                    this["aftThreeDigits"] = rightNumber.get()
                }
                else -> {}
            }
        }
        // The JSON is turned into text here, so changes to the fields after this line do not reach
        // this request.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        request({
            apiService.plumQiGua(requestBody)
        }, qiGuaInfo, true)
    }
    /**
     * 卦象选择弹窗
     * @param context Context
     * @param type Int
     * @param bind FragmentPlumblossomBinding
     * @return BasePopupView
     */
    fun showDialog(context: Context, type: Int, bind: FragmentPlumblossomBinding): BasePopupView =
        XPopup.Builder(context).hasShadowBg(false).popupAnimation(PopupAnimation.ScrollAlphaFromTop).offsetY(-2)
            .setPopupCallback(PlumblossomPopupCallback(object : PlumblossomPopupCallback.OnDismissListener {
                // Resets the slot's arrow on every dismiss, whether or not an item was picked; a
                // type outside 1–4 leaves all arrows as they are.
                override fun onDismiss() {
                    when (type) {
                        1 -> bind.ivTopArrow.setImageResource(R.drawable.arrow_down)
                        2 -> bind.ivTopChangeArrow.setImageResource(R.drawable.arrow_down)
                        3 -> bind.ivBottomArrow.setImageResource(R.drawable.arrow_down)
                        4 -> bind.ivBottomChangeArrow.setImageResource(R.drawable.arrow_down)
                    }
                }
            }))
            .atView(
                when (type) {
                    // Any type other than 2–4 falls back to the top row, so the popup still
                    // appears for an unexpected type.
                    1 -> bind.llTopHexagrams
                    2 -> bind.llTopChangeHexagrams
                    3 -> bind.llBottomHexagrams
                    4 -> bind.llBottomChangeHexagrams
                    else -> bind.llTopHexagrams
                }
            ).isRequestFocus(false).asCustom(createView(context, type, bind)).show()
    /**
     * 生成PlumblossomAttachPopupView并设置选择的事件
     * @param context Context
     * @param type Int
     * @param bind FragmentPlumblossomBinding
     * @return PlumblossomAttachPopupView
     */
    private fun createView(context: Context, type: Int, bind: FragmentPlumblossomBinding): PlumblossomAttachPopupView {
        // The second argument is the current change-slot name of that half: the top change name
        // for types 1 and 2, and the bottom change name for every other type.
        return PlumblossomAttachPopupView(
            context,
            if (type == 1 || type == 2) tvTopChange.get() else tvBottomChange.get(),
            type,
            object : PlumblossomAttachPopupView.OnItemClickListener {
                override fun onItemClick(item: PlumblossomBeanItem) {
                    when (type) {
                        // Picking the main top slot also overwrites the top change slot, so a
                        // change picked earlier is lost. For example, choosing Y for top change
                        // and then X for top leaves both slots at X.
                        1 -> {
                            ivTop.set(item.resId)
                            tvTop.set(item.name)
                            ivTopChange.set(item.resId)
                            tvTopChange.set(item.name)
                            topId.set(item.id)
                            topChangeId.set(item.id)
                            // The highlight tint is applied on selection and is never cleared in
                            // this class, so a slot stays highlighted once picked.
                            setColorFilter(context, bind.ivTop)
                            setColorFilter(context, bind.ivTopChange)
                            setTextColor(context, bind.top)
                            setTextColor(context, bind.topChange)
                            bind.ivTopArrow.setImageResource(R.drawable.arrow_down)
                        }

                        // Only the change slot is set; the main top slot and its id keep their
                        // values, so the two may differ in qiGua.
                        2 -> {
                            ivTopChange.set(item.resId)
                            tvTopChange.set(item.name)
                            topChangeId.set(item.id)
                            setColorFilter(context, bind.ivTopChange)
                            setTextColor(context, bind.topChange)
                            bind.ivTopChangeArrow.setImageResource(R.drawable.arrow_down)
                        }

                        // Mirrors the top case: the bottom pick also overwrites the bottom change
                        // slot.
                        3 -> {
                            ivBottom.set(item.resId)
                            tvBottom.set(item.name)
                            ivBottomChange.set(item.resId)
                            tvBottomChange.set(item.name)
                            bottomId.set(item.id)
                            bottomChangeId.set(item.id)
                            setColorFilter(context, bind.ivBottom)
                            setColorFilter(context, bind.ivBottomChange)
                            setTextColor(context, bind.bottom)
                            setTextColor(context, bind.bottomChange)
                            bind.ivBottomArrow.setImageResource(R.drawable.arrow_down)
                        }

                        // Sets only the bottom change slot, leaving the main bottom slot as it
                        // was.
                        4 -> {
                            ivBottomChange.set(item.resId)
                            tvBottomChange.set(item.name)
                            bottomChangeId.set(item.id)
                            setColorFilter(context, bind.ivBottomChange)
                            setTextColor(context, bind.bottomChange)
                            bind.ivBottomChangeArrow.setImageResource(R.drawable.arrow_down)
                        }
                    }

                }
            }
        )
    }
    /**
     * 设置卦像icon颜色
     * @param context Context
     * @param view ImageView
     */
    private fun setColorFilter(context: Context, view: ImageView) {
        // ImageView.setColorFilter(int) tints with SRC_ATOP, so every non-transparent pixel of the
        // icon takes this colour.
        view.setColorFilter(ContextCompat.getColor(context, R.color.color_CC924D))
    }
    /**
     * 设置卦像name颜色
     * @param context Context
     * @param view TextView
     */
    private fun setTextColor(context: Context, view: TextView) {
        // Uses the same colour as the icon tint, so a picked slot's name and icon match.
        view.setTextColor(ContextCompat.getColor(context, R.color.color_CC924D))
    }
}
