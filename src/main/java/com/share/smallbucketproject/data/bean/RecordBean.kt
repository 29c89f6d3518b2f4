/*
 * Immutable data holder wrapping a single record page URL string.
 */
package com.share.smallbucketproject.data.bean

data class RecordBean(
    val recordPageUrl: String
)
