/*
 * Mutable result holder where every field defaults to an empty string, false or zero.
 */
package com.share.smallbucketproject.data.bean

data class NobleSelectResult(
    var nobleId: String = "",
    var nobleStr: String = "",
    var magnate: String = "",
    var isReset: Boolean = false,
    var isNormal: Int = 0
)
