/*
 * Holds four strings that each default to empty, so any subset can be omitted when constructing.
 */
package com.share.smallbucketproject.data.bean

data class DuanLianBean(
    val pageType: String = "",
    val pagePath: String = "",
    val shortUrl: String = "",
    val showImg: String = ""
)
