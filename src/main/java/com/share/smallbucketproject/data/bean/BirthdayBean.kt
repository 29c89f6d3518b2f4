/*
 * Immutable holder of a current reminder string, a red-icon flag and today's reminder strings.
 */
package com.share.smallbucketproject.data.bean

data class BirthdayBean(
    val currentlyReminder: String,
    val displayRedIcon: Boolean,
    val todayReminder: List<String>
)
