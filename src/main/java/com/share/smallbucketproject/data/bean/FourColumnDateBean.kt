/*
 * Wraps one required, non-null list of Time entries; as a data class it compares by that list.
 */
package com.share.smallbucketproject.data.bean

data class FourColumnDateBean(
        val timeList: List<Time>
)
