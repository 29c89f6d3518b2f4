/*
 * Holds one person's birth record as a data class that can go through Java serialization and be
 * restored whole.
 */
package com.share.smallbucketproject.data.bean

import java.io.Serializable

/**
 * Every field is read-only except solarTime, which can be reassigned after construction; only
 * birthTime may be null.
 */
data class EightInfo(
    val birthAddress: String,
    val birthDateTime: String,
    val birthTime: String?,
    val canShare: Int,
    val cityCode: String,
    val countryName: String,
    val countryCode: String,
    val d: Int,
    val diZhi: String,
    val enUS: String,
    val gender: Int,
    val h: Int,
    val id: Int,
    val isSummerTime: Int,
    val lp: Int,
    val m: Int,
    val mm: Int,
    val phoneNo: String,
    val riGan: String,
    val shXiao: Int,
    val tianGan: String,
    val tp: Int,
    val userName: String,
    val y: Int,
    var solarTime: String,
    val paipanType: Int,
    val tag: String,
    val isLoginUser: Int
) : Serializable
