/*
 * Sets up the crash-screen library so that an uncaught crash opens ErrorActivity with error
 * details and a restart button that relaunches MainActivity; run ignores its name argument.
 */
package com.share.smallbucketproject.app.task

import cat.ereza.customactivityoncrash.config.CaocConfig
import com.share.smallbucketproject.app.AppTask
import com.share.smallbucketproject.ui.activity.ErrorActivity
import com.share.smallbucketproject.ui.activity.MainActivity

class CrashTask : AppTask("CrashTask") {

    override fun run(name: String) {
        initCrash()
    }

    private fun initCrash() {
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .showErrorDetails(true)
            .showRestartButton(true)
            .trackActivities(true)
            .restartActivity(MainActivity::class.java)
            .errorActivity(ErrorActivity::class.java)
            .apply()
    }
}
