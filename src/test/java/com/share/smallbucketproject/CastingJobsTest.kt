/*
 * Robolectric tests that drive both casting flows from the tool grid to the result page and check
 * what reached the backend stub. The shake flow sends synthetic accelerometer readings into
 * HexagramActivity until six lines are cast. It then reads the record id from the result URL and
 * fetches the stored cast from BackendStub. The number flow types two numbers into the plum screen
 * instead. Time moves forward through advanceUntil, which idles the main looper in 100 ms steps
 * while real threads keep running, and 500 ms real sleeps wait out the tap guard before each
 * navigation tap.
 */
package com.share.smallbucketproject

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.airbnb.lottie.LottieAnimationView
import com.share.smallbucketproject.databinding.FragmentShakeBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.SelectActivity
import com.share.smallbucketproject.ui.fragment.six.HexagramActivity
import com.share.smallbucketproject.ui.fragment.six.ShakeFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stub.backend.BackendStub
import java.time.Duration

/** Six-line casting and plum-blossom casting, from the 工具 tab to the result page. */
@RunWith(RobolectricTestRunner::class)
class CastingJobsTest {

    /**
     * The account number used to sign in; plumNumbersNeedTwoDigitsEach instead signs in by writing
     * the stub's token straight to the cache.
     */
    private val phone = "13900000012"
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Registers an accelerometer so the shake screen's listener has a sensor, and gives both
     * sounds known media info so ShadowMediaPlayer can load them.
     */
    @Before
    fun setUp() {
        startBackend()
        // host set-up: the phone's accelerometer and the two sounds the shake screen plays
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        for (sound in listOf(R.raw.shake_sound, R.raw.spill_sound)) {
            // Each raw sound is keyed by its android.resource URI; MediaInfo(300, 0) means 300 ms
            // long with no preparation delay.
            val source = DataSource.toDataSource("android.resource://${app.packageName}/$sound")
            ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(300, 0))
        }
    }

    @Test
    fun shakeCastReachesItsResultPage() {
        val select = openTool("六爻排盘")
        ask(select, "这笔生意能成吗")
        select.window.decorView.findViewById<View>(R.id.skip).performClick()
        val hexagram = nextActivity(select) as HexagramActivity
        val shake = shakeSixLines(hexagram)
        shake.btnStart.performClick()                      // 起卦 (before the 4 s countdown ends)
        // The cast is done once the hexagram screen starts its next activity, which takes some
        // looper steps after the tap.
        assertTrue(advanceUntil { shadowOf(hexagram).peekNextStartedActivity() != null })

        val web = nextActivity(hexagram) as WebActivity
        assertEquals("100004", web.mTypeId)
        // The record id is whatever follows DIVINATION_URL in the web URL. The same id must end
        // the loaded URL after recordId=, and the stub must hold a cast under that id, or the !!
        // fails.
        val recordId = web.mWebUrl!!.substringAfter(ApiConfig.DIVINATION_URL)
        assertEquals(recordId, loadedUrl(web).substringAfter("recordId="))
        val cast = BackendStub.cast(recordId)!!
        assertEquals("ZXQG", cast.get("qiGuaType").asString)
        assertEquals("这笔生意能成吗", cast.get("qiGuaReason").asString)
        val lines = cast.getAsJsonArray("sixYaoList").map { it.asJsonObject.get("title").asString }
        // The stub's sixYaoList puts the top line first, so the cast order 初爻 to 上爻 is reversed:
        // 【上爻】 comes first and 【初爻】 last.
        assertEquals(names.reversed().map { "【$it】" }, lines)
    }

    @Test
    fun shakeCastCastsByItselfWhenTheCountdownEnds() {
        val select = openTool("六爻排盘")
        ask(select, "这笔生意能成吗")
        select.window.decorView.findViewById<View>(R.id.skip).performClick()
        val hexagram = nextActivity(select) as HexagramActivity
        shakeSixLines(hexagram)                            // no tap on 起卦: the 4 s countdown casts
        // The default of 100 steps in advanceUntil gives 10 s of looper time, well past the 4 s
        // countdown.
        assertTrue(advanceUntil { shadowOf(hexagram).peekNextStartedActivity() != null })
        assertEquals("100004", (nextActivity(hexagram) as WebActivity).mTypeId)
    }

    @Test
    fun numberCastReachesItsResultPage() {
        val select = openTool("梅花易数")
        ask(select, "今年财运如何")
        // The number cast stays inside SelectActivity, so progress is tracked by the destinations
        // of its select_fragment graph rather than by started activities.
        val nav = Navigation.findNavController(select, R.id.select_fragment)
        select.window.decorView.findViewById<View>(R.id.skip).performClick()
        assertTrue(advanceUntil { nav.currentDestination?.id == R.id.hexagramFragment })

        select.window.decorView.withText("数字起卦")!!.performClick()
        // Choosing 数字起卦 reveals the two number fields; edits counts only shown EditTexts, so the
        // size reaches 2 only after that.
        assertTrue(advanceUntil { edits(select).size == 2 })
        val numbers = edits(select)
        numbers[0].setText("36")
        numbers[1].setText("518")
        Thread.sleep(500)
        select.window.decorView.withText("起卦")!!.performClick()
        assertTrue(advanceUntil { nav.currentDestination?.id == R.id.webFragment })

        // The record id is the rest of the loaded URL after PLUM_RESULT_URL. The stub must store
        // the cast with qiGuaType 2 and both numbers exactly as the typed strings.
        val recordId = loadedUrl(select).substringAfter(ApiConfig.PLUM_RESULT_URL)
        val cast = BackendStub.cast(recordId)!!
        assertEquals("2", cast.get("qiGuaType").asString)
        assertEquals("36", cast.get("preThreeDigits").asString)
        assertEquals("518", cast.get("aftThreeDigits").asString)
        assertEquals("今年财运如何", cast.get("qiGuaReason").asString)
    }

    /**
     * Opens SelectActivity directly with SELECT_TYPE 100007, without signing in. Tapping 开始 with
     * an empty question must show a toast and stay on selectFragment. A 250-character question is
     * cut to 200, and the counter then reads 200/200.
     */
    @Test
    fun questionMustBeGivenAndIsCutAt200() {
        val select = Robolectric.buildActivity(
            SelectActivity::class.java,
            android.content.Intent(app, SelectActivity::class.java).putExtra("SELECT_TYPE", "100007")
        ).setup().get()
        val nav = Navigation.findNavController(select, R.id.select_fragment)

        select.window.decorView.withText("开始")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请填写您的问题!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.selectFragment, nav.currentDestination?.id)

        val question = edits(select)[0]
        question.setText("问".repeat(250))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(200, question.text.length)
        assertTrue(select.screenTexts().contains("200/200"))
    }

    /**
     * Signs in by caching the stub's token rather than going through MainActivity, then types 7
     * and 25. The one-digit 7 must be rejected with a toast, and the screen must stay on
     * hexagramFragment.
     */
    @Test
    fun plumNumbersNeedTwoDigitsEach() {
        CacheUtil.put("LOGIN_TOKEN", BackendStub.tokenFor(phone))
        val select = Robolectric.buildActivity(
            SelectActivity::class.java,
            android.content.Intent(app, SelectActivity::class.java).putExtra("SELECT_TYPE", "100008")
        ).setup().get()
        ask(select, "问财运")
        select.window.decorView.findViewById<View>(R.id.skip).performClick()
        val nav = Navigation.findNavController(select, R.id.select_fragment)
        assertTrue(advanceUntil { nav.currentDestination?.id == R.id.hexagramFragment })

        select.window.decorView.withText("数字起卦")!!.performClick()
        assertTrue(advanceUntil { edits(select).size == 2 })
        edits(select)[0].setText("7")
        edits(select)[1].setText("25")
        Thread.sleep(500)
        select.window.decorView.withText("起卦")!!.performClick()
        // The condition never holds, so this simply runs all 10 steps, one second of looper time,
        // giving any request or navigation a chance to happen before the test asserts that nothing
        // moved.
        advanceUntil(10) { false }
        assertEquals("请填写正确的两位数", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.hexagramFragment, nav.currentDestination?.id)
    }

    // ---- helpers ----

    /** Signs in, opens the 工具 tab and taps tool [position] ([name]) as the grid's item click does. */
    private fun openTool(name: String): SelectActivity {
        val main = launchSignedIn(phone)
        main.tab(3)
        main.tapTool(name)
        val select = nextActivity(main) as SelectActivity
        // Uses the tool name as the failure message and waits until SelectActivity shows that
        // name, which shows the right tool opened.
        assertTrue(name, advanceUntil { select.screenTexts().contains(name) })
        return select
    }

    /** Writes the question and taps 开始: the breathing page opens with its Lottie animation from the assets. */
    private fun ask(select: Activity, question: String) {
        Thread.sleep(500)                                  // navigateAction ignores taps within 500 ms
        edits(select)[0].setText(question)
        select.window.decorView.withText("开始")!!.performClick()
        val nav = Navigation.findNavController(select, R.id.select_fragment)
        // Starting a question must move the select graph to breathFragment.
        assertTrue(advanceUntil { nav.currentDestination?.id == R.id.breathFragment })
        val breathing = select.window.decorView.find(LottieAnimationView::class.java)!!
        // Waits until the Lottie composition has loaded, then sleeps another 500 ms so the
        // caller's next tap, on skip, gets past the tap guard.
        assertTrue(advanceUntil { breathing.composition != null })
        Thread.sleep(500)
    }

    /**
     * Line names from bottom to top, in the order the shakes cast them; shakeSixLines waits for
     * each name in turn, and the result check compares them reversed.
     */
    private val names = listOf("初爻", "二爻", "三爻", "四爻", "五爻", "上爻")

    /** Shakes the phone six times, one toss of the three coins for each line, until 打卦完成. */
    private fun shakeSixLines(hexagram: HexagramActivity): FragmentShakeBinding {
        // The ShakeFragment is found anywhere in the fragment tree, and its binding is cast to
        // FragmentShakeBinding to reach the title and the start button.
        val shake = fragment(hexagram, ShakeFragment::class.java)!!.mDatabind as FragmentShakeBinding
        var x = 0f
        accelerate(x)                                      // the first reading the listener compares with
        for (name in names) {
            // On the first pass x = 30 - 0 = 30, on the second x = 30 - 30 = 0, and so on, so
            // every shake jumps x by 30 against the reading before it.
            x = 30f - x
            accelerate(x)                                  // a shake: one toss of the three coins
            assertTrue(name, advanceUntil { hexagram.screenTexts().contains("【$name】") })
            accelerate(x)                                  // the phone held still again
        }
        // After six lines the title must read 打卦完成; the binding is returned so a test can tap 起卦.
        assertEquals("打卦完成", shake.title.text.toString())
        return shake
    }

    /** One accelerometer reading along x, after the listener's 70 ms update interval. */
    private fun accelerate(x: Float) {
        // Waits 80 ms both in real time and on the main looper, past the 70 ms interval whichever
        // clock the listener reads.
        Thread.sleep(80)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80))
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Builds a reading with x as given and y and z at 0, then delivers it to every registered
        // listener.
        val event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, 0f, 0f)).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
    }

    /** Lets the clock and the network run until [done] holds, at most [steps] steps of 100 ms. */
    private fun advanceUntil(steps: Int = 100, done: () -> Boolean): Boolean {
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(15)
        }
        return done()
    }

    /**
     * Returns the URL Robolectric last recorded as loaded into the first WebView in the window;
     * callers take substrings of it.
     */
    private fun loadedUrl(activity: Activity): String {
        val web = activity.window.decorView.find(WebView::class.java)!!
        return shadowOf(web).lastLoadedUrl
    }

    /**
     * Collects shown EditTexts depth-first in view-tree order, so index 0 is the first visible
     * field. Hidden fields are skipped, which lets the count tell which screen is up.
     */
    private fun edits(activity: Activity): List<EditText> {
        val found = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText && v.isShown) found.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /**
     * Searches the activity's fragments and their child fragments depth-first and returns the
     * first instance of type, or null if there is none.
     */
    private fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T? {
        fun search(fragments: List<Fragment>): T? = fragments.firstNotNullOfOrNull {
            if (type.isInstance(it)) type.cast(it) else search(it.childFragmentManager.fragments)
        }
        return search(activity.supportFragmentManager.fragments)
    }
}
