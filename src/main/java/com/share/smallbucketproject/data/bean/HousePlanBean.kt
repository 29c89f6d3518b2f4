/*
 * Wraps a single required, non-null housePlan string in a data class.
 */
package com.share.smallbucketproject.data.bean

data class HousePlanBean(
        val housePlan: String
)
