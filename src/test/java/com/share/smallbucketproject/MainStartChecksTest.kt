/*
 * Starts MainActivity or FlashActivity cold against BackendStub and checks what each does on
 * launch: the version prompt, a stored notice that should appear only once, and restoring or
 * failing a saved session. The agreement flag is set before every test so that these start checks
 * run without the first-run dialog. Session tests seed LOGIN_TOKEN and CURRENT_TIME in CacheUtil,
 * run the splash's delay on the looper, and then read the started intent and what the cache holds
 * afterwards.
 */
package com.share.smallbucketproject

import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.share.smallbucketproject.app.App
import com.share.smallbucketproject.ui.activity.FlashActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.view.popupview.HomePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stub.backend.BackendStub
import java.time.Duration

/** What MainActivity and FlashActivity check at every start: update, home notice, session restore. */
@RunWith(RobolectricTestRunner::class)
class MainStartChecksTest {

    private val phone = "13800138000"

    @Before
    fun setUp() {
        startBackend()
        // The crash test in PushWidgetCrashJobsTest leaves this flag unset and has to accept a
        // dialog first.
        CacheUtil.put("FIRST_AGREEMENT_DIALOG", true)
    }

    @Test
    fun newerVersionShowsTheUpdatePrompt() {
        // The stub reports version 2.11.0 with these notes; the prompt's title must contain that
        // version name and its message must be the notes.
        BackendStub.latestVersion("2.11.0", 2101, true, "修复已知问题")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(dialog.title.contains("2.11.0"))
        assertEquals("修复已知问题", dialog.message)
        // The prompt cannot be dismissed with back or by touching outside it.
        assertFalse(dialog.isCancelable)
    }

    @Test
    fun sameVersionShowsNoPrompt() {
        // Clearing this key first means it becomes non-empty only once the version response has
        // been handled.
        SPUtils.getInstance().remove("h5Version")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(waitUntil { SPUtils.getInstance().getString("h5Version").isNotEmpty() })
        // Lets any dialog posted after that response show before the check that none did.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun storedNoticeShowsOnce() {
        CacheUtil.put("LOGIN_TOKEN", BackendStub.tokenFor(phone))
        BackendStub.addNotice(phone, "新功能上线", "http://127.0.0.1:9/notice.png")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitUntil { first.window.decorView.find(HomePopupView::class.java) != null })
        first.window.decorView.find(HomePopupView::class.java)!!.findViewById<View>(R.id.close).performClick()
        // Gives the close handling time to record that the notice has been seen before the second
        // start.
        waitUntil(1000) { false }

        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil(1500) { false }
        // The same stub notice is still available, so its absence on the second start shows that
        // the seen state was stored.
        assertNull(second.window.decorView.find(HomePopupView::class.java))
    }

    @Test
    fun expiredSessionIsRestored() {
        val token = BackendStub.tokenFor(phone)
        CacheUtil.put("LOGIN_TOKEN", token)
        // A stored time 20 days back, with 20·24·60·60·1000 = 1,728,000,000 ms; the L keeps the
        // product in Long.
        CacheUtil.put("CURRENT_TIME", System.currentTimeMillis() - 20L * 24 * 60 * 60 * 1000)
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        // Three seconds of looper time cover the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(waitUntil { shadowOf(flash).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(flash).nextStartedActivity.component?.className)
        assertNotEquals(token, CacheUtil.getString("LOGIN_TOKEN"))
        // The phone 13800138000 comes back with its middle four digits masked, keeping the first
        // three and the last four.
        assertEquals("138****8000", CacheUtil.getUser()?.phoneNo)
    }

    @Test
    fun unknownTokenTakesTheErrorPath() {
        App.isShow = true
        CacheUtil.put("LOGIN_TOKEN", "no-such-token")
        CacheUtil.put("CURRENT_TIME", 0L)
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Turning App.isShow from true to false is how this test sees that the error path ran.
        assertTrue(waitUntil { !App.isShow })
        // no user restored: the splash goes on to MainActivity (its login screen)
        assertEquals(MainActivity::class.java.name, shadowOf(flash).nextStartedActivity.component?.className)
        assertTrue(flash.isFinishing)
        // The failing token is left in the cache unchanged.
        assertEquals("no-such-token", CacheUtil.getString("LOGIN_TOKEN"))
    }
}
