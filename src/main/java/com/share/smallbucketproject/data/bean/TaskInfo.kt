/*
 * Describes one task; inviteMessage is the only var, so it may change after construction.
 */
package com.share.smallbucketproject.data.bean

data class TaskInfo(
    val increaseDays: String,
    val isCompleted:Boolean,
    val openPage:String,
    val jumpPage:String,
    val taskIcon:String,
    val taskName:String,
    val taskType:Int,
    var inviteMessage:String
)
