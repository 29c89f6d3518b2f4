package com.share.smallbucketproject.data.event

/**
 * EventBus 登录通知
 */
data class LoginEvent(val type: Int)
