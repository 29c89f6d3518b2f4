/*
 * One entry made of a title and its content text.
 */
package com.share.smallbucketproject.data.bean

data class YiJi(
    val content: String,
    val title: String
)
