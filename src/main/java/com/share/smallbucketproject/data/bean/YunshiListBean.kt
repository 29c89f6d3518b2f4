/*
 * Report display data in which every field defaults to an empty string, so any field may be
 * omitted when constructing.
 */
package com.share.smallbucketproject.data.bean

data class YunshiListBean(
    val reportName:String="",//详情标题-近期运势详解
    val lunboImg:String="",//轮播图
    val h5Url:String="",
    val resume:String="",
    val reportImg:String="",

)
