/*
 * Backs a home screen with observable text fields for the UI and one LiveData per network request.
 * Each fetch method hands an apiService call and its paired LiveData to request, which reports the
 * outcome into that LiveData as a ResultState for observers. userBaseId is shared state:
 * getCalendarLucky and getReportScore_2 read it when they are called, so it must be set
 * beforehand.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.share.smallbucketproject.data.bean.AiChatCountBean
import com.share.smallbucketproject.data.bean.CalendarLuckyBean
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.data.bean.ReportScoreBean
import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.data.bean.YunshiListBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.DateUtils
import com.share.smallbucketproject.utils.ParamsUtils

import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class NewHomeViewModel : BurialViewModel() {

    /**
     * Plain observable strings that the view model never writes itself; the screen or its
     * observers fill them.
     */
    val role = StringObservableField()
    val todayFestivalOne = StringObservableField()
    val todayFestivalTwo = StringObservableField()
    val today = StringObservableField()
    val lunarYear = StringObservableField()
    val lunarMonth = StringObservableField()
    val lunarDay = StringObservableField()
    val baZiYear = StringObservableField()
    val baZiMonth = StringObservableField()
    val baZiDay = StringObservableField()

    val wxCheck = MutableLiveData<ResultState<WXCheckBean>>()
    fun getWXCheckData() {
        request({
            apiService.getWXCheck("SY")
        }, wxCheck)
    }


    /**
     * Read by getCalendarLucky and getReportScore_2 at call time, so setting it later does not
     * change a request already sent.
     */
    val userBaseId = StringObservableField()


    val aiChatCount = MutableLiveData<ResultState<AiChatCountBean>>()

    fun getUserChatCount() {
        request({
            apiService.getUserChatCount()
        }, aiChatCount)
    }


    val luckyInfo = MutableLiveData<ResultState<CalendarLuckyBean>>()
    fun getCalendarLucky() {
        val year = DateUtils.getYear()
        val month = DateUtils.getMonth()
        val day = DateUtils.getDay()
        // Zero-pads month and day to two digits, so year Y, month 3 and day 7 give Y-03-07, while
        // month 11 and day 25 stay as Y-11-25.
        val date = "$year-${if (month < 10) "0$month" else "$month"}-${if (day < 10) "0$day" else "$day"}"

        val jsonObject = JSONObject()
        jsonObject["userBaseId"] = userBaseId.get()
        jsonObject["date"] = date
        // The JSON holds both the user id and the padded date and is turned into the request body.
        val bodyToParam = ParamsUtils.getRequestBody(jsonObject)

        request({
            apiService.todayYunshi(bodyToParam)
        }, luckyInfo)
    }


    val guangGaoWei = MutableLiveData<ResultState<GuangGaoWeiBean>>()
    fun getGuangGaoWei_2() {
        request({
            apiService.getGuangGaoWei("1")
        }, guangGaoWei)
    }


    val guangGaoWeiClose = MutableLiveData<ResultState<Any>>()
    fun guangGaoWeiClose() {
        request({
            apiService.guangGaoWeiClose("1")
        }, guangGaoWeiClose)
    }


    val reportScore = MutableLiveData<ResultState<ReportScoreBean>>()
    fun getReportScore_2() {
        request({
            // Sends the current userBaseId value directly as the request argument rather than in a
            // JSON body.
            apiService.getReportScore(userBaseId.get())
        }, reportScore)
    }


    val yunshiList = MutableLiveData<ResultState<List<YunshiListBean>>>()
    fun getYunshiList_2() {
        request({
            apiService.getYunshiList()
        }, yunshiList)
    }


}
