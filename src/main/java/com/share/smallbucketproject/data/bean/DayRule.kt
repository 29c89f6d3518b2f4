/*
 * Pairs one tianGan string with a required list of diZhis strings.
 */
package com.share.smallbucketproject.data.bean

data class DayRule(
    val tianGan: String,
    val diZhis: List<String>
)
