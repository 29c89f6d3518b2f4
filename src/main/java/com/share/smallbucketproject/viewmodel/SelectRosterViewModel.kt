/*
 * Backs roster selection: keyWord is sent as the userName filter to apiService.personalLibrary,
 * and the outcome is posted into roasterInfo as a ResultState. deleteVisible and bgColor are
 * observable view state that start hidden and at color_D0D0D0.
 */
package com.share.smallbucketproject.viewmodel

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 选择花名册
 */
class SelectRosterViewModel : BurialViewModel() {


    val deleteVisible: IntObservableField = IntObservableField(View.GONE)

    val keyWord = StringObservableField()

    val roasterInfo : MutableLiveData<ResultState<RosterBean>> = MutableLiveData()

    /**
     * Resolved once from appContext when the view model is created, so a later change takes effect
     * only if the field is set again.
     */
    val bgColor = IntObservableField(ContextCompat.getColor(appContext, R.color.color_D0D0D0))


    fun getPersonalList() {
        val json = JSONObject()
        // The body is the JSON object {"userName": keyword}, sent as UTF-8 application/json.
        json.put("userName", keyWord.get())

        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString()
        )

        request({ apiService.personalLibrary(body) }, roasterInfo, false)
    }
}
