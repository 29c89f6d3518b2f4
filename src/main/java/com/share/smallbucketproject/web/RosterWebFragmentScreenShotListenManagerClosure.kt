/*
 * A factory lambda that, when invoked, returns ScreenShotListenManager.newInstance built with the
 * application-wide appContext rather than a screen's context.
 */
package com.share.smallbucketproject.web

import com.share.smallbucketproject.utils.ScreenShotListenManager
import me.hgj.jetpackmvvm.base.appContext

object RosterWebFragmentScreenShotListenManagerClosure : () -> ScreenShotListenManager {
    override fun invoke(): ScreenShotListenManager {
        return ScreenShotListenManager.newInstance(appContext)
    }
}
