/*
 * Wraps a Content payload together with a status code, message and test flag.
 */
package com.share.smallbucketproject.data.bean

data class WidgetBean(
    val content: Content,
    val isTest: Int,
    val message: String,
    val status: Int
) {
}
