/*
 * Read-only record of audit flags and version strings for Android and Apple, plus a download page
 * and a Long sysTime.
 */
package com.share.smallbucketproject.data.bean

data class SysBean(
    val androidAuditStatus: Boolean,
    val androidVersion: String,
    val appDownloadPage: String,
    val appleAuditStatus: Boolean,
    val appleVersion: String,
    val sysTime: Long
)
