/*
 * Checks the first-run start: FlashActivity opens the privacy dialog; accepting stores
 * FIRST_AGREEMENT_DIALOG and starts MainActivity on the login destination, while declining
 * finishes Flash and leaves the flag unset. Each test starts from a clean store via startBackend,
 * so the dialog always appears.
 */
package com.share.smallbucketproject

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import com.share.smallbucketproject.ui.activity.FlashActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: first run shows the privacy dialog; accept reaches the login screen, decline finishes. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * The intent the launcher sends, shared by both tests.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    @Before
    fun setUp() = startBackend()

    @Test
    fun firstRunAcceptReachesLogin() {
        val flash = Robolectric.buildActivity(FlashActivity::class.java, launcher).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitButton).performClick()
        // Accepting stores the flag, so later starts skip the dialog.
        assertTrue(CacheUtil.getBoolean("FIRST_AGREEMENT_DIALOG"))

        val next = shadowOf(flash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Idles the looper so the nav graph settles on its start destination.
        shadowOf(Looper.getMainLooper()).idle()
        val nav = Navigation.findNavController(main, R.id.host_fragment)
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        // The login screen shows at least one text containing 登录.
        assertTrue(main.screenTexts().toString(), main.screenTexts().any { it.contains("登录") })
    }

    @Test
    fun firstRunDeclineFinishes() {
        val flash = Robolectric.buildActivity(FlashActivity::class.java, launcher).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelButton).performClick()
        // Declining finishes Flash without starting anything.
        assertTrue(flash.isFinishing)
        assertFalse(CacheUtil.getBoolean("FIRST_AGREEMENT_DIALOG"))
    }
}
