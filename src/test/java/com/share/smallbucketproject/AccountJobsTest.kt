/*
 * Robolectric tests that walk the signed-in account screens end to end. Each test starts the
 * backend stub, seeds it with records for one phone number and opens the 我的 tab through
 * openMyPage. It then taps real views and checks the current navigation destination, the intents
 * Robolectric recorded as started, the values saved through CacheUtil and the latest toast.
 * Asynchronous loads are awaited with waitUntil, and the main looper is idled after each back
 * navigation so the next tap lands on a settled screen.
 */
package com.share.smallbucketproject

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.share.smallbucketproject.data.bean.TraineeBean
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.FlashActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.activity.SelectActivity
import com.share.smallbucketproject.ui.activity.SystemMessageActivity
import com.share.smallbucketproject.ui.fragment.AboutUsFragment
import com.share.smallbucketproject.ui.fragment.LogoutAccountFragment
import com.share.smallbucketproject.ui.fragment.MyFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.view.popupview.PromptPopupView
import com.share.smallbucketproject.view.popupview.ShareTencentPopupView
import com.share.smallbucketproject.web.WebActivity
import com.share.smallbucketproject.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** My page, system messages, about us and account deletion. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * A single account number is used both to seed the stub and to sign in, and the deletion page
     * is expected to show it back.
     */
    private val phone = "13700137000"

    @Before
    fun setUp() = startBackend()

    @Test
    fun myPageShowsVipBirthdaysAndTheMessageDot() {
        // The birth date is built from today's month and day, so the seeded person's birthday
        // always falls on the day the test runs and the birthday greeting must appear.
        val today = SimpleDateFormat("MM-dd", Locale.CHINA).format(Date())
        BackendStub.addPerson(phone, "张三", 1, "1992-$today 08:00")
        BackendStub.setVip(phone, true)
        BackendStub.addMessage(phone, "欢迎使用小南斗")
        val (main, my) = openMyPage()

        // VIP details load asynchronously, so the test waits for the expiry label before comparing
        // it with the fixed date that the stub's VIP record must produce.
        assertTrue(waitUntil { my.mDatabind.vipTime.visibility == View.VISIBLE })
        assertEquals("2099-12-31", my.mDatabind.vipTime.text.toString())
        assertTrue(waitUntil { main.screenTexts().contains("今天是张三的生日") })
        assertEquals(View.VISIBLE, my.mDatabind.birthdayDot.visibility)
        assertTrue(waitUntil { my.mDatabind.messageDot.visibility == View.VISIBLE })

        // One tap must both start SystemMessageActivity and clear the unread-message dot at once,
        // with no waiting in between.
        tap(my.mDatabind.llSysMessage)
        assertEquals(SystemMessageActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(View.GONE, my.mDatabind.messageDot.visibility)

        // The ll row opens WebActivity with ID 100006 and, in the same tap, hides the birthday
        // dot.
        tap(my.mDatabind.ll)
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("100006", web.getStringExtra("ID"))
        assertEquals(View.GONE, my.mDatabind.birthdayDot.visibility)
    }

    /**
     * Before the stub marks the account as a trainee, tapping the switch leaves it off and sends
     * the user to webFragment at LD_URL. Once trainee status is set and My reloads it, the same
     * tap turns the switch on and saves isBaziTeach in the user settings.
     */
    @Test
    fun teachingSwitchIsForTraineesOnly() {
        val (main, my) = openMyPage()
        // Waits for the cached TraineeBean so the switch decides from loaded data rather than an
        // empty cache, and waits for the VIP label to hide, since this account has no VIP record.
        assertTrue(waitUntil { CacheUtil.getParcelable<TraineeBean>("TRAINEE_BEAN") != null })
        assertTrue(waitUntil { my.mDatabind.vipTime.visibility == View.GONE })
        tap(my.mDatabind.switchTeaching)
        assertFalse(my.mDatabind.switchTeaching.isChecked)
        assertEquals(R.id.webFragment, nav(main))
        assertEquals(ApiConfig.LD_URL, webUrl(main))

        // signed up as a trainee, back on My (which asks again) the switch stays on
        BackendStub.setTrainee(phone, true)
        Navigation.findNavController(main, R.id.host_fragment).navigateUp()
        // Polls until the refreshed trainee flag reaches the cache; a tap before that would still
        // read the old non-trainee value.
        assertTrue(waitUntil { CacheUtil.getParcelable<TraineeBean>("TRAINEE_BEAN")?.isTrainee == true })
        tap(my.mDatabind.switchTeaching)
        assertTrue(my.mDatabind.switchTeaching.isChecked)
        assertTrue(CacheUtil.getUserSet()!!.isBaziTeach)
    }

    /**
     * Covers the professional settings entry, WeChat binding and logout. Binding writes BIND_WX
     * before WeChat answers. WXEntryActivity, launched with the answer for bob, must finish and
     * store the bound state with the nickname 微信用户_bob. Logout needs the prompt's confirm button
     * and must end on loginFragment with the user and token cleared.
     */
    @Test
    fun settingsBindWechatAndLogout() {
        val (main, my) = openMyPage()
        tap(my.mDatabind.llProfessional)
        assertEquals(R.id.beginnerSettingFragment, nav(main))
        Navigation.findNavController(main, R.id.host_fragment).navigateUp()
        // Lets the back navigation finish so the next tap reaches My rather than a view still in
        // transition.
        shadowOf(Looper.getMainLooper()).idle()

        tap(my.mDatabind.llBindWechat)
        assertTrue(CacheUtil.getBoolean("BIND_WX"))
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java, wechatAnswer("bob")).setup().get()
        assertTrue(waitUntil { wx.isFinishing })
        assertTrue(CacheUtil.getUser()!!.bindWx)
        assertEquals("微信用户_bob", CacheUtil.getUser()!!.wxNickName)

        tap(main.window.decorView.withText("退出登录")!!)
        main.window.decorView.find(PromptPopupView::class.java)!!.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginFragment, nav(main))
        assertNull(CacheUtil.getUser())
        assertTrue(CacheUtil.getString("LOGIN_TOKEN").isEmpty())
    }

    /**
     * Seeds twelve messages: the first one added opens a native page (pageTo 3), ten are plain,
     * and the last one added opens a web path (pageTo 21). The list first shows ten of them, with
     * the last-added message among those ten and the first-added one only after paging, so the
     * order of the addMessage calls matters.
     */
    @Test
    fun systemMessagesPageAndOpenTheirPages() {
        BackendStub.addMessage(phone, "六爻起卦", pageTo = "3")
        repeat(10) { BackendStub.addMessage(phone, "消息$it") }
        BackendStub.addMessage(phone, "本月运势已更新", pageTo = "21", pagePath = "https://h5.example/fortune/#/monthlyForecast")
        val (main, my) = openMyPage()
        tap(my.mDatabind.llSysMessage)
        val messages = nextActivity(main) as SystemMessageActivity
        val list = messages.window.decorView.find(RecyclerView::class.java)!!
        assertTrue(waitUntil { list.adapter!!.itemCount == 10 })

        // A message with pageTo 21 and a path opens WebActivity with ID 100015 and passes the path
        // through unchanged as WEB_URL.
        tap(messages.window.decorView.withText("本月运势已更新")!!)
        assertTrue(waitUntil { shadowOf(messages).peekNextStartedActivity() != null })
        val web = shadowOf(messages).nextStartedActivity
        assertEquals("100015", web.getStringExtra("ID"))
        assertEquals("https://h5.example/fortune/#/monthlyForecast", web.getStringExtra("WEB_URL"))

        // Scrolling to the last loaded row pulls in the next page, so the count grows from 10 to
        // 12.
        list.scrollToPosition(9)
        assertTrue(waitUntil { list.adapter!!.itemCount == 12 })
        // Brings the newly loaded last row into view so withText can find the 六爻起卦 item.
        list.scrollToPosition(11)
        shadowOf(Looper.getMainLooper()).idle()
        tap(messages.window.decorView.withText("六爻起卦")!!)
        // A message with pageTo 3 must open SelectActivity with SELECT_TYPE 100007.
        val select = shadowOf(messages).nextStartedActivity
        assertEquals(SelectActivity::class.java.name, select.component?.className)
        assertEquals("100007", select.getStringExtra("SELECT_TYPE"))
    }

    /**
     * The update check must toast 当前已是最新版, and the follow button must show a ShareTencentPopupView
     * naming the 小南斗 account. Each of the three legal rows must open webFragment and load its own
     * ApiConfig URL.
     */
    @Test
    fun aboutUsChecksForUpdatesAndOpensLegalPages() {
        val (main, _) = openMyPage()
        tap(main.window.decorView.withText("关于我们")!!)
        assertEquals(R.id.aboutUsFragment, nav(main))
        val about = current(main) as AboutUsFragment

        tap(about.mDatabind.checkUpdate)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版" })

        tap(about.mDatabind.careTencent)
        assertNotNull(main.window.decorView.find(ShareTencentPopupView::class.java))
        assertTrue(main.screenTexts().contains("小南斗公众号"))

        // Each legal row is tapped from the About page, so after each check the test navigates
        // back and idles before tapping the next row.
        for ((view, url) in listOf(
            about.mDatabind.accountUse to ApiConfig.USER_AGREEMENT_URL,
            about.mDatabind.privacy to ApiConfig.PRIVACY_URL,
            about.mDatabind.beian to ApiConfig.BEI_AN
        )) {
            tap(view)
            assertEquals(R.id.webFragment, nav(main))
            assertEquals(url, webUrl(main))
            Navigation.findNavController(main, R.id.host_fragment).navigateUp()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Deletion needs a ticked notice box and a second confirmation. Without the box, the tap only
     * shows a toast. 我再想想 closes the prompt and keeps the user. 去意已决 clears the user and token and
     * starts FlashActivity with SIGN_OUT set to true.
     */
    @Test
    fun accountDeletionAsksTwiceThenSignsOut() {
        val (main, _) = openMyPage()
        tap(main.window.decorView.withText("关于我们")!!)
        tap((current(main) as AboutUsFragment).mDatabind.logoutAccount)
        assertTrue(current(main) is LogoutAccountFragment)
        assertTrue(main.screenTexts().contains("注销账号：$phone"))

        tap(main.window.decorView.withText("确认注销")!!)
        assertEquals("请仔细阅读以上内容并选中勾选框", ShadowToast.getTextOfLatestToast())
        main.window.decorView.withText("我已阅读并同意以上注销须知")!!.performClick()

        tap(main.window.decorView.withText("确认注销")!!)
        main.window.decorView.withText("我再想想")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(main.window.decorView.find(PromptPopupView::class.java))
        assertNotNull(CacheUtil.getUser())

        tap(main.window.decorView.withText("确认注销")!!)
        main.window.decorView.withText("去意已决")!!.performClick()
        assertTrue(waitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val flash = shadowOf(main).nextStartedActivity
        assertEquals(FlashActivity::class.java.name, flash.component?.className)
        assertTrue(flash.getBooleanExtra("SIGN_OUT", false))
        assertNull(CacheUtil.getUser())
        assertTrue(CacheUtil.getString("LOGIN_TOKEN").isEmpty())

        // the splash signs out and goes on to MainActivity, which opens on the login screen
        val out = Robolectric.buildActivity(FlashActivity::class.java, flash).setup().get()
        // FlashActivity must start MainActivity and finish itself, and with no user cached the new
        // MainActivity must open on loginFragment.
        val again = nextActivity(out) as MainActivity
        assertTrue(out.isFinishing)
        assertEquals(R.id.loginFragment, nav(again))
    }

    /** Starts signed in as the program does and taps the 我的 tab. */
    private fun openMyPage(): Pair<MainActivity, MyFragment> {
        val main = launchSignedIn(phone)
        main.tab(4)
        val tabs = current(main).childFragmentManager
        // The My tab is looked up by the tag tab4 in the child fragment manager of the current
        // navigation fragment, and the cast fails if that tag holds any other fragment.
        return main to tabs.findFragmentByTag("tab4") as MyFragment
    }

    /**
     * Returns the id of the host NavController's current destination, or null if no destination is
     * set yet.
     */
    private fun nav(main: MainActivity) = Navigation.findNavController(main, R.id.host_fragment).currentDestination?.id

    /**
     * Returns the fragment currently on screen in the nav host, which is its
     * primaryNavigationFragment; either !! throws if the host or that fragment is missing.
     */
    private fun current(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Returns the last URL Robolectric recorded as loaded into the first WebView found in the
     * window, or null if nothing has been loaded yet.
     */
    private fun webUrl(main: MainActivity): String? =
        shadowOf(main.window.decorView.find(android.webkit.WebView::class.java)!!).lastLoadedUrl
}
