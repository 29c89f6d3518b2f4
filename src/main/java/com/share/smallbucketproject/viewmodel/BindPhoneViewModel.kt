/*
 * Drives phone binding: getVerify sends the number held in phoneNum to request a code, then
 * bindPhone sends that number with the code from verifyCode. The bind outcome is published to
 * bindPhoneInfo, while getVerify reports only through toasts.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.share.smallbucketproject.data.bean.PhoneBindBean
import com.share.smallbucketproject.data.bean.TraineeBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.ParamsUtils

import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.showToast
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class BindPhoneViewModel : BurialViewModel() {
    //验证码
    val code = StringObservableField()

    val phoneNum = StringObservableField()

    val verifyCode = StringObservableField()

    val loginName = StringObservableField("立即绑定")

    /**
     * Receives bindPhone's ResultState through request, so observers get the success or error of
     * the bind call.
     */
    val bindPhoneInfo = MutableLiveData<ResultState<PhoneBindBean>>()

    val isTrainee = MutableLiveData<ResultState<TraineeBean>>()

    fun getVerify() {
        val obj = JSONObject()
        // Both requests read phoneNum at call time, so it must be filled before either method
        // runs; both also send the same type value.
        obj["phone"] = phoneNum.get()
        obj["type"] = "bindPhone"
        val body = ParamsUtils.getRequestBody(obj)

        request({ apiService.getVerifyCode(body) },
            success = {
                showToast("验证码已发送手机")
            }, error = {
                showToast("获取验证码失败")

            })
    }

    fun bindPhone() {
        val obj = JSONObject()
        obj["phone"] = phoneNum.get()
        obj["type"] = "bindPhone"
        obj["verifyCode"] = verifyCode.get()
        // Builds the JSON body inline as UTF-8 JSON instead of through ParamsUtils as getVerify
        // does.
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            obj.toString()
        )

        // isShowDialog shows a loading dialog with loadingMessage while the bind request runs.
        request(
            { apiService.bindMobileNumber(body) },
            bindPhoneInfo,
            isShowDialog = true,
            loadingMessage = "绑定中..."
        )
    }


}
