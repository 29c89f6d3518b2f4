/*
 * Checks three ways into the app that start outside normal navigation: JPush's open broadcast,
 * WidgetProviderThree's home-screen widget, and CustomActivityOnCrash's error screen. A shadow
 * routes provider-wide widget updates onto the widget ids, and WorkManager is built by hand so
 * that the widget's work runs. The started helper drains the application's queue of started
 * activities, passing over any of the wrong type, so calls made one after another see activities
 * in launch order. The crash test installs the crash provider, throws on the main looper, and
 * feeds the exception to the default handler while a security manager refuses the exit.
 */
package com.share.smallbucketproject

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import cat.ereza.customactivityoncrash.provider.CaocInitProvider
import com.nlf.calendar.Solar
import com.share.smallbucketproject.globle.GlobalConstant
import com.share.smallbucketproject.ui.activity.AddMyInfoActivity
import com.share.smallbucketproject.ui.activity.ChineseFiveLineActivity
import com.share.smallbucketproject.ui.activity.CompassActivity
import com.share.smallbucketproject.ui.activity.ErrorActivity
import com.share.smallbucketproject.ui.activity.FlashActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.activity.RosterWebActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.web.WebActivity
import com.share.smallbucketproject.widget.WidgetProviderThree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendStub
import java.security.Permission
import java.time.Duration
import java.util.Date

