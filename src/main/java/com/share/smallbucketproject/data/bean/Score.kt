/*
 * Pairs an integer score with its wuXing string value.
 */
package com.share.smallbucketproject.data.bean

data class Score(
    val score: Int,
    val wuXing: String
)
