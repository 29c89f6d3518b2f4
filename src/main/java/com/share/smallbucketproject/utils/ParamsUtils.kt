/*
 * Turns a fastjson JSONObject's string form into an OkHttp request body with the UTF-8 JSON media
 * type.
 */
package com.share.smallbucketproject.utils

import com.alibaba.fastjson.JSONObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Description: Retrofit请求参数构建工具类
 */

object ParamsUtils {
    fun getRequestBody(json: JSONObject): RequestBody {
       return RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString()
        )
    }
}
