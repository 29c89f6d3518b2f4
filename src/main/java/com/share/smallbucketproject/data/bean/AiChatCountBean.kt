/*
 * Wraps a single count of free AI chats.
 */
package com.share.smallbucketproject.data.bean

data class AiChatCountBean(
    val freeChatCount: Int
)
