/*
 * Adds auth and device headers to each outgoing OkHttp request.
 */
package com.share.smallbucketproject.network

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.share.smallbucketproject.utils.CacheUtil

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        val token = CacheUtil.getString("LOGIN_TOKEN")
        builder.addHeader("X-WeshareAuth-Token",token).build()
        builder.addHeader("Mobile-Type","android")
        builder.addHeader("Phone-Model",DeviceUtils.getModel())
        // Mobile-Uuid is sent only when the cached FIRST_AGREEMENT_DIALOG flag is true. Otherwise
        // no device ID leaves the app.
        if(CacheUtil.getBoolean("FIRST_AGREEMENT_DIALOG")){builder.addHeader("Mobile-Uuid", DeviceUtils.getUniqueDeviceId())}
        builder.addHeader("AppVersion", AppUtils.getAppVersionName())
        builder.addHeader("Phone-System-Version","Android "+ DeviceUtils.getSDKVersionName())
        // The rebuilt request carries the added headers, and the response is returned unchanged.
        val response = chain.proceed(builder.build())
        return response
    }
}
