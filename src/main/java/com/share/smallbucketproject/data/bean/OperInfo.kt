/*
 * Immutable value with five required fields; increaseDays is text and operBgColor is an Int.
 */
package com.share.smallbucketproject.data.bean

data class OperInfo(
    val increaseDays: String,
    val operBgColor: Int,
    val operIcon: String,
    val operName: String,
    val operTime: String,
)
