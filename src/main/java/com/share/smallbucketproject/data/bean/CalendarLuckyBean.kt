/*
 * Immutable holder for festival names, a state string, a user name and id, two show flags and
 * three Any-typed values that readers must cast.
 */
package com.share.smallbucketproject.data.bean

data class CalendarLuckyBean(
        val allBest: Any,
        val allBestDes: Any,
        val heavenSecretMsg: Any,
        val ji: Ji?,
        val showAddUserBase: Boolean,
        val showHeavenSecret: Boolean,
        val toDayFestivals: List<String>?,
        val todayState: String?,
        val userName: String,
        val userBaseId: String,
        val yi: Yi?
)
