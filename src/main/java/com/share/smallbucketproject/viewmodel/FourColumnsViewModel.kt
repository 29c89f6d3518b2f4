/*
 * Keeps eight observable string fields, one pair each for year, month, day and hour, and sends two
 * JSON POST requests whose ResultState is delivered to LiveData. Both requests build their body
 * the same way: a fastjson object serialized into a UTF-8 JSON RequestBody. echoData fills all
 * eight fields from one space-separated string and then at once requests the date data for the
 * same tokens. clearFourData blanks the fields that follow an edited one.
 */
package com.share.smallbucketproject.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.share.smallbucketproject.data.bean.FourColumnBean
import com.share.smallbucketproject.data.bean.FourColumnDateBean
import com.share.smallbucketproject.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class FourColumnsViewModel : BaseViewModel() {
    val yearGan = StringObservableField()
    val yearZhi = StringObservableField()
    val monthGan = StringObservableField()
    val monthZhi = StringObservableField()
    val dayGan = StringObservableField()
    val dayZhi = StringObservableField()
    val hourGan = StringObservableField()
    val hourZhi = StringObservableField()
    val count = ObservableInt(0)

    /**
     * Receives the ResultState that the request helper produces for requestFourColumn.
     */
    val columnBean: MutableLiveData<ResultState<FourColumnBean>> = MutableLiveData()
    /**
     * Receives the ResultState that the request helper produces for requestFourColumnDate.
     */
    val columnDateBean: MutableLiveData<ResultState<FourColumnDateBean>> = MutableLiveData()

    /**
     * With the default empty array, siZhu is serialized as an empty JSON array; isShowDialog =
     * false keeps the helper from showing its dialog.
     */
    fun requestFourColumn(index: Int, siZhu: Array<String> = arrayOf()) {
        val json = JSONObject()
        json["curIdx"] = index
        json["siZhu"] = siZhu
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        request({ apiService.fourColumnRule(body) }, columnBean, isShowDialog = false)
    }

    fun requestFourColumnDate(siZhu: Array<String>) {
        val json = JSONObject()
        json["siZhu"] = siZhu
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        request({ apiService.genTime(body) }, columnDateBean, isShowDialog = false)
    }

    /**
     * Builds a new list on each call, so a caller may change it without affecting later calls.
     */
    fun getYearData(): MutableList<String> {
        return mutableListOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
    }

    /**
     * Null input does nothing; fewer than four tokens, or a token shorter than two characters,
     * makes the indexing throw. Example: "AB CD EF GH" sets yearGan to "A" and yearZhi to "B", and
     * so on through hourZhi "H".
     */
    fun echoData(str: String?) {
        str?.let {
            val list = it.split(" ")
            val yZ = list[0]
            val mY = list[1]
            val dY = list[2]
            val hY = list[3]
            yearGan.set(yZ[0].toString())
            yearZhi.set(yZ[1].toString())
            monthGan.set(mY[0].toString())
            monthZhi.set(mY[1].toString())
            dayGan.set(dY[0].toString())
            dayZhi.set(dY[1].toString())
            hourGan.set(hY[0].toString())
            hourZhi.set(hY[1].toString())
            // Passes every token to the date request, including any after the fourth.
            requestFourColumnDate(list.toTypedArray())
        }
    }

    // Clears every column that comes after the one of the given type
    fun clearFourData(type: String) {
        // A type not listed here leaves all fields unchanged; each case keeps the field it names,
        // so DAY_GAN clears dayZhi and both hour fields but keeps dayGan, and MONTH keeps both
        // month fields.
        when(type) {
            "DAY_GAN" -> {
                dayZhi.set("")
                hourGan.set("")
                hourZhi.set("")
            }
            "DAY_ZHI" -> {
                hourGan.set("")
                hourZhi.set("")
            }
            "MONTH" -> {
                dayGan.set("")
                dayZhi.set("")
                hourGan.set("")
                hourZhi.set("")
            }
            "YEAR_GAN" -> {
                yearZhi.set("")
                monthGan.set("")
                monthZhi.set("")
                dayGan.set("")
                dayZhi.set("")
                hourGan.set("")
                hourZhi.set("")
            }
            "YEAR_ZHI" -> {
                monthGan.set("")
                monthZhi.set("")
                dayGan.set("")
                dayZhi.set("")
                hourGan.set("")
                hourZhi.set("")
            }
        }
    }
}
