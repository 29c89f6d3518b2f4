package com.share.smallbucketproject

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.share.smallbucketproject.utils.CacheUtil
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import com.xuexiang.xupdate.utils.HitUtils
import org.robolectric.shadows.ShadowToast
import androidx.navigation.Navigation
import com.share.smallbucketproject.ui.activity.FlashActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * CacheUtil's store, one per JVM here but one per process on a device: it reads and writes the store of the app that
 * runs now (each test has its own, from its App.onCreate on), as a fresh process does.
 */
private val storeOfCurrentApp: MMKV by lazy {
    // Each call looks up the current application's preferences anew. Robolectric makes a new
    // Application per test, so a fixed reference would keep the first test's store. A method with
    // no arguments gets null args, hence emptyArray.
    val prefs = Proxy.newProxyInstance(SharedPreferences::class.java.classLoader, arrayOf(SharedPreferences::class.java)) { _, method, args ->
        method.invoke(RuntimeEnvironment.getApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE), *(args ?: emptyArray()))
    }
    // The SharedPreferences constructor is not public, hence reflection. The lazy val builds this
    // once per JVM.
    MMKV::class.java.getDeclaredConstructor(SharedPreferences::class.java).apply { isAccessible = true }.newInstance(prefs)
}

/**
 * Starts the backend stand-in, points the app at it and gives each test a clean store, as a fresh process has.
 * What the main thread throws to its uncaught-exception handler (e.g. from a coroutine) ends the app on a device: here it fails the test.
 */
fun startBackend() {
    // The base URL is set before the app reads it; reset drops the data of the test before.
    System.setProperty("xnd.api.base", BackendStub.start())
    BackendStub.reset()
    CacheUtil.mmkv = storeOfCurrentApp
    // Rethrowing from the handler makes such an exception fail the test rather than pass unseen.
    Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> throw e }
    // the JVM outlives each test's app while Robolectric's clock restarts: the tap and navigation guards' last
    // times, and the event bus with the subscribers of earlier tests, start anew as in a new process
    for ((type, field) in listOf(
        "me.hgj.jetpackmvvm.ext.NavigationExtKt" to "lastNavTime", "me.hgj.jetpackmvvm.ext.view.ViewExtKt" to "lastClickTime",
        "com.xuexiang.xupdate.utils.HitUtils" to "lastClickTime"
    )) Class.forName(type).getDeclaredField(field).apply { isAccessible = true }.setLong(null, 0L)
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
}

/** Runs the main looper (and the network threads) until [done] holds, at most [millis]. */
fun waitUntil(millis: Long = 5000, done: () -> Boolean): Boolean {
    // The deadline is wall-clock time, because network replies come on real threads that the
    // looper clock does not drive.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        // Gives those threads time between looper runs.
        Thread.sleep(20)
    }
    // One last check after the deadline, so a condition met during the final sleep still counts.
    return done()
}

/** The visible texts of a view tree. */
fun View.texts(): List<String> = when {
    // A hidden view hides its whole subtree, so none of its texts count.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun Activity.screenTexts() = window.decorView.texts()

/** The first view of type [type] in the tree, if any. */
fun <T : View> View.find(type: Class<T>): T? = when {
    // Depth-first, a view before its children.
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}

/**
 * Starts the app as a returning user of [phone] whose session is old: FlashActivity restores it through
 * user/autoLogin, MainActivity opens, and LoginFragment forwards to the tabs (mainFragment).
 */
fun launchSignedIn(phone: String): MainActivity {
    CacheUtil.put("FIRST_AGREEMENT_DIALOG", true)
    CacheUtil.put("LOGIN_TOKEN", BackendStub.tokenFor(phone))
    // CURRENT_TIME 0 makes the saved session old, so FlashActivity goes through user/autoLogin.
    CacheUtil.put("CURRENT_TIME", 0L)
    val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
    // Three seconds of looper time for the splash; then it polls for the intent Flash starts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    check(waitUntil { shadowOf(flash).peekNextStartedActivity() != null }) { "FlashActivity started nothing" }
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(flash).nextStartedActivity).setup().get()
    val nav = Navigation.findNavController(main, R.id.host_fragment)
    check(waitUntil { nav.currentDestination?.id == R.id.mainFragment }) { "not on mainFragment: ${nav.currentDestination}" }
    Thread.sleep(550) // navigateAction drops a navigation within 500 ms (real time) of the last, as a user's next tap is later
    return main
}

/** Builds and resumes the activity that [from] started last (as the system would), or null if none. */
fun nextActivity(from: Activity): Activity? {
    // Consumes the intent, so the next call returns the next one, or null.
    val intent: Intent = shadowOf(from).nextStartedActivity ?: return null
    val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The first visible view in the tree whose text is [text]. */
fun View.withText(text: String): View? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Taps bottom tab [index] of the tab host (0 首页, 1 排盘, 2 花名册, 3 工具, 4 我的), as a user would. */
fun MainActivity.tab(index: Int) {
    val tabs = window.decorView.find(com.flyco.tablayout.CommonTabLayout::class.java)!!
    (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** On the 工具 tab: taps the tool item named [name] once the list (from toolbox/jump) is shown. */
fun MainActivity.tapTool(name: String) {
    val tools = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_tool)
    // The list comes from toolbox/jump; this waits for all ten items.
    check(waitUntil { tools.adapter!!.itemCount == 10 }) { "tool list" }
    // Nothing is laid out on its own here. Measuring 1080 wide and at most 1920 high attaches the
    // rows, so withText can find them.
    tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    tools.layout(0, 0, 1080, tools.measuredHeight)
    tools.findContainingItemView(tools.withText(name)!!)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps like a user, a while after the last tap: the app drops taps within a second and navigations within half a second. */
fun tap(view: View) {
    val looper = shadowOf(Looper.getMainLooper())
    // Moves the looper clock until HitUtils no longer sees a fast click.
    while (HitUtils.isFastClick()) looper.idleFor(Duration.ofMillis(200))
    // 1100 ms of looper time passes the one-second tap guard. The real 550 ms passes the
    // navigation guard, which counts real time.
    looper.idleFor(Duration.ofMillis(1100))
    Thread.sleep(550)
    view.performClick()
    looper.idle()
}

/** The text of the last toast, plain or with its own view. */
fun lastToast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    // A toast with its own view has no plain text, so the texts of its view are joined.
    return ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.texts()?.joinToString()
}
