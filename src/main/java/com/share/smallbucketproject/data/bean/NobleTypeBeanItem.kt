/*
 * Pairs two immutable strings, careerName and wealthName, compared by value as a data class.
 */
package com.share.smallbucketproject.data.bean

data class NobleTypeBeanItem(
    val careerName: String,
    val wealthName: String
)
