/*
 * Carries one home notice; every field has a default, so an instance can be built with no
 * arguments.
 */
package com.share.smallbucketproject.data.bean

data class HomeNoticeBean(val hasNotice:Int = 0,
                          val noticeTitle:String = "",
                          val content:String = "",
                          val jumpType:String = "",
                          val jumpPath:String = "",
                          val miniOriginalId:String = "")
