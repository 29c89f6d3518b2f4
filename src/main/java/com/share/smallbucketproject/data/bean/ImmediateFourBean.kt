/*
 * Immutable value grouping four strings, diZhi, ganZhiTime, shiChen and tianGan, compared by
 * value.
 */
package com.share.smallbucketproject.data.bean

data class ImmediateFourBean(
    val diZhi: String,  // 地支
    val ganZhiTime: String,
    val shiChen: String,   //时辰
    val tianGan: String    //天干
)
