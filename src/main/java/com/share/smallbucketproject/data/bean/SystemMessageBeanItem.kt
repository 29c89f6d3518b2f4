package com.share.smallbucketproject.data.bean

/**
 * 系统消息的数据类
 */
data class SystemMessageBeanItem(
    val imageUrl: String,
    val message: String,
    val sendTime: String
)
