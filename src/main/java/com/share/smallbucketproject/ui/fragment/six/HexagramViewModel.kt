/*
 * Holds the hexagram screen's shared state and sends the casting request. The activity observes
 * isSubmit to reload its fragment, while mBasePopup and mIsShowDialog track the open popup. qiGua
 * posts a JSON body and delivers the result through qiGuaResult.
 */
package com.share.smallbucketproject.ui.fragment.six

import android.os.Vibrator
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.core.BasePopupView
import com.share.smallbucketproject.data.bean.QiGuaBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.viewmodel.NoStickyLiveData
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.requestNoSticky
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class HexagramViewModel : BaseViewModel() {

    var mVibrator: Vibrator? = null
    private val isSubmit = MutableLiveData(false)
    /**
     * Returns the mutable LiveData itself, so callers can set it to true to trigger the reload.
     */
    fun isSubmit() = isSubmit

    //当前显示的弹窗
    var mBasePopup: BasePopupView? = null
    var mIsShowDialog = BooleanObservableField(false)

    val qiGuaResult = NoStickyLiveData<ResultState<QiGuaBean>>()

    // 起卦请求，qiGuaType为1时按SDZD起卦，否则按ZSQG起卦
    fun qiGua(
        qiGuaType: Int,
        list: MutableList<String> = arrayListOf(),
        tp: Int = 0,
        paipanTime: String = ""
    ) {
        val map = JSONObject().apply {
            put("qiGuaType", if (qiGuaType == 1) "SDZD" else "ZSQG")
            put("qiGuaTime", System.currentTimeMillis()) //13位时间戳
            put("qiGuaReason", CacheUtil.getString("QUESTION_TYPE"))
            // Only type 1 sends sdzdList. Both branches send tp and paipanTime, which default to 0
            // and an empty string.
            if (qiGuaType == 1) {
                put("sdzdList", list)
                put("tp", tp)
                put("paipanTime", paipanTime)
            } else {
                put("tp", tp)
                put("paipanTime", paipanTime)
            }
        }
        val body = RequestBody.create(
            "application/json;charset=utf-8".toMediaTypeOrNull(),
            map.toJSONString()
        )
        // The response is wrapped in ResultState and posted to the non-sticky qiGuaResult, so a
        // re-subscribing observer does not get an old result again.
        requestNoSticky(
            { apiService.qiGua(body) }, qiGuaResult,
            true, "起卦中..."
        )
    }
}
