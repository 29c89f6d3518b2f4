package com.share.smallbucketproject.data.bean

/**
 * 二进制
 */
data class Binary(
    val fsize: Int
)
