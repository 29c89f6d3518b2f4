package com.share.smallbucketproject.data.bean

/**
 * 排盘（保存档案、即时起盘）结果
 */
data class EightBean(var id: String? = null)
