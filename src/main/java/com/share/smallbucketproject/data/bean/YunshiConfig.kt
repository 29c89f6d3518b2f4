/*
 * Links a tab number to an image URL and a jump URL.
 */
package com.share.smallbucketproject.data.bean

data class YunshiConfig(
    val tab: Int,
    val imgUrl: String,
    val jumpUrl: String
)
