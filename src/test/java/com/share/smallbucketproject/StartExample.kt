package com.share.smallbucketproject

import android.content.Intent
import android.os.Looper
import android.view.View
import com.share.smallbucketproject.ui.activity.FlashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start example (README): starts the backend stand-in, launches the app from its launcher entry, accepts the
 * first-run privacy dialog, lets the clock run past the splash and prints what the screen shows.
 * Run: mvn -B test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun start() {
        // The backend starts first, so the app's first requests reach it.
        startBackend()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val flash = Robolectric.buildActivity(FlashActivity::class.java, launcher).setup().get()
        val privacy = ShadowDialog.getLatestDialog()
        println("== ${flash.javaClass.simpleName}, privacy dialog: ${privacy.window!!.decorView.texts()}")
        // Accepting lets FlashActivity start the next screen.
        privacy.findViewById<View>(R.id.submitButton).performClick()

        val next = shadowOf(flash).nextStartedActivity
        // The class comes from the started intent, not a fixed name, so the example prints
        // whatever the app opens.
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get()
        // Five seconds of looper time pass the splash. The never-true waitUntil then runs the
        // looper for two real seconds, so network replies arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitUntil(2000) { false }
        println("== ${main.javaClass.simpleName} (resumed): ${main.screenTexts()}")
    }
}
