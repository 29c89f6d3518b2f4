/*
 * Groups label strings with a list of YiJi title and content entries.
 */
package com.share.smallbucketproject.data.bean

data class Yi(
    val labels: List<String>,
    val yiJiList: List<YiJi>
)
