/*
 * Robolectric tests for the app's H5 screens: WebActivity pages and their xiaoNanDouNative bridge,
 * the tools tab with backend-configured tools, the book store search, membership payment and the
 * benefits package. A typical test signs in, opens the tools tab with toolTab, taps a row or
 * label, builds the started activity with nextActivity, then takes the current web fragment with
 * page(). From there it calls the bridge through jsCall and checks the answer, the loaded URL,
 * toasts or the next started intent. row and tapLabel find views by their visible text, so the
 * text must be on screen when they are called.
 */
package com.share.smallbucketproject

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.share.smallbucketproject.ui.activity.FreeDayDetailActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.bcyy.BCYYWebActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.view.popupview.AcuPointTipPopupView
import com.share.smallbucketproject.view.popupview.ShareBottomPopupView
import com.share.smallbucketproject.web.PayWebFragment
import com.share.smallbucketproject.web.WebActivity
import com.share.smallbucketproject.web.WebPlumRecordFragment
import com.share.smallbucketproject.web.base.BaseWebFragment
import com.xiaomao.jsbridge.BridgeWebView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub
import java.net.URLEncoder
import java.time.Duration

/**
 * Used as the signed-in account for every test in this file.
 */
private const val PHONE = "13900139000"


/** The list row (of any RecyclerView) that shows [text]. */
private fun Activity.row(text: String): View {
    // Climbs from the matched text view to the RecyclerView's direct child, which means the text
    // must sit inside a list.
    var v: View = window.decorView.withText(text) ?: error("no $text in ${screenTexts()}")
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** Taps the clickable view that holds [text] (an icon with its label). */
private fun Activity.tapLabel(text: String) {
    var v: View = window.decorView.withText(text) ?: error("no $text in ${screenTexts()}")
    // Climbs to the nearest ancestor with a click listener, so tapping a label triggers the whole
    // icon-and-label cell. The main looper is then idled so the tap's posted work runs.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The web page a WebActivity shows now (the current fragment of its nav host). */
private fun page(a: Activity): BaseWebFragment<*, *> {
    // primaryNavigationFragment is the activity's nav host. Its last child fragment is the current
    // destination, so after a navigation the new page is the one returned.
    val host = (a as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
    return host.childFragmentManager.fragments.last() as BaseWebFragment<*, *>
}

/**
 * Falls back to "" when nothing was loaded, so URL checks fail instead of throwing.
 */
private fun pageUrl(a: Activity) = shadowOf(page(a).mWebView!!).lastLoadedUrl ?: ""

/** Calls the bridge [handler] as an H5 page would; returns what the app answers the page. */
private fun BridgeWebView.jsCall(type: String, data: String = "{}", handler: String = "xiaoNanDouNative"): String? {
    var answer: String? = null
    // data is inserted raw, so it must be JSON text. The answer is returned unparsed, and the
    // handler can be switched, for example to buChiYaoYaoNative for the partner page.
    handleJsCall(handler, """{"type":"$type","data":$data}""") { answer = it }
    shadowOf(Looper.getMainLooper()).idle()
    return answer
}

private fun MainActivity.toolTab(): MainActivity {
    // Opens the tools tab and waits for the 南斗助手 entry as the sign that the tool list has loaded.
    // Otherwise it throws with the current screen texts.
    tab(3)
    check(waitUntil { window.decorView.withText("南斗助手") != null }) { "no tools: ${screenTexts()}" }
    return this
}

/** WebActivity, its graph and the bridge `xiaoNanDouNative` of web/base/BaseWebFragment. */
@RunWith(RobolectricTestRunner::class)
class WebPageJobsTest {

    @Before
    fun setUp() = startBackend()

    @Test
    fun bridgeAnswersUserAndAppToThePage() {
        val main = launchSignedIn(PHONE).toolTab()
        main.row("藏书阁").performClick()
        val web = nextActivity(main)!!
        val view = page(web).mWebView!!

        // UserToken answers with the signed-in phone and the same token the app cached as
        // LOGIN_TOKEN.
        val user = JSON.parseObject(view.jsCall("UserToken")).getJSONObject("content")
        assertEquals(PHONE, user.getString("phone"))
        assertEquals(CacheUtil.getString("LOGIN_TOKEN"), user.getString("accessToken"))
        val app = JSON.parseObject(view.jsCall("global", """{"isSendHasWechat":true}""")).getJSONObject("content")
        assertTrue(app.getBoolean("isAPP"))
        assertFalse(app.getBoolean("hasInstallWechat"))
        // The title call sets the native title bar to the given url_title.
        view.jsCall("title", """{"url_title":"藏书阁"}""")
        assertTrue(web.screenTexts().contains("藏书阁"))
        // a page of another site, opened through the bridge, gets no user
        view.jsCall("Url", """{"url":"https://elsewhere.example/"}""")
        assertNull(JSON.parseObject(page(nextActivity(web)!!).mWebView!!.jsCall("UserToken")).get("content"))
    }

    @Test
    fun bridgeOpensThePagesItIsAskedFor() {
        val main = launchSignedIn(PHONE).toolTab()
        main.row("藏书阁").performClick()
        val web = nextActivity(main)!!
        val view = page(web).mWebView!!

        // The Url call starts a new activity that loads the given address with its title bar
        // rl_bar hidden.
        view.jsCall("Url", """{"url":"https://h5.example/#/article"}""")
        val opened = nextActivity(web)!!
        assertEquals("https://h5.example/#/article", pageUrl(opened))
        assertEquals(View.GONE, opened.findViewById<View>(R.id.rl_bar).visibility)

        // unlockVIP opens the membership page, and goEdit with birthdayReminder moves this
        // activity's web_fragment graph to homeFragment, where a birth-date form is shown.
        view.jsCall("unlockVIP")
        assertTrue(pageUrl(nextActivity(web)!!).endsWith("#/unlockDays"))

        view.jsCall("goEdit", """{"type":"birthdayReminder"}""")
        assertEquals(R.id.homeFragment, Navigation.findNavController(web, R.id.web_fragment).currentDestination?.id)
        assertTrue(web.screenTexts().contains("出生日期"))
    }

    @Test
    fun recordIconOpensTheRecordPage() {
        // a six-line result page, started as the six-line screens start it
        val result = Robolectric.buildActivity(WebActivity::class.java, Intent().putExtra("ID", "100004")
            .putExtra("WEB_URL", "https://h5.example/#/divination?recordId=7")).setup().get()
        // The record icon pushes WebPlumRecordFragment at #/divinationRecord. Going back from it
        // shows the first page again, still at its WEB_URL.
        result.findViewById<View>(R.id.iv_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page(result) is WebPlumRecordFragment)
        assertTrue(pageUrl(result).endsWith("#/divinationRecord"))

        page(result).requireView().findViewById<View>(R.id.iv_left_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://h5.example/#/divination?recordId=7", pageUrl(result))
    }
}

/** Book store, configurable tools, acupoints, AI chat, reports. */
@RunWith(RobolectricTestRunner::class)
class ToolJobsTest {

    @Before
    fun setUp() = startBackend()

    @Test
    fun bookSearchKeepsHistoryAndOpensTheBook() {
        // Of the three books, only two contain 易, which is what lets the search results be checked
        // both ways.
        BackendStub.addBook("周易")
        val book = BackendStub.addBook("易经杂说")
        BackendStub.addBook("黄帝内经")
        val main = launchSignedIn(PHONE).toolTab()
        main.row("藏书阁").performClick()
        val store = nextActivity(main)!!
        // The book store page gets the cached login token as a query parameter.
        assertTrue(pageUrl(store).endsWith("#/bookrack?accessToken=" + CacheUtil.getString("LOGIN_TOKEN")))

        page(store).mWebView!!.jsCall("searchBookStore")
        val search = nextActivity(store)!!
        val box = search.window.decorView.find(EditText::class.java)!!
        box.setText("易")
        // The search runs from the keyboard's search action rather than from a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitUntil { search.window.decorView.withText("易经杂说") != null })
        assertTrue(search.screenTexts().contains("周易"))
        assertFalse(search.screenTexts().contains("黄帝内经"))
        search.row("易经杂说").performClick()
        assertTrue(pageUrl(nextActivity(search)!!).endsWith("#/Bookdetails?bookId=$book"))

        // A fresh instance of the search activity lists the earlier query under 搜索历史, and tapping
        // it runs the search again.
        val again = Robolectric.buildActivity(search.javaClass).setup().get()
        assertTrue(again.screenTexts().containsAll(listOf("搜索历史", "易")))
        again.tapLabel("易")
        assertTrue(waitUntil { again.window.decorView.withText("易经杂说") != null })
    }

    @Test
    fun closedToolShowsItsTip() {
        // A tool marked closed shows its tip as a toast and starts no activity.
        BackendStub.setTool("JQYS", closed = true, tip = "经气养生即将上线")
        val main = launchSignedIn(PHONE).toolTab()
        main.tapLabel("经气养生")
        assertEquals("经气养生即将上线", lastToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun openToolOpensThePartnerPageWithItsBridge() {
        // jumpTo 1 opens BCYYWebActivity at jumpPath, and its bridge is named buChiYaoYaoNative.
        BackendStub.setTool("TZCS", closed = false, jumpTo = 1, jumpPath = "https://partner.example/#/constitution")
        val main = launchSignedIn(PHONE).toolTab()
        main.tapLabel("体质测试")
        val partner = nextActivity(main) as BCYYWebActivity
        val view = partner.findViewById<BridgeWebView>(R.id.web_view)
        assertEquals("https://partner.example/#/constitution", shadowOf(view).lastLoadedUrl)

        val share = """{"shareTitle":"体质测试","shareDesc":"测一测","shareIconUrl":"","link":"https://partner.example/s"}"""
        // The page first hands over its share data, and the share button then sends exactly that
        // link and title in the intent to com.tencent.mm.
        view.jsCall("SickresuData", share, handler = "buChiYaoYaoNative")
        partner.findViewById<View>(R.id.iv_right_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        partner.window.decorView.find(ShareBottomPopupView::class.java)!!
            .findViewById<View>(R.id.share_to_wechat).performClick()
        assertTrue(waitUntil { shadowOf(main).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" })
        val sent = shadowOf(main).nextStartedActivity
        assertEquals("https://partner.example/s", sent.getStringExtra("_wxwebpageobject_webpageUrl"))
        assertEquals("体质测试", sent.getStringExtra("_wxobject_title"))
    }

    @Test
    fun miniProgramToolAsksForWechatFirst() {
        // jumpTo 2 does not open the mini program directly. It first sends a WeChat auth request
        // with state wechat_bind and caches a flag plus content holding the miniOriginalId for
        // later.
        BackendStub.setTool("RGJP", closed = false, jumpTo = 2, jumpPath = "pages/index", miniOriginalId = "gh_5f1a")
        val main = launchSignedIn(PHONE).toolTab()
        main.row("人工解盘").performClick()
        val sent = shadowOf(main).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        assertEquals("wechat_bind", sent.getStringExtra("_wxapi_sendauth_req_state"))
        assertTrue(CacheUtil.getBoolean("WEB_CONTROL_TO_APPLET"))
        assertTrue(CacheUtil.getString("WEB_OPEN_APPLET_CONTENT").contains("gh_5f1a"))
    }

    @Test
    fun acupointPageShowsItsTipOnFirstUseOnly() {
        val main = launchSignedIn(PHONE).toolTab()
        main.tapLabel("灵龟八法")
        val acu = nextActivity(main)!!
        assertTrue(pageUrl(acu).endsWith("#/acupoint"))
        // On first use the acupoint page shows a tip. Closing the tip sets IS_ACU_FIRST, and
        // opening the page again shows no tip.
        val tip = acu.window.decorView.find(AcuPointTipPopupView::class.java)!!
        tip.findViewById<View>(R.id.iv_close).performClick()
        waitUntil(500) { false }
        assertTrue(CacheUtil.getBoolean("IS_ACU_FIRST"))

        main.tapLabel("灵龟八法")
        assertNull(nextActivity(main)!!.window.decorView.find(AcuPointTipPopupView::class.java))
    }

    @Test
    fun assistantOpensTheChatPageWithoutTitleBar() {
        val main = launchSignedIn(PHONE).toolTab()
        main.row("南斗助手").performClick()
        val chat = nextActivity(main)!!
        // The assistant's chat page opens with its title bar rl_bar hidden.
        assertTrue(pageUrl(chat).endsWith("#/chat"))
        assertEquals(View.GONE, chat.findViewById<View>(R.id.rl_bar).visibility)
    }

    @Test
    fun reportOpensItsPageForTheUser() {
        // The report's path segment and the user's id go into the opened URL, as the assertion
        // below shows.
        BackendStub.addReport("性格分析", "character", "先天性格解读")
        val main = launchSignedIn(PHONE).toolTab()
        assertTrue(waitUntil { main.window.decorView.withText("先天性格解读") != null })
        main.row("性格分析").performClick()
        val url = pageUrl(nextActivity(main)!!)
        assertTrue(url, url.contains("#/congenitalAnalysis/character?shqd=1001&userId=${CacheUtil.getUser()!!.id}&type=report"))
    }
}

/** Membership: the 开通会员 page, Alipay and WeChat H5 pay. */
@RunWith(RobolectricTestRunner::class)
class MembershipJobsTest {

    @Before
    fun setUp() = startBackend()

    private fun openVipPage(): Activity {
        val main = launchSignedIn(PHONE)
        // The membership page is reached from the fifth tab through open_vip, and the helper
        // checks it landed on #/unlockDays.
        main.tab(4)
        main.findViewById<View>(R.id.open_vip).performClick()
        return nextActivity(main)!!.also { assertTrue(pageUrl(it).endsWith("#/unlockDays")) }
    }

    @Test
    fun unpaidAlipayAnswerReachesThePage() {
        val view = page(openVipPage()).mWebView!!
        // For an unpaid Alipay order, the result goes back to the page as zfbPay with data "-1"
        // and a 支付失败 toast. The wait allows up to 10000 ms for that answer.
        view.jsCall("ZFBPay", """{"orderInfo":"app_id=2021&method=alipay.trade.app.pay&sign=x"}""")
        assertTrue(waitUntil(10000) { shadowOf(view).lastEvaluatedJavascript != null })
        assertTrue(shadowOf(view).lastEvaluatedJavascript.contains("""\"handlerName\":\"zfbPay\",\"data\":\"-1\""""))
        assertEquals("支付失败", lastToast())
    }

    @Test
    fun wechatH5PayOpensThePayPageAndTellsThePage() {
        val vip = openVipPage()
        // The redirect_url is URL-encoded so it survives as one query parameter. The order number
        // 778 in its path comes back later as oc.
        val payUrl = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx1&redirect_url=" +
            URLEncoder.encode("https://h5.example/pay/order/778/returnPage", "UTF-8")
        page(vip).mWebView!!.jsCall("wechatH5Pay", """{"wechatPayUrl":"$payUrl"}""")
        val pay = page(vip)
        assertTrue(pay is PayWebFragment)
        // wechatH5Pay pushes PayWebFragment, which loads the pay URL unchanged. About 6 s later it
        // loads the paymentSucceed page for order 778.
        assertEquals(payUrl, pageUrl(vip))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(pageUrl(vip).endsWith("#/paymentSucceed?pt=0&oc=778"))

        // After going back from the pay page, IsPay answers true.
        pay.requireView().findViewById<View>(R.id.iv_left_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val answer = JSON.parseObject(page(vip).mWebView!!.jsCall("IsPay"))
        assertTrue(answer.getBoolean("content"))
    }
}

/** Benefits package and free-day details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class BenefitJobsTest {

    @Before
    fun setUp() = startBackend()

    /**
     * The class is configured with a 1000dp-tall screen, so the RecyclerView lays out more rows
     * and row() can find them. The VIP state is set after sign-in but before the benefits page is
     * opened.
     */
    private fun openBenefits(vip: Boolean = false): Activity {
        val main = launchSignedIn(PHONE)
        BackendStub.setVip(PHONE, vip)
        main.tab(4)
        main.tapLabel("福利包")
        return nextActivity(main)!!.also { b -> check(waitUntil { b.window.decorView.withText("开通会员") != null }) }
    }

    /**
     * Each task's action is on its tv_status view, not on the whole row.
     */
    private fun Activity.tapTask(name: String) = row(name).findViewById<View>(R.id.tv_status).performClick()

    @Test
    fun tasksActByTheirType() {
        val b = openBenefits()
        // The phone task already shows as done. The invite line shows code U plus the user id,
        // noting that it was copied.
        assertTrue(b.row("绑定手机号").texts().contains("已完成"))
        assertTrue(b.screenTexts().contains("我的邀请码【U${CacheUtil.getUser()!!.id}】已复制，直接粘贴"))

        b.tapTask("绑定微信")
        assertEquals("wechat_bind", shadowOf(b).nextStartedActivity.getStringExtra("_wxapi_sendauth_req_state"))
        b.tapTask("使用小组件")
        assertTrue(pageUrl(nextActivity(b)!!).endsWith("#/useWidget"))
        b.tapTask("开通会员")
        assertTrue(pageUrl(nextActivity(b)!!).endsWith("#/unlockDays"))
    }

    @Test
    fun detailsListTheDaysEarned() {
        val b = openBenefits(vip = true)
        // With VIP on, the total is 33 days, which matches the details below: +3 for the phone and
        // +30 for membership.
        assertEquals("33", b.findViewById<android.widget.TextView>(R.id.day_number).text.toString())
        (b.window.decorView.withText("天")!!.parent as ViewGroup).getChildAt(2).performClick()
        // The third child of the 天 counter's parent opens FreeDayDetailActivity.
        val details = nextActivity(b) as FreeDayDetailActivity
        assertTrue(waitUntil { details.window.decorView.withText("开通会员") != null })
        assertTrue(details.row("绑定手机号").texts().contains("+3天"))
        assertTrue(details.row("开通会员").texts().contains("+30天"))
    }
}
