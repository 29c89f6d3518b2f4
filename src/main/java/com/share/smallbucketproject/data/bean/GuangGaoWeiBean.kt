package com.share.smallbucketproject.data.bean

/**
 * 简述 : 广告位
 */
data class GuangGaoWeiBean(val weiZhi:Int = 0,
                           val imgUrl:String = "",
                           val jumpUrl:String = "",
                           val hasShow:Boolean = false)
