/*
 * Schedules a periodic background refresh for the home-screen widgets and checks whether a
 * MainActivity is running. refreshWidgetByWorkManager asks AppWidgetManager whether any of the
 * four widget providers has a placed instance, and only then enqueues a periodic WidgetWorker job
 * every 30 minutes.
 */
package com.share.smallbucketproject.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.blankj.utilcode.util.ActivityUtils
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.appContext

object WidgetController {

    /**
     * 启动workManager
     */
    fun refreshWidgetByWorkManager() {
        // The checks short-circuit, so later providers are queried only when earlier ones have no
        // placed instance; with none placed, nothing is enqueued.
        if (isHasWidgetOne() || isHasWidgetTwo() || isHasWidgetThree() || isHasWidgetFour()) {
            val workRequest =
                PeriodicWorkRequest
                    .Builder(WidgetWorker::class.java, 30, TimeUnit.MINUTES)
                    .build()
            // Using the worker's class name as the unique name with CANCEL_AND_REENQUEUE means
            // repeated calls replace the existing job instead of adding duplicates.
            WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
                WidgetWorker::class.java.name,
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                workRequest
            )
        }
    }

    /**
     * 桌面上是否有WidgetOne
     */
    private fun isHasWidgetOne(): Boolean {
        val appWidgetManager =
            AppWidgetManager.getInstance(appContext)
        // getAppWidgetIds lists ids of placed instances of this provider; an empty array means
        // none is on the home screen.
        return appWidgetManager.getAppWidgetIds(
            ComponentName(
                appContext,
                WidgetProviderOne::class.java
            )
        ).isNotEmpty()
    }

    /**
     * 桌面上是否有WidgetTwo
     */
    private fun isHasWidgetTwo(): Boolean {
        val appWidgetManager =
            AppWidgetManager.getInstance(appContext)
        return appWidgetManager.getAppWidgetIds(ComponentName(appContext, WidgetProviderTwo::class.java))
            .isNotEmpty()
    }

    /**
     * 桌面上是否有WidgetThree
     */
    private fun isHasWidgetThree(): Boolean {
        val appWidgetManager =
            AppWidgetManager.getInstance(appContext)
        return appWidgetManager.getAppWidgetIds(ComponentName(appContext, WidgetProviderThree::class.java))
            .isNotEmpty()
    }

    /**
     * 桌面上是否有WidgetFour
     */
    private fun isHasWidgetFour(): Boolean {
        val appWidgetManager =
            AppWidgetManager.getInstance(appContext)
        return appWidgetManager.getAppWidgetIds(ComponentName(appContext, WidgetProviderFour::class.java))
            .isNotEmpty()
    }

    /**
     * 判断MainActivity是否还存活
     */
    fun mainActivityIsExists(): Boolean {
        if (ActivityUtils.getActivityList().isNullOrEmpty()) {
            false
        }
        var exists = false
        // Matching uses only the simple class name, so a MainActivity class from any package
        // counts.
        for (element in ActivityUtils.getActivityList()) {
            if (element.javaClass.simpleName == "MainActivity") {
                exists = true
                break
            }
        }
        return exists
    }


}
