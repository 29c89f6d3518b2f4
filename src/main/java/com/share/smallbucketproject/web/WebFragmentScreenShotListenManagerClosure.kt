/*
 * A factory lambda that returns ScreenShotListenManager.newInstance built with the
 * application-wide appContext, not a screen's context.
 */
package com.share.smallbucketproject.web

import com.share.smallbucketproject.utils.ScreenShotListenManager

import me.hgj.jetpackmvvm.base.appContext

object WebFragmentScreenShotListenManagerClosure : () -> ScreenShotListenManager {
    override fun invoke(): ScreenShotListenManager = ScreenShotListenManager.newInstance(appContext)
}