/** Push, home-screen widgets, crash screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PushWidgetCrashJobsTest.WidgetService::class])
class PushWidgetCrashJobsTest {

    /** Robolectric's widget shadow lacks updateAppWidget(ComponentName, ...): apply it to the provider's widgets, as the widget service does. */
    @Implements(AppWidgetManager::class)
    class WidgetService : ShadowAppWidgetManager() {
        /**
         * Looks up every widget id bound to the provider and applies the views through the
         * id-based update.
         */
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) =
            updateAppWidget(getAppWidgetIds(provider), views)
    }

    private val phone = "13900139000"
    /**
     * A getter rather than a stored value, so each access returns the current test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startBackend()
    }

    @Test
    fun openedNotificationReachesItsPage() {
        val page = "https://h5.example/fortune/#/chat?topic=9"
        BackendStub.addMessage(phone, "今日运势已更新", pageTo = "9", pagePath = page)
        val main = signedInMain()

        // Simulates JPush's opened-notification broadcast; the extras carry only page_to, which
        // matches the stub message's pageTo.
        app.sendBroadcast(
            Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").addCategory(app.packageName).setPackage(app.packageName)
                .putExtra("type", "opened").putExtra("extras", """{"page_to":"9"}""")
        )
        // the receiver starts MainActivity; as singleTask it is paused, gets the intent and resumes; its tabs open the page
        main.pause().newIntent(started(MainActivity::class.java)!!).resume()
        val web = started(WebActivity::class.java)!!
        assertEquals(page, web.getStringExtra("WEB_URL"))
        assertEquals("100015", web.getStringExtra("ID"))
        // The stored push target is cleared to an empty string once the page is opened.
        assertEquals("", CacheUtil.getString(GlobalConstant.JG_PUSH))
    }

    @Test
    fun openedNotificationWithoutAPageStillOpensTheApp() {
        signIn()
        app.sendBroadcast(
            Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").addCategory(app.packageName).setPackage(app.packageName)
                .putExtra("type", "opened")
        )
        assertNotNull(started(MainActivity::class.java))
    }

    @Test
    fun widgetShowsTheDayAndItsButtonOpensTheScreenThroughMain() {
        BackendStub.addPerson(phone, "自己", 1, "1990-05-17 08:30", isLoginUser = 1)
        signIn()  // signed in earlier; MainActivity is not running now
        startWorkManager()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(WidgetProviderThree::class.java, R.layout.appwidget_provider_three)

        val date = { widgets.getViewFor(id).findViewById<TextView>(R.id.tv_three_date).text.toString() }
        // Up to 15 seconds for the widget work to run and fill the date.
        assertTrue(waitUntil(15000) { date().isNotEmpty() })
        val view = widgets.getViewFor(id)
        val solar = Solar.fromDate(Date())
        val lunar = solar.lunar
        val e = lunar.eightChar
        // The widget's date is not zero-padded, unlike the calendar page.
        assertEquals("${solar.year}年${solar.month}月${solar.day}日", date())
        assertEquals("星期" + solar.weekInChinese, view.text(R.id.tv_three_week))
        assertEquals(lunar.monthInChinese + "月" + lunar.dayInChinese, view.text(R.id.tv_three_calender))
        val pillars = listOf(R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five, R.id.tv_six)
            .joinToString("") { view.text(it) }
        // The six views hold the year, month and day stems and branches in that order, as one
        // string.
        assertEquals(e.yearGan + e.yearZhi + e.monthGan + e.monthZhi + e.dayGan + e.dayZhi, pillars)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_three_status).visibility)

        view.findViewById<View>(R.id.ll_compass).performClick()
        val tap = started(MainActivity::class.java)!!
        // With MainActivity not running, the widget button goes through MainActivity and names the
        // target in JUMP_TYPE; setting MainActivity up with that intent opens the compass.
        assertEquals(GlobalConstant.COMPASS_ACTIVITY, tap.getStringExtra("JUMP_TYPE"))
        Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        assertNotNull(started(CompassActivity::class.java))
    }

    @Test
    fun widgetButtonsOpenTheirScreensDirectlyWhileMainRuns() {
        launchSignedIn(phone)
        startWorkManager()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(WidgetProviderThree::class.java, R.layout.appwidget_provider_three)
        assertTrue(waitUntil(15000) { widgets.getViewFor(id).text(R.id.tv_three_date).isNotEmpty() })
        val view = widgets.getViewFor(id)
        // no own profile yet: the state gives way to 添加档案
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_three_status).visibility)
        // The status text, not the hidden icon, is what leads to adding a profile.
        view.findViewById<View>(R.id.tv_three_status).performClick()
        assertNotNull(started(AddMyInfoActivity::class.java))
        view.findViewById<View>(R.id.ll_five).performClick()
        assertNotNull(started(ChineseFiveLineActivity::class.java))
    }

    @Test
    fun widgetFortuneIconOpensTheOwnChart() {
        val own = BackendStub.addPerson(phone, "自己", 1, "1990-05-17 08:30", isLoginUser = 1)
        launchSignedIn(phone)
        startWorkManager()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(WidgetProviderThree::class.java, R.layout.appwidget_provider_three)
        assertTrue(waitUntil(15000) { widgets.getViewFor(id).text(R.id.tv_three_date).isNotEmpty() })
        widgets.getViewFor(id).findViewById<View>(R.id.iv_three_status).performClick()
        // The chart opens for the id BackendStub returned for the own record, passed as a string.
        assertEquals(own.toString(), started(RosterWebActivity::class.java)!!.getStringExtra("ID"))
    }

    @Test
    fun crashInAnActivityShowsTheErrorScreenWhichRestarts() {
        // Robolectric starts no manifest provider: start CustomActivityOnCrash's as the system would, for this
        // test's app (the JVM outlives each app: clear the handler an earlier one may have left, restore it after)
        val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
        // With the old handler cleared, the provider's installation does not chain to a handler
        // left by an earlier test.
        Thread.setDefaultUncaughtExceptionHandler(null)
        Robolectric.setupContentProvider(CaocInitProvider::class.java, app.packageName + ".customactivityoncrashinitprovider")
        try {
            crashAndRestart()
        } finally {
            // Restored even when the assertions fail, so later tests get the JVM's handler back.
            Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
        }
    }

    private fun crashAndRestart() {
        // first start: accepting the privacy dialog starts the SDK tasks, CrashTask among them
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        // Accepting the dialog is what starts the SDK tasks, so the crash handler is in place
        // before the throw.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitButton).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(flash).nextStartedActivity).setup().get()
        waitUntil(1000) { false }

        Handler(Looper.getMainLooper()).post { throw IllegalStateException("按钮状态错误") }
        uncaughtOnMainThread()
        val errorIntent = started(ErrorActivity::class.java)!!
        // The default handler has to finish the crashed activity while it starts ErrorActivity.
        assertTrue(main.isFinishing)
        val error = Robolectric.buildActivity(ErrorActivity::class.java, errorIntent).setup().get()
        error.window.decorView.withText("查看错误信息")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val details = error.screenTexts().joinToString("\n")
        assertTrue(details, details.contains("IllegalStateException: 按钮状态错误"))
        // The details must name the activity, which only the activity log CrashTask turns on can
        // supply.
        assertTrue(details, details.contains("MainActivity"))  // the activity log that CrashTask turned on

        error.window.decorView.withText("重新启动")!!.performClick()
        assertNotNull(started(MainActivity::class.java))
        assertTrue(error.isFinishing)
    }

    /**
     * Robolectric starts no manifest provider: build WorkManager for this test's app as the manifest's androidx.startup
     * entry (WorkManagerInitializer) does, anew each test since the JVM outlives each app.
     */
    private fun startWorkManager() {
        val config = Configuration.Builder().build()
        // Each test gets a new delegate bound to its own application, replacing the previous
        // test's.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Runs the main looper as Android's would: what it throws goes to the thread's default handler, which then ends the process (refused here). */
    private fun uncaughtOnMainThread() {
        // Returns early when the looper drains without throwing, so the handler is not called.
        val thrown = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull() ?: return
        // Every other permission check passes; only exiting throws, so the handler's attempt to
        // end the process stops here.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // The non-null assertion requires the crash provider to have installed a default
            // handler.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), thrown)
        } catch (e: SecurityException) {
        } finally {
            // Removed in finally, so the refusal of exit cannot leak into later tests.
            System.setSecurityManager(null)
        }
    }

    /** The first activity of [type] started from now on (others are passed over), or null. */
    private fun started(type: Class<out Activity>): Intent? {
        var found: Intent? = null
        waitUntil {
            while (found == null) {
                // Takes intents from the application's queue in order; each one of another type is
                // consumed and lost to later calls.
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            // If the queue empties without a match, waitUntil retries, so an activity started a
            // little later is still found.
            found != null
        }
        return found
    }

    /** A returning user's start up to the splash: FlashActivity restores the session; returns its intent to MainActivity. */
    private fun signIn(): Intent {
        CacheUtil.put("FIRST_AGREEMENT_DIALOG", true)
        CacheUtil.put("LOGIN_TOKEN", BackendStub.tokenFor(phone))
        // Zero stores the epoch as the last-use time, and FlashActivity restores the session from
        // the token.
        CacheUtil.put("CURRENT_TIME", 0L)
        Robolectric.buildActivity(FlashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Fails with a null assertion if the splash never starts MainActivity.
        return started(MainActivity::class.java)!!
    }

    /** As launchSignedIn, keeping MainActivity's controller so that an intent can reach it. */
    private fun signedInMain(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java, signIn()).setup()
        val nav = Navigation.findNavController(main.get(), R.id.host_fragment)
        // check throws IllegalStateException if the home fragment is not reached in time.
        check(waitUntil { nav.currentDestination?.id == R.id.mainFragment })
        return main
    }
}
