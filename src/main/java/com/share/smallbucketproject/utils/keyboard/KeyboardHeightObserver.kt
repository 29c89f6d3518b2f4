package com.share.smallbucketproject.utils.keyboard

/**
 * @description:键盘高度监听器
 */
interface KeyboardHeightObserver {
    /**
     *
     * @param height 键盘高度
     * @param orientation 键盘方向
     */
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
