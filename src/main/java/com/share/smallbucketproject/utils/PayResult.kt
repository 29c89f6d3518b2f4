package com.share.smallbucketproject.utils

/**
 * 支付宝支付结果，格式：resultStatus={9000};memo={...};result={...}
 */
class PayResult(rawResult: String) {

    /** 9000 支付成功，6001 用户取消 */
    val resultStatus: String? = rawResult.split(";")
        .firstOrNull { it.startsWith("resultStatus=") }
        ?.substringAfter("{")?.substringBeforeLast("}")
}
