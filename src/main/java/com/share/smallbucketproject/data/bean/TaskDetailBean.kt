/*
 * Pairs a display message with an OperInfo list that may be null.
 */
package com.share.smallbucketproject.data.bean

data class TaskDetailBean(
    val operInfoList: List<OperInfo>?,
    val showMessage: String
) {

}
