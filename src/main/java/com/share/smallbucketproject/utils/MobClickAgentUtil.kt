/*
 * Reports a custom analytics event through MobclickAgent.onEventObject, using key both as the
 * event id and as the single attribute name, with value as that attribute's value.
 */
package com.share.smallbucketproject.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * 友盟埋点统计
 */
object MobClickAgentUtil {

    /**
     * @param key 事件id
     * @param value 事件名称
     */
    fun mobClick(context: Context?, key: String, value: String) {
        val map = HashMap<String, Any>()
        map[key] = value
        MobclickAgent.onEventObject(context, key, map)
    }
}
