/*
 * Sends a tracking event: burialPoints wraps the code and name in a JSON body, posts it through
 * apiService.appBurialPoints, and stores the outcome in burialInfo.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 描述:心绪角色相关逻辑
 */
class RoleViewModel : BurialViewModel() {
    /**
     * Private, so the result of each event stays inside this ViewModel and no screen can observe
     * it.
     */
    private val burialInfo = MutableLiveData<ResultState<Any>>()
    /**
     * 埋点统计
     * @param code String
     * @param name String
     */
    fun burialPoints(code: String, name: String) {
        val jsonObject = JSONObject().apply {
            this["pointCode"] = code
            this["pointName"] = name
        }
        // Either argument goes into the body unchecked, including an empty string.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        request({
            apiService.appBurialPoints(requestBody)
        }, burialInfo)
    }

}
