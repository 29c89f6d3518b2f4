/*
 * Holds a version-update reply (status, message and H5 version) plus a nested Content that
 * defaults to an empty instance rather than null.
 */
package com.share.smallbucketproject.data.bean

/**
 * 版本更新信息
 */
data class UpdateBean(
    var status: Int = 0,
    var message: String? = null,
    var h5Version: String? = null,
    var content: Content = Content()
) {
    data class Content(
        var upgradeSort: Int = 0,
        var isForceUpgrade: Int = 0,
        var version: String? = null,
        var upgradeContent: String? = null,
        var apkUrl: String? = null
    )
}
