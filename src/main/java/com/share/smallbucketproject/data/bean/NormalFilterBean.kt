/*
 * Holds mutable filter choices; the strings default to empty, the lists to fresh empty lists, and
 * mRealReset to false.
 */
package com.share.smallbucketproject.data.bean

/**
 * copy() is shallow, so a copy shares the same list objects.
 */
data class NormalFilterBean(
    var mTag: String = "",
    var mRiGan: String = "",
    var mGender: String = "",
    var mTianGan: MutableList<String> = mutableListOf(),
    var mDiZhi: MutableList<String> = mutableListOf(),

    var mTGWH: String = "",
    var mDZLH: String = "",
    var mDZSH: String = "",
    var mDZSHUI: String = "",
    var mDZLC: String = "",
    var mDZSX: String = "",
    var mRealReset: Boolean = false
)
