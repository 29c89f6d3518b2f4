package com.share.smallbucketproject.data.event

/**
 * EventBus 通知
 * @param type 事件类型
 * @param id 相关档案 id
 */
data class NotifyEvent(val type: Int, val id: Int? = null) {
    /** 系统消息红点是否显示 */
    var messageShow: Boolean = false
}
