/*
 * Pairs a read-only list of label strings with a read-only list of YiJi entries.
 */
package com.share.smallbucketproject.data.bean

data class Ji(
    val labels: List<String>,
    val yiJiList: List<YiJi>
)
