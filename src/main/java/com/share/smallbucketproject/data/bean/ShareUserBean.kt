/*
 * Holds read-only share fields, all strings except the Int miniAppType, and implements
 * Serializable so instances can pass through Java object serialization.
 */
package com.share.smallbucketproject.data.bean

import java.io.Serializable

data class ShareUserBean(
    val shareLink: String,
    val shortLinkUrl: String,
    val userBaseName: String,
    val title: String,
    val userName: String,
    val originalId: String,//原始id
    val webpageUrl: String,
    val miniAppUrl: String,
    val thumbnailUrl: String,
    val miniAppType:Int,
):Serializable
