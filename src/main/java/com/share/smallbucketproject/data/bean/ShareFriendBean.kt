/*
 * Groups an icon URL, link title, link subtitle and newUserShareLink string.
 */
package com.share.smallbucketproject.data.bean

data class ShareFriendBean(
    val iconUrl: String,
    val linkTitle: String,
    val linkSubTitle: String,
    val newUserShareLink: String
)
