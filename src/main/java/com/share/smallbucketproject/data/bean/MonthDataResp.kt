/*
 * Wraps a response whose mutable days field holds a list of MonthData entries.
 */
package com.share.smallbucketproject.data.bean

data class MonthDataResp(
    var days: List<MonthData>
)
