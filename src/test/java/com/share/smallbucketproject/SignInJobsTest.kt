/*
 * Exercises sign-in: phone plus SMS code, WeChat authorization followed by phone binding (right
 * away, later from the 我的 page, or before a paid page), and the tab dots of a signed-in start.
 * Tests drive LoginFragment through its data-binding views, read the issued code from
 * BackendStub.lastCode, and check the host_fragment destination and the user cached in CacheUtil.
 * startAtLogin builds FlashActivity, then MainActivity from the intent Flash started.
 * signInByWechat carries on by building WXEntryActivity with the answer from wechatAnswer and
 * handing its outgoing intent back to the stopped MainActivity controller.
 */
package com.share.smallbucketproject

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.flyco.tablayout.CommonTabLayout
import com.share.smallbucketproject.ui.activity.BindPhoneActivity
import com.share.smallbucketproject.ui.activity.FlashActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.fragment.LoginFragment
import com.share.smallbucketproject.ui.fragment.MyFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.xiaomao.jsbridge.BridgeWebView
import com.xuexiang.xupdate.utils.HitUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import stub.backend.BackendStub

/** Sign-in by phone + SMS code and by WeChat, the bind-phone step after a WeChat login. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    /**
     * Phone used for every code request and user check in this class.
     */
    private val phone = "13900139000"

    @Before
    fun setUp() = startBackend()

    @Test
    fun phoneAndCodeSignInReachesTheTabs() {
        // main is the controller, so later checks call main.get() to reach the live activity after
        // lifecycle steps.
        val (main, login) = startAtLogin()
        // Switches the login screen to phone-and-code mode before the code field is used.
        login.mDatabind.phoneLogin.performClick()
        val code = requestCode(login, phone)
        login.mDatabind.etCode.setText(code)
        // The agreement box must be ticked, or login stops at the 请阅读并勾选相关协议 toast.
        login.mDatabind.cbAgreePrivacy.isChecked = true
        login.mDatabind.btnLogin.performClick()

        assertTrue(waitUntil { nav(main.get()) == R.id.mainFragment })
        assertEquals(phone, CacheUtil.getUser()?.phone)
        // A successful login leaves a non-empty LOGIN_TOKEN in the store.
        assertTrue(CacheUtil.getString("LOGIN_TOKEN").isNotEmpty())
    }

    @Test
    fun signedInStartShowsTheMessageAndRosterDotsOnTheTabs() {
        BackendStub.addMessage(phone, "欢迎使用小南斗")
        // The birth date uses today's month and day, so this person's birthday falls on the day
        // the test runs.
        BackendStub.addPerson(phone, "张三", 1, "1992-" + SimpleDateFormat("MM-dd", Locale.CHINA).format(Date()) + " 08:00")
        val main = launchSignedIn(phone)
        val tabs = main.window.decorView.find(CommonTabLayout::class.java)!!
        // Dots on tab 4 (我的) and tab 2 (花名册) come from the message and the birthday seeded above.
        assertTrue(waitUntil { tabs.getMsgView(4).visibility == View.VISIBLE && tabs.getMsgView(2).visibility == View.VISIBLE })
        assertEquals(R.id.mainFragment, nav(main))
    }

    @Test
    fun emptyPhoneUntickedBoxAndWrongCodeStayOnLogin() {
        val (main, login) = startAtLogin()
        login.mDatabind.phoneLogin.performClick()
        // With no phone typed, requesting a code only shows the phone-format toast.
        login.mDatabind.btnVerifyCode.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        val code = requestCode(login, phone)
        login.mDatabind.btnVerifyCode.performClick()     // again while 重新发送(60s) counts down: no second code
        // assertFalse holds when lastCode stays unchanged for the full second, showing that no
        // second code was issued.
        assertFalse(waitUntil(1000) { BackendStub.lastCode(phone) != code })
        login.mDatabind.etCode.setText(code)
        login.mDatabind.btnLogin.performClick()
        // lastToast idles the looper first and also reads toasts built with their own view.
        assertEquals("请阅读并勾选相关协议", lastToast())

        // Always a different code: if the issued code is 000000 the test types 000001, otherwise
        // 000000.
        login.mDatabind.etCode.setText(if (code == "000000") "000001" else "000000")
        login.mDatabind.cbAgreePrivacy.isChecked = true
        login.mDatabind.btnLogin.performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertEquals(R.id.loginFragment, nav(main.get()))
        // A rejected code leaves no cached user.
        assertNull(CacheUtil.getUser())
    }

    @Test
    fun wechatSignInThenBindsThePhone() {
        val (main, login) = signInByWechat("alice")
        // The nickname is the one BackendStub returns for the WeChat code "alice".
        assertEquals("微信用户lice", CacheUtil.getUser()?.wxNickName)
        // After WeChat login without a phone, the same LoginFragment turns into the bind-phone
        // screen.
        assertEquals("绑定手机号", login.mDatabind.toolbar.tvTitle.text.toString())
        // No box is ticked here, because signInByWechat already ticked it on this fragment.
        login.mDatabind.etCode.setText(requestCode(login, phone))
        login.mDatabind.btnLogin.performClick()
        assertTrue(waitUntil { nav(main.get()) == R.id.mainFragment })
        assertEquals(phone, CacheUtil.getUser()?.phone)
        assertTrue(CacheUtil.getUser()!!.bindPhone && CacheUtil.getUser()!!.bindWx)
    }

    @Test
    fun skippedBindingIsDoneLaterFromMyPage() {
        val (main, login) = signInByWechat("carol")
        // The right toolbar text is 跳过, which signInByWechat asserts is shown; tapping it leaves
        // binding for later.
        login.mDatabind.toolbar.tvRightText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.mainFragment, nav(main.get()))

        main.get().tab(4)
        // tap waits out the app's tap and navigation guards, which would otherwise drop this click
        // right after the earlier ones.
        tap(myPage(main.get()).mDatabind.llBindPhone)
        assertEquals(R.id.loginFragment, nav(main.get()))
        val bind = current(main.get()) as LoginFragment
        assertEquals("绑定手机号", bind.mDatabind.toolbar.tvTitle.text.toString())
        bind.mDatabind.etCode.setText(requestCode(bind, phone))
        // This is a new LoginFragment instance, so its box starts unticked.
        bind.mDatabind.cbAgreePrivacy.isChecked = true
        bind.mDatabind.btnLogin.performClick()
        assertTrue(waitUntil { nav(main.get()) == R.id.mainFragment })
        assertEquals(phone, CacheUtil.getUser()?.phone)
        // The 我的 page now shows the user's phoneNo.
        assertTrue(main.get().screenTexts().contains(CacheUtil.getUser()!!.phoneNo))
    }

    @Test
    fun bindPhoneActivityBindsBeforeAPaidPage() {
        val (main, login) = signInByWechat("dave")
        login.mDatabind.toolbar.tvRightText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.get().tab(4)
        myPage(main.get()).mDatabind.openVip.performClick()
        // 开通会员 starts a web activity whose bridge takes the page's calls.
        val web = nextActivity(main.get())!!
        // the page asks for a paid applet page: a user without phone binds it first
        web.window.decorView.find(BridgeWebView::class.java)!!.handleJsCall(
            "xiaoNanDouNative", """{"type":"Applet","data":{"parmas":"https://h5.example/pay"}}"""
        ) {}
        // A user without a phone is sent to BindPhoneActivity before the paid page.
        val page = nextActivity(web) as BindPhoneActivity
        page.mDatabind.etName.setText(phone)
        page.mDatabind.btnVerifyCode.performClick()
        assertTrue(waitUntil { BackendStub.lastCode(phone) != null })
        page.mDatabind.etCode.setText(BackendStub.lastCode(phone))
        page.mDatabind.btnLogin.performClick()
        // The activity finishes once the bind succeeds.
        assertTrue(waitUntil { page.isFinishing })
        assertEquals(phone, CacheUtil.getUser()?.phone)
        val paid = shadowOf(page).nextStartedActivity
        assertEquals("100015", paid.getStringExtra("ID"))
        // After binding, the paid page is started with the URL the page asked for.
        assertEquals("https://h5.example/pay", paid.getStringExtra("WEB_URL"))
    }

    /** From the login screen: 微信一键登录, WeChat's answer at WXEntryActivity, MainActivity brought back (singleTask). */
    private fun signInByWechat(code: String): Pair<ActivityController<MainActivity>, LoginFragment> {
        val (main, login) = startAtLogin()
        login.mDatabind.cbAgreePrivacy.isChecked = true
        login.mDatabind.ivWechat.performClick()
        // Tapping the WeChat icon leaves BIND_WX false; it is set only after WeChat answers.
        assertFalse(CacheUtil.getBoolean("BIND_WX"))
        // Stops Main as when WeChat comes to the front.
        main.pause().stop()
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java, wechatAnswer(code)).setup().get()
        assertTrue(waitUntil { wx.isFinishing })
        // Pops started intents until one targets MainActivity; generateSequence ends at the first
        // null, and first then throws NoSuchElementException.
        val next = generateSequence { shadowOf(wx).nextStartedActivity }
            .first { it.component?.className == MainActivity::class.java.name }
        // newIntent delivers the intent to the existing instance, as singleTask would, before
        // restart and resume.
        main.newIntent(next).restart().resume()
        assertTrue(main.get().screenTexts().contains("跳过"))
        return main to login
    }

    /** Flash → MainActivity on its start destination, the login screen; returns Main's controller and the fragment. */
    private fun startAtLogin(): Pair<ActivityController<MainActivity>, LoginFragment> {
        // Marks the first-run dialog as accepted, so Flash goes straight on.
        CacheUtil.put("FIRST_AGREEMENT_DIALOG", true)
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(flash).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginFragment, nav(main.get()))
        // as binds tighter than the infix to, so the cast applies to the fragment, not to the
        // pair.
        return main to current(main.get()) as LoginFragment
    }

    /** Types the phone, taps 获取验证码 and reads the code as the SMS would bring it. */
    private fun requestCode(login: LoginFragment, phone: String): String {
        login.mDatabind.etName.setText(phone)
        login.mDatabind.btnVerifyCode.performClick()
        assertTrue(waitUntil { lastToast() == "验证码已发送手机" })
        // Only reached once the 验证码已发送手机 toast shows; the !! throws if no code was recorded.
        return BackendStub.lastCode(phone)!!
    }

    /**
     * The 我的 page is the child fragment tagged "tab4" of the current destination.
     */
    private fun myPage(main: MainActivity) = current(main).childFragmentManager.findFragmentByTag("tab4") as MyFragment

    /**
     * Null when the controller has no current destination.
     */
    private fun nav(main: MainActivity) = Navigation.findNavController(main, R.id.host_fragment).currentDestination?.id

    private fun current(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
}

/** The intent WeChat sends back to WXEntryActivity after the user allowed the auth request ([code] names the account). */
internal fun wechatAnswer(code: String): Intent {
    val extras = Bundle()
    // A successful auth answer: errCode 0 and the given code, written into the bundle in the SDK's
    // own format.
    SendAuth.Resp().apply { errCode = 0; this.code = code }.toBundle(extras)
    // The checksum comes from a static method of the WeChat SDK, computed from the same version
    // value and package name that the extras below carry.
    val checksum = Class.forName("com.tencent.mm.opensdk.channel.a.a")
        .getMethod("a", String::class.java, Int::class.javaPrimitiveType, String::class.java)
        .invoke(null, null, 0x28000000, "com.tencent.mm") as ByteArray
    return Intent().putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_sdkVersion", 0x28000000)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", checksum)
}
