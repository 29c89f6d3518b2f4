/*
 * Holds two login requests whose outcomes are exposed as LiveData. refreshToken sends an empty
 * JSON body to the auto-login endpoint, and oneClickLogin sends the token it is given. Both pass
 * through request, which writes each ResultState into its own LiveData.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class FlashViewModel : BaseViewModel() {
    val autoLoginInfo= MutableLiveData<ResultState<UserBean>>()
    fun refreshToken() {
        // Nothing is put into this object, so the body sent is exactly "{}".
        val jsonObject = JSONObject()
        val body = RequestBody.create(
            "application/json;charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        // Only this call passes the extra false argument; oneClickLogin leaves it at its default.
        request(
            { apiService.autoLogin(body) }, autoLoginInfo, false
        )

    }
    val quickLoginInfo = MutableLiveData<ResultState<UserBean>>()
    fun oneClickLogin(unvsToken:String){
        val json=JSONObject()
        // The token is the only field, so a token "abc" gives the body {"unvsToken":"abc"}.
        json.put("unvsToken",unvsToken);
        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString()
        )
        request(
            { apiService.oneClickLogin(body) }, quickLoginInfo
        )
    }
}
