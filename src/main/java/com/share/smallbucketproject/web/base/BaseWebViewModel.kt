/*
 * Sends the web page's network calls (a reminder click, a mini-app share lookup and tracking-point
 * reports) through request, which posts each ResultState into its LiveData. It also holds
 * observable strings for the page URL and user identifiers.
 */
package com.share.smallbucketproject.web.base

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.share.smallbucketproject.data.bean.ShareUserBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.viewmodel.BurialViewModel

import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class BaseWebViewModel : BurialViewModel() {

    val webUrl = StringObservableField()
    val memberTel = StringObservableField()
    val unionId = StringObservableField()
    val appId = StringObservableField()
    val openId = StringObservableField()
    val refererHost = StringObservableField()

    /**
     * Receives the result of clickRemind for observers outside this class.
     */
    val clickInfo = MutableLiveData<ResultState<Any>>()

    //分享用户信息
    val shareUserInfo = MutableLiveData<ResultState<ShareUserBean>>()

    //埋点
    private val burialInfo = MutableLiveData<ResultState<Any>>()


    fun clickRemind() {
        request({ apiService.clickBirthdayReminding() }, clickInfo)
    }

    fun shareMiniApp(id: String?) {
        // A null id does not stop the call; the request still goes out with an empty id.
        request({ apiService.shareMiniApp(id ?: "") }, shareUserInfo)
    }

    /**
     * 【APP】APP埋点
     */
    fun burialPoints(code: String, name: String) {
        // With code "A1" and name "open" the body becomes {"pointCode":"A1","pointName":"open"}.
        val bodyParams = JSONObject()
        bodyParams["pointCode"] = code
        bodyParams["pointName"] = name
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            bodyParams.toString()
        )
        // The result lands in the private burialInfo, so code outside this class cannot observe
        // it.
        request({ apiService.appBurialPoints(body) }, burialInfo)
    }
}
