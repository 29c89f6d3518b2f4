/*
 * Pairs lunar and solar time strings with a mutable selection flag.
 */
package com.share.smallbucketproject.data.bean

data class Time(
    val lunarTime:String,
    val solarTime:String,
    var isSelected:Boolean
)
