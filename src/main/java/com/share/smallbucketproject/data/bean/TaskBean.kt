/*
 * Groups invite details and TaskInfo entries; taskInfoList and supportShare can be reassigned
 * after construction.
 */
package com.share.smallbucketproject.data.bean

data class TaskBean(
    val inviteCode:String,
    val inviteMessage:String,
    val inviteSendMessage:String,
    var taskInfoList:List<TaskInfo>,
    val useDays:Int,
    val originalId:String,
    var supportShare:Boolean
)
