/*
 * Response envelope that maps status, message and content onto the network library's BaseResponse.
 */
package com.share.smallbucketproject.data.bean

import me.hgj.jetpackmvvm.network.BaseResponse
import java.io.Serializable

/**
 * Only status 0 is success; any other status is a failure, and message gives its text.
 */
data class ApiResponse<T>(
    var status: Int,
    var message: String,
    var content: T
) : BaseResponse<T>(), Serializable {

    /**
     * 是否请求成功
     */
    override fun isSuccess() = status == 0

    /**
     * code
     */
    override fun getResponseCode(): Int = status

    /**
     * 请求成功的data数据
     */
    override fun getResponseData(): T = content

    /**
     * 请求失败的提示内容
     */
    override fun getResponseMsg(): String = message
}
