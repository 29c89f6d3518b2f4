/*
 * Pairs two required boolean flags in one immutable value object.
 */
package com.share.smallbucketproject.data.bean

data class CountBean(
    val newlyAdd: Boolean,
    val recentlyBirthday: Boolean
)
