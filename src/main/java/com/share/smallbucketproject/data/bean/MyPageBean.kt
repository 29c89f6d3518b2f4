/*
 * Holds two immutable strings, originalId and openPage, compared by value as a data class.
 */
package com.share.smallbucketproject.data.bean

data class MyPageBean(
    val originalId: String,
    val openPage: String,
)
