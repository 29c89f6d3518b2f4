/*
 * Immutable page type and path strings; both default to empty, so no arguments are required.
 */
package com.share.smallbucketproject.data.bean

data class PageInfoBean(
    val pageType: String = "",
    val pagePath: String = "",
)
