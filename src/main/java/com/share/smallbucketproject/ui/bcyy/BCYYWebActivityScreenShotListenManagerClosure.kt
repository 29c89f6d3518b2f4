/*
 * Each invoke call returns a fresh manager from ScreenShotListenManager.newInstance, so a caller
 * that needs one shared instance must keep the result itself.
 */
package com.share.smallbucketproject.ui.bcyy

import com.share.smallbucketproject.utils.ScreenShotListenManager
import me.hgj.jetpackmvvm.base.appContext

/**
 * 创建基于应用上下文的截屏监听管理器
 */
object BCYYWebActivityScreenShotListenManagerClosure : () -> ScreenShotListenManager {
    override fun invoke(): ScreenShotListenManager {
        return ScreenShotListenManager.newInstance(appContext)
    }

}
