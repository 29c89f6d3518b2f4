/*
 * Holds a month score as a String, not a numeric type.
 */
package com.share.smallbucketproject.data.bean

data class ReportScoreBean(
    val monthScore: String
)
