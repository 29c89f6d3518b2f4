/*
 * Immutable value holder with no logic: four string lists, two label-and-string pairs, plus
 * gender, name and an integer user base id.
 */
package com.share.smallbucketproject.data.bean

data class BaziInfo(
    val diZhiShiShens: List<String>,
    val diZhis: List<String>,
    val favouriteSupLable: Int,
    val favouriteWx: String,
    val gender: Int,
    val name: String,
    val strongestSupLable: Int,
    val strongestWx: String,
    val tianGanShiShens: List<String>,
    val tianGans: List<String>,
    val userBaseId: Int
)
