/*
 * Immutable data holder with one Boolean, payUser, plus generated equals, hashCode and copy.
 */
package com.share.smallbucketproject.data.bean

data class UserPayCheckBean (
    val payUser :Boolean
)
