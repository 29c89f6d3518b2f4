/*
 * Immutable value for one message; all nine fields, including id and both times, are plain
 * strings.
 */
package com.share.smallbucketproject.data.bean

data class MessageRecord(
    val id: String,
    val createdAt: String,
    val msgTitle: String,
    val msgContent: String,
    val msgType: String,
    val msgIcon: String,
    val imageUrl: String,
    val pushTime: String,
    val pageTo: String
)
