/*
 * Holds the compass heading as display text; setData formats a degree value, so 12.5 becomes
 * "12.5°".
 */
package com.share.smallbucketproject.viewmodel

import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CompassViewModel : BurialViewModel() {

    /** 当前方位角度 */
    val degree = StringObservableField()

    /**
     * 传感器回调的方位角度
     *
     * @param data 角度（保留一位小数）
     */
    fun setData(data: Double) {
        degree.set("$data°")
    }
}
