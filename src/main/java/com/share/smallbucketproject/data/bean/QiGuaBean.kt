/*
 * Immutable data holder pairing a record ID with its result page URL.
 */
package com.share.smallbucketproject.data.bean

data class QiGuaBean(
    val recordId: String,
    val resultPageUrl: String
)
