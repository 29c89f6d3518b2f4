/*
 * Holds a jump path string together with a miniOriginalId string.
 */
package com.share.smallbucketproject.data.bean

data class RgjpJumpInfoBean(
    val jumpPath: String,
    val miniOriginalId: String
)
