/*
 * Wraps a nested list in which each inner list groups ChineseWuXingItem entries.
 */
package com.share.smallbucketproject.data.bean

data class WuXingHistoryBean(
    val chineseWuXingItems: List<List<ChineseWuXingItem>>,
)
