/*
 * Plain data holder for a check result code, VIP and add flags, and jump data.
 */
package com.share.smallbucketproject.data.bean

data class WXCheckBean(
    val checkResult: Int,
    val isVip: Int,
    val isAddQw: Int,
    val jumpPath: String,
    val miniOriginalId: String
)
