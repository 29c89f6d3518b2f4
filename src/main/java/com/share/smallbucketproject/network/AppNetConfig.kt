/*
 * Holds the build-environment names, each paired with a read-write setting stored through
 * CacheUtil.
 */
package com.share.smallbucketproject.network

import com.share.smallbucketproject.utils.CacheUtil

/**
 * Each get reads CacheUtil anew and each set writes through it. Nothing checks that a stored value
 * matches one of the constants.
 */
object AppNetConfig {
    /** 测试 */
    const val DEBUG = "DEBUG"
    /** 预发 */
    const val PRE_RELEASE = "PRE_RELEASE"
    /** 正式 */
    const val RELEASE = "RELEASE"
    /** h5正式环境 */
    const val H5_RELEASE_ONE = "H5_RELEASE_ONE"
    /** h5正式环境 */
    const val H5_RELEASE_TWO = "H5_RELEASE_TWO"

    /** 通道名称 */
    const val BETA_CHANNEL = "fir"

    /** 打包环境 */
    var environment: String
        get() = CacheUtil.getString("ENVIRONMENT")
        set(value) { CacheUtil.put("ENVIRONMENT", value) }

    /** h5正式环境 */
    var h5Environment:String
        get() = CacheUtil.getString("H5_ENVIRONMENT")
        set(value) { CacheUtil.put("H5_ENVIRONMENT", value) }
}
