/*
 * Builds the phone login and binding requests for a screen and posts their results for the screen
 * to observe. Fields 20 and 21 hold the phone number and verification code that the screen fills
 * in. Each request method reads those fields when it is called, wraps them in a JSON body and
 * passes it to a `request` call on `apiService`. Most calls deliver a `ResultState` to one of the
 * LiveData fields. `getVerify` only shows a toast, and `set` switches the button text and the
 * WeChat option for binding.
 */
package com.share.smallbucketproject.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.share.smallbucketproject.data.bean.PhoneBindBean
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class LoginViewModel : BurialViewModel() {
    val webUrl = StringObservableField()
    val phoneNum = StringObservableField()
    val verifyCode = StringObservableField()
    /**
     * Starts as the login label; `set()` replaces it with the binding label.
     */
    val loginName = StringObservableField("登录")
    val wechatVisible = IntObservableField(View.VISIBLE)
    val userInfo = MutableLiveData<ResultState<UserBean>>()
    val bindPhoneInfo = MutableLiveData<ResultState<PhoneBindBean>>()
    val autoLoginInfo = MutableLiveData<ResultState<UserBean>>()
    val quickLoginInfo = MutableLiveData<ResultState<UserBean>>()
    /**
     * Private, so only this class can read the result of `burialPoints`.
     */
    private val burialInfo = MutableLiveData<ResultState<Any>>()

    /**
     * Sends an empty JSON object and puts the `autoLogin` result in `autoLoginInfo` without a
     * loading dialog.
     */
    fun refreshToken() {
        val jsonObject = JSONObject()
        val requestBody = RequestBody.create(
            "application/json;charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        request({
            apiService.autoLogin(requestBody)
        }, autoLoginInfo, false)
    }

    /**
     * Turns the screen into binding mode by changing the shared label and hiding the view bound to
     * `wechatVisible`.
     */
    fun set() {
        loginName.set("立即绑定")
        wechatVisible.set(View.GONE)
    }

    /**
     * `type` goes to the server as given, and the result is shown only as a success or failure
     * toast.
     */
    fun getVerify(type: String) {
        val jsonObject = JSONObject()
        jsonObject["phone"] = phoneNum.get()
        jsonObject["type"] = type
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        request({ apiService.getVerifyCode(requestBody) }, {
            showToast("验证码已发送手机")
        }, {
            showToast("获取验证码失败")
        }, false)
    }


    fun login() {
        val jsonObject = JSONObject()
        jsonObject["phone"] = phoneNum.get()
        jsonObject["verifyCode"] = verifyCode.get()
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        // The `true` flag shows a loading dialog with the given text while the request runs.
        request({ apiService.login(requestBody) }, userInfo, true, "登录中...")
    }

    fun bindPhone() {
        val jsonObject = JSONObject()
        jsonObject["phone"] = phoneNum.get()
        // Same body as `login` plus a fixed type, sent to the binding endpoint.
        jsonObject["type"] = "bindPhone"
        jsonObject["verifyCode"] = verifyCode.get()
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        request({ apiService.bindMobileNumber(requestBody) }, bindPhoneInfo, true, "绑定中...")
    }

    fun burialPoints() {
        val jsonObject = JSONObject()
        // Both values are fixed, so every call reports the same point.
        jsonObject["pointCode"] = "xnd_key_jianjiePan"
        jsonObject["pointName"] = "简洁排盘"
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        request({ apiService.appBurialPoints(requestBody) }, burialInfo)
    }

    fun oneClickLogin(unvsToken: String) {
        val jsonObject = JSONObject()
        // The token comes from the caller, not from the phone or code fields.
        jsonObject["unvsToken"] = unvsToken
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )
        request({ apiService.oneClickLogin(requestBody) }, quickLoginInfo)
    }

}
