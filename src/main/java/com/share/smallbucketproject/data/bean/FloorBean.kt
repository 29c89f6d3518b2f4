package com.share.smallbucketproject.data.bean

//楼盘与示范层
data class FloorBean(
        val demos: List<String>,
        val records: List<String>
)
