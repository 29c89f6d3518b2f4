/*
 * Holds a user's basic profile; every field is nullable, and the flags are plain Int values.
 */
package com.share.smallbucketproject.data.bean

data class BasicBean(
    val name: String?,
    val gender: Int?,
    val isShare: Int?,
    val birthday: String?,
    val birthAddress: String?,
    val cityCode: String?,
    val nationName: String?,
    val nationCode: String?,
    val isLunar: Int?,
    val userBaseId: Int?,
    val phoneNumber: String?
)
