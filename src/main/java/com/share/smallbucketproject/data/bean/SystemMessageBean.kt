/*
 * Holds four Int counters with a read-only list of MessageRecord entries.
 */
package com.share.smallbucketproject.data.bean

data class SystemMessageBean(
    val total:Int,
    val size:Int,
    val current:Int,
    val pages:Int,
    val records:List<MessageRecord>
)
