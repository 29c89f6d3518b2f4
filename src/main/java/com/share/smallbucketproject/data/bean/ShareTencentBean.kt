/*
 * Holds five read-only strings; the data class generates equals, hashCode and copy from all five.
 */
package com.share.smallbucketproject.data.bean

data class ShareTencentBean(
    val describe:String,
    val qrCodeUrl:String,
    val subTitle:String,
    val title:String,
    val originalId:String,
)
