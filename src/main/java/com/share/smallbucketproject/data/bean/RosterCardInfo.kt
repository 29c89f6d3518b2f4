/*
 * Wraps untyped, nullable data with an integer multipleType; isNew defaults to false.
 */
package com.share.smallbucketproject.data.bean

data class RosterCardInfo(
    val data: Any?,
    val multipleType: Int,
    val isNew: Boolean = false,
    val showAi: Int,
)
