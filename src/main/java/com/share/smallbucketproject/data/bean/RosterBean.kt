/*
 * Serializable holder where the login user and every list may be null, and personalList nests
 * Personal entries as a list of lists.
 */
package com.share.smallbucketproject.data.bean

import java.io.Serializable

data class RosterBean(
    val loginUserBase: Personal?,
    val hasLoginUserBase: Boolean,
    val labelList: List<String>?,
    val newlyAddList: List<Personal>?,
    val todayBirthdayList: List<Personal>?,
    val personalList: List<List<Personal>>?,
    val nobleList: List<Personal>?,
    val showAi: Int
) : Serializable
