/*
 * Holds one person's record as mostly read-only string and integer fields, plus four mutable ones:
 * phoneNo, solarTime, isFilter and isChoose. It implements Serializable so it can go through Java
 * serialization. The data class keeps its generated copy, toString and component functions, while
 * equals and hashCode are written by hand below.
 */
package com.share.smallbucketproject.data.bean

import java.io.Serializable

/**
 * Only birthTime, solarTime, isFilter and isChoose have defaults (empty string or false), so every
 * other property must be passed when constructing.
 */
data class Personal(
    val address: String ,
    val birthAddress: String ,
    val birthDateTime: String ,
    val birthTime: String? = "",
    val canShare: Int ,
    val cityCode: String ,
    val countryCode: String ,
    val countryName: String ,
    val d: Int ,
    val diZhi: String ,
    val enUS: String ,
    val gender: Int ,
    val h: Int ,
    val id: Int ,
    val isOld: Int ,
    val isSummerTime: Int ,
    val lp: Int ,
    val m: Int ,
    val mm: Int ,
    val newlyAdd: Int ,
    var phoneNo: String? ,
    val riGan: String ,
    val shXiao: Int ,
    val tianGan: String ,
    val tp: Int ,
    val userName: String ,
    val y: Int ,
    val showBackground: Boolean ,
    var solarTime: String? = "",
    val paipanType: Int ,
    val isLoginUser: Int ,
    val tag: String?,
    var isFilter: Boolean = false,
    var isChoose: Boolean = false,
    val showAi:Int
) :Serializable{
    // 手动实现 equals：仅按 id 判断是否相同
    override fun equals(other: Any?): Boolean {
        // A null or non-Personal argument fails the safe cast and yields false.
        val p = other as? Personal ?: return false
        return this@Personal.id == p.id

    }

    /**
     * Folds every property in declaration order as result = 31 * result + part, starting from
     * address's hash; Int arithmetic wraps on overflow. Because the mutable vars are included,
     * changing any of them changes the returned value.
     */
    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + birthAddress.hashCode()
        result = 31 * result + birthDateTime.hashCode()
        result = 31 * result + (birthTime?.hashCode() ?: 0)
        // Int properties are added as their raw value, so canShare = 1 contributes exactly 1 after
        // the multiply.
        result = 31 * result + canShare
        result = 31 * result + cityCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + countryName.hashCode()
        result = 31 * result + d
        result = 31 * result + diZhi.hashCode()
        result = 31 * result + enUS.hashCode()
        result = 31 * result + gender
        result = 31 * result + h
        result = 31 * result + id
        result = 31 * result + isOld
        result = 31 * result + isSummerTime
        result = 31 * result + lp
        result = 31 * result + m
        result = 31 * result + mm
        result = 31 * result + newlyAdd
        result = 31 * result + (phoneNo?.hashCode() ?: 0)
        result = 31 * result + riGan.hashCode()
        result = 31 * result + shXiao
        result = 31 * result + tianGan.hashCode()
        result = 31 * result + tp
        result = 31 * result + userName.hashCode()
        result = 31 * result + y
        // Booleans contribute 1 for true and 0 for false, just as null strings contribute 0.
        result = 31 * result + (if (showBackground) 1 else 0)
        result = 31 * result + (solarTime?.hashCode() ?: 0)
        result = 31 * result + paipanType
        result = 31 * result + isLoginUser
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (if (isFilter) 1 else 0)
        result = 31 * result + (if (isChoose) 1 else 0)
        result = 31 * result + showAi
        return result
    }
}
