/*
 * Robolectric tests that drive the chart-entry tab of a signed-in MainActivity, the chart viewer
 * RosterWebActivity with its settings screens, and the invite and share popups, all against
 * BackendStub. Each test follows the same order: reach a resumed PaipanFragment, fill its form,
 * save, then use started() to build whatever activity the app launched. The private helpers share
 * only the paused main looper. idle() has to run after most taps before the result can be seen.
 * Results are read back from the person JSON that BackendStub stored, from toasts, from nav
 * destinations and from the URL or JavaScript last handed to the BridgeWebView.
 */
package com.share.smallbucketproject

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.nlf.calendar.Solar
import com.share.smallbucketproject.ui.activity.AddMyInfoActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.activity.RosterWebActivity
import com.share.smallbucketproject.ui.fragment.FourColumnsFragment
import com.share.smallbucketproject.ui.fragment.MainFragment
import com.share.smallbucketproject.ui.fragment.PaipanFragment
import com.share.smallbucketproject.ui.fragment.SelectFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.view.InviteSuccessView
import com.share.smallbucketproject.view.popupview.FillInviteCodePopupView
import com.share.smallbucketproject.view.popupview.ShareBottomPopupView
import com.share.smallbucketproject.view.popupview.ShareFaceToFaceView
import com.share.smallbucketproject.view.popupview.SheetBottomPopupView
import com.share.smallbucketproject.view.popupview.TagBottomPopupView
import com.xiaomao.jsbridge.BridgeWebView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub
import java.time.Duration
import java.util.Date

/** Chart entry, invite and share, chart viewer and chart settings. */
@RunWith(RobolectricTestRunner::class)
class ChartJobsTest {

    /**
     * Serves as the signed-in account and as the key for per-phone backend switches such as
     * setAddedQw and setVip.
     */
    private val phone = "13900139000"

    @Before
    fun setUp() = startBackend()

    /**
     * Advances the paused main looper by ms and runs every task that falls due in that time. With
     * the default 0 it runs only the tasks that are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Needs the fragment's view to exist, because requireView throws when the view has not been
     * created or is already destroyed.
     */
    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)

    private fun <T : View> Activity.v(id: Int): T = window.decorView.findViewById(id)

    /** Taps 排盘 and returns the tab's fragment. */
    private fun paipanTab(main: MainActivity): PaipanFragment {
        main.tab(1)
        // The fragment tree is three levels deep: host_fragment holds MainFragment, and
        // MainFragment's child manager holds the tab tagged "tab1". The cast throws if that tag
        // holds any other fragment.
        val host = main.supportFragmentManager.findFragmentById(R.id.host_fragment)!!
        val tabs = host.childFragmentManager.fragments.first { it is MainFragment }
        val f = tabs.childFragmentManager.findFragmentByTag("tab1") as PaipanFragment
        // The form bindings are touched right after this returns, so the helper waits for the
        // fragment to be resumed rather than just attached.
        waitUntil { f.isResumed }
        return f
    }

    /** Opens the birth-time picker, switches it to lunar if asked, and confirms the shown time (1994-01-01 12:00). */
    private fun pickBirth(f: PaipanFragment, lunar: Boolean = false) {
        f.mDatabind.llBirthday.performClick()
        // getLatestDialog is read straight after the click, so no other dialog may open in
        // between. The lunar switch is clicked before confirm so that the confirmed value is the
        // lunar one.
        val picker = ShadowDialog.getLatestDialog()
        if (lunar) picker.findViewById<View>(R.id.rb_lunar).performClick()
        picker.findViewById<View>(R.id.confirm_button).performClick()
        idle()
    }

    /** The activity the app started last (from [from] or the application), built and resumed. */
    private fun started(from: Activity, millis: Long = 5000): Activity? {
        var intent: Intent? = null
        waitUntil(millis) {
            // Both the activity's queue and the application's queue are polled, because a start
            // can go through either context. nextStartedActivity removes the intent, so each start
            // is seen once.
            intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        // Returns null when nothing starts within millis, which lets tests assert that no chart
        // opened.
        val i = intent ?: return null
        // The class is loaded from the intent's component name, and setup() takes the activity
        // through create, start and resume before it is returned.
        return Robolectric.buildActivity(Class.forName(i.component!!.className).asSubclass(Activity::class.java), i).setup().get()
    }

    private fun webOf(a: Activity) = a.window.decorView.find(BridgeWebView::class.java)!!

    /** Calls the app's bridge handler as the page would: {"type": [type], "data": [data]}; returns the reply's content. */
    private fun page(a: Activity, type: String, data: String = "{}"): String? {
        var reply: String? = null
        // data is spliced in raw, so it must already be JSON text such as "{}" or an object
        // literal. The reply callback keeps the raw string.
        webOf(a).handleJsCall("xiaoNanDouNative", """{"type":"$type","data":$data}""") { reply = it }
        idle()
        // Only the reply's "content" field is returned. The result is null when the app sent no
        // reply.
        return reply?.let { JSON.parseObject(it).getString("content") }
    }

    private fun toasted(text: String) = ShadowToast.showedToast(text)

    /**
     * Falls back to "" when nothing was loaded, so an endsWith check fails instead of throwing.
     */
    private fun chartUrlOf(a: Activity) = shadowOf(webOf(a)).lastLoadedUrl ?: ""

    @Test
    fun savedPersonOpensItsChart() {
        val main = launchSignedIn(phone)
        // Marks the user as having added WeCom; without this flag a save shows the add sheet
        // instead of a chart, as the next test checks.
        BackendStub.setAddedQw(phone, true)
        val f = paipanTab(main)
        f.mDatabind.userName.setText("李白")
        f.v<View>(R.id.rb_female).performClick()
        pickBirth(f, lunar = true)
        // The picker confirms solar 1994-01-01 12:00, and in lunar mode the field shows that same
        // moment as 1993年冬月二十. The solarTime that gets saved stays solar.
        assertEquals("1993年冬月二十 12:00", f.mDatabind.tvDate.text.toString())
        (f.mDatabind.tvAddress.parent as View).performClick()
        (ShadowDialog.getLatestDialog() as AddressPicker).okView.performClick()
        // The address picker is confirmed without scrolling, so the value expected below is the
        // picker's initial selection.
        idle()
        assertEquals("北京市_北京市_东城区", f.mDatabind.tvAddress.text.toString())
        (f.mDatabind.tvTag.parent as View).performClick()
        idle()
        val tags = main.window.decorView.find(TagBottomPopupView::class.java)!!
        tags.findViewById<EditText>(R.id.et_name).setText("诗人")
        // The typed tag goes through iv_confirm before confirm closes the popup, and tvTag is then
        // polled because it updates later.
        tags.findViewById<View>(R.id.iv_confirm).performClick()
        tags.findViewById<View>(R.id.confirm).performClick()
        assertTrue(waitUntil { f.mDatabind.tvTag.text.toString() == "诗人" })
        f.mDatabind.btnSave.performClick()

        val chart = started(main) as RosterWebActivity
        // The chart is opened with the new person's backend id, and the same id ends the loaded
        // page fragment.
        val id = chart.intent.getStringExtra("ID")!!
        assertTrue(chartUrlOf(chart).endsWith("#/lookGeomancy/message?id=$id"))
        val saved = JSON.parseObject(BackendStub.personJson(id))
        assertEquals("李白", saved.getString("userName"))
        assertEquals("1994-01-01 12:00", saved.getString("solarTime"))
        // Stems and branches are stored as year, month, day and hour in that order. 1994-01-01
        // falls before 立春, so the year pillar is 癸酉, followed by 甲子 month, 丁亥 day and 丙午 hour.
        assertEquals("癸甲丁丙", saved.getString("tianGan"))
        assertEquals("酉子亥午", saved.getString("diZhi"))
        // After rb_female is tapped, the save sends gender 1.
        assertEquals(1, saved.getIntValue("gender"))
        assertEquals("北京市_北京市_东城区", saved.getString("birthAddress"))
        assertEquals("诗人", saved.getString("tag"))
        // 表单清空，可以再排下一个
        assertEquals("", f.mDatabind.tvDate.text.toString())
    }

    @Test
    fun withoutWeComTheAddSheetShowsInsteadOfAChart() {
        val main = launchSignedIn(phone)
        val f = paipanTab(main)
        f.mDatabind.userName.setText("李白")
        pickBirth(f)
        f.mDatabind.btnSave.performClick()
        // Without the WeCom flag, saving raises SheetBottomPopupView instead of starting an
        // activity.
        assertTrue(waitUntil { main.window.decorView.find(SheetBottomPopupView::class.java) != null })
        f.v<View>(R.id.btn_quick_start).performClick()
        // The condition never holds, so this only lets 1000 ms pass before checking that no chart
        // activity followed.
        waitUntil(1000) { false }
        assertNull(started(main, 500))
    }

    @Test
    fun nameKeepsOnlyEightLettersWithoutSymbolsOrDigits() {
        val f = paipanTab(launchSignedIn(phone))
        val name = f.mDatabind.userName
        // Digits and punctuation are stripped both from the view model value and from the visible
        // text.
        name.setText("李1白!")
        idle()
        assertEquals("李白", f.mViewModel.userNameValue.get())
        assertEquals("李白", name.text.toString())
        // Ten characters are cut to the first eight, and a toast explains the limit.
        name.setText("欧阳司马上官诸葛长孙")
        idle()
        assertEquals("欧阳司马上官诸葛", f.mViewModel.userNameValue.get())
        assertTrue(toasted("最多可输入8字"))
    }

    @Test
    fun missingBirthOrNameIsRefused() {
        val main = launchSignedIn(phone)
        BackendStub.setAddedQw(phone, true)
        val f = paipanTab(main)
        f.mDatabind.userName.setText("李白")
        // The birth time is checked before the name, so this save with a name but no birth time
        // gets the birth-time toast.
        f.mDatabind.btnSave.performClick()
        assertTrue(toasted("请先选择出生时间"))

        f.mDatabind.userName.setText("")
        pickBirth(f)
        f.mDatabind.btnSave.performClick()
        assertTrue(waitUntil { toasted("请输入姓名") })
        // A refused save must start no activity at all.
        assertNull(started(main, 500))
    }

    @Test
    fun fourPillarsGiveBirthTimesAndSaveByPillars() {
        val main = launchSignedIn(phone)
        BackendStub.setAddedQw(phone, true)
        val f = paipanTab(main)
        f.mDatabind.userName.setText("杜甫")
        f.v<View>(R.id.rb_four_column).performClick()
        idle()
        // The four-pillar picker is a dialog fragment tagged "dialogFragment" whose child manager
        // holds FourColumnsFragment.
        val columns = f.childFragmentManager.findFragmentByTag("dialogFragment")!!
            .childFragmentManager.fragments.first { it is FourColumnsFragment }
        val list = columns.v<RecyclerView>(R.id.rv_four_column_result)
        fun pick(text: String) {
            // Before each pick, 1100 ms are let pass, then the test waits until the list has rows
            // and one of them shows the wanted text.
            idle(1100)
            assertTrue("no $text", waitUntil { list.adapter?.itemCount ?: 0 > 0 && list.withText(text) != null })
            var item: View = list.withText(text)!!
            // The text view is nested inside its row, so the loop climbs to the RecyclerView's
            // direct child, which is the view that takes the click.
            while (item.parent !== list) item = item.parent as View
            item.performClick()
            idle()
        }
        // The picks go year stem, year branch, month pillar, day stem, day branch, hour pillar,
        // giving 甲子 year, 丙寅 month, 戊辰 day and 庚申 hour. After that the list offers matching solar
        // times.
        for (p in listOf("甲", "子", "丙寅", "戊", "辰", "庚申")) pick(p)
        val first = "阳历：1924-02-19 16:00"
        assertTrue(waitUntil { list.withText(first) != null })
        pick(first)
        f.childFragmentManager.findFragmentByTag("dialogFragment")!!.requireView().findViewById<View>(R.id.confirm_button).performClick()
        idle()
        // In this mode the date field shows the four pillars instead of a date.
        assertEquals("甲子年 丙寅月 戊辰日 庚申时", f.mDatabind.tvDate.text.toString())
        f.mDatabind.btnSave.performClick()

        val chart = started(main)!!
        val saved = JSON.parseObject(BackendStub.personJson(chart.intent.getStringExtra("ID")!!))
        assertEquals("甲丙戊庚", saved.getString("tianGan"))
        assertEquals("子寅辰申", saved.getString("diZhi"))
        // The saved solarTime is the candidate tapped above, while stems and branches repeat the
        // picked pillars.
        assertEquals("1924-02-19 16:00", saved.getString("solarTime"))
    }

    @Test
    fun fourPillarsPickerOpenWhenTheScreenIsRebuiltClosesAndOpensAgain() {
        val main = launchSignedIn(phone)
        BackendStub.setAddedQw(phone, true)
        paipanTab(main).v<View>(R.id.rb_four_column).performClick()
        idle()
        // Recreating the activity replaces it, so the tab is looked up again on the new top
        // activity.
        main.recreate()
        idle()
        val f = paipanTab(ActivityUtils.getTopActivity() as MainActivity)
        // The picker that was open is not restored after recreation, yet tapping the birthday row
        // in four-pillar mode opens it again.
        assertNull(f.childFragmentManager.findFragmentByTag("dialogFragment"))
        f.mDatabind.llBirthday.performClick()
        idle()
        assertNotNull(f.childFragmentManager.findFragmentByTag("dialogFragment"))
    }

    @Test
    fun tabShowsNowsPillarsAndChartsNow() {
        val main = launchSignedIn(phone)
        BackendStub.setAddedQw(phone, true)
        // Pillars are computed before and after the tab fills in, so the check still passes if an
        // hour boundary is crossed while the test runs.
        val before = Solar.fromDate(Date()).lunar.eightChar
        val f = paipanTab(main)
        assertTrue(waitUntil { f.v<TextView>(R.id.tv_tiangan).text.isNotEmpty() })
        val after = Solar.fromDate(Date()).lunar.eightChar
        val shown = f.v<TextView>(R.id.tv_tiangan).text.toString()
        assertTrue(shown, shown in listOf(before, after).map { it.yearGan + it.monthGan + it.dayGan + it.timeGan })

        f.v<View>(R.id.btn_quick_start).performClick()
        val chart = started(main) as RosterWebActivity
        // Quick start marks the chart as immediate, and the page id used in the URL comes from the
        // activity itself.
        assertTrue(chart.isImmediate == true)
        assertTrue(chartUrlOf(chart).endsWith("#/lookGeomancy/message?id=${chart.id}"))
    }

    @Test
    fun editModesReturnAsTheCodeSays() {
        val main = launchSignedIn(phone)
        BackendStub.setAddedQw(phone, true)
        val f = paipanTab(main)
        f.mDatabind.userName.setText("王维")
        pickBirth(f)
        f.mDatabind.btnSave.performClick()
        val chart = started(main) as RosterWebActivity
        val id = chart.id!!
        // 命盘页面的"修改"：IS_EDIT 2，保存后回到命盘
        page(chart, "goEdit", """{"type":"edit","params":${BackendStub.personJson(id)}}""")
        // The goEdit call above passes the person's stored JSON as params, and the chart's nav
        // graph moves to homeFragment holding a prefilled PaipanFragment.
        val nav = Navigation.findNavController(chart, R.id.roster_fragment)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        val edit = chart.supportFragmentManager.findFragmentById(R.id.roster_fragment)!!.childFragmentManager.fragments
            .first { it is PaipanFragment } as PaipanFragment
        assertEquals("王维", edit.mDatabind.userName.text.toString())
        assertEquals("保存", edit.mDatabind.btnSave.text.toString())
        edit.mDatabind.userName.setText("王摩诘")
        edit.mDatabind.btnSave.performClick()
        // Saving in this edit mode pops back to rosterWebFragment and updates the same backend id
        // instead of creating a new person.
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.rosterWebFragment })
        assertEquals("王摩诘", JSON.parseObject(BackendStub.personJson(id)).getString("userName"))

        // 万年历的"添加我的信息"：IS_EDIT 5，保存后回到主页刷新命理日历
        val add = Robolectric.buildActivity(AddMyInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddMyInfoActivity::class.java).putExtra("IS_EDIT", 5)).setup().get()
        // This activity hosts PaipanFragment in fl_container, and IS_EDIT 5 changes the button
        // label.
        val mine = add.supportFragmentManager.findFragmentById(R.id.fl_container) as PaipanFragment
        assertEquals("添加我的信息", mine.mDatabind.btnSave.text.toString())
        mine.mDatabind.userName.setText("本人")
        pickBirth(mine)
        mine.mDatabind.btnSave.performClick()
        // Saving in this mode starts MainActivity with id REFRESH_CALENDAR and finishes the
        // activity that added the info.
        val back = started(add)!!
        assertTrue(back is MainActivity)
        assertEquals("REFRESH_CALENDAR", back.intent.getStringExtra("id"))
        assertTrue(add.isFinishing)
    }

    @Test
    fun inviteCodeOfAnotherUserIsAccepted() {
        // Registering the inviter's phone gives the backend a user whose invite code exists.
        BackendStub.tokenFor("13700137000") // 邀请人 U10001
        val main = launchSignedIn(phone)
        val f = paipanTab(main)
        assertTrue(waitUntil { f.mDatabind.inviteDialog.visibility == View.VISIBLE })
        (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("", "邀请你下载小南斗【U10001】"))
        // The clipboard holds text with the code in 【】. Opening the popup pulls U10001 out of it
        // into the code field.
        f.mDatabind.inviteDialog.performClick()
        idle(400)
        val popup = main.window.decorView.find(FillInviteCodePopupView::class.java)!!
        val code = popup.findViewById<EditText>(R.id.et_code)
        assertEquals("U10001", code.text.toString())

        // An unknown code leaves the popup open and shows an error containing 不存在.
        code.setText("U99999")
        popup.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(waitUntil { popup.findViewById<TextView>(R.id.tv_invite_code_error).text.contains("不存在") })

        code.setText("U10001")
        popup.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(waitUntil { main.window.decorView.find(InviteSuccessView::class.java) != null })
        // After a successful invite, the invite entry on the tab is hidden.
        assertEquals(View.GONE, f.mDatabind.inviteDialog.visibility)
    }

    @Test
    fun faceToFaceShareShowsTheInviteQrCode() {
        val main = launchSignedIn(phone)
        val f = paipanTab(main)
        // iv_image opens the share sheet, and face_to_face in that sheet opens the QR view. A
        // non-null drawable means a QR image was set.
        f.v<View>(R.id.iv_image).performClick()
        idle()
        main.window.decorView.findViewById<View>(R.id.face_to_face).performClick()
        assertTrue(waitUntil { main.window.decorView.find(ShareFaceToFaceView::class.java) != null })
        val qr = main.window.decorView.find(ShareFaceToFaceView::class.java)!!.findViewById<ImageView>(R.id.iv_qrcode)
        assertNotNull(qr.drawable)
    }

    private fun openChart(id: String): RosterWebActivity {
        // The token is cached directly, because this activity is built without going through the
        // sign-in flow.
        CacheUtil.put("LOGIN_TOKEN", BackendStub.tokenFor(phone))
        return Robolectric.buildActivity(RosterWebActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RosterWebActivity::class.java).putExtra("ID", id).putExtra("CAN_SHARE", true))
            .setup().get()
    }

    @Test
    fun chartTabsCallThePageSixLinesIsInPlaceAndShareOpens() {
        val id = BackendStub.addPerson(phone, "王维", 0, "1990-05-06 07:08").toString()
        val chart = openChart(id)
        assertTrue(chartUrlOf(chart).endsWith("#/lookGeomancy/message?id=$id"))
        val web = webOf(chart)
        // Each tab runs JavaScript on the same BridgeWebView: right runs toZiwei, four runs
        // toZhengYu, and left runs toBazi.
        chart.v<View>(R.id.tv_tab_right_title).performClick(); idle()
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("toZiwei"))
        chart.v<View>(R.id.tv_tab_four_title).performClick(); idle()
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("toZhengYu"))
        chart.v<View>(R.id.tv_tab_third_title).performClick(); idle()
        // The third tab hides the web view and shows mSixFrame, which holds SelectFragment inside
        // the roster nav fragment.
        assertEquals(View.GONE, web.visibility)
        assertEquals(View.VISIBLE, chart.v<View>(R.id.mSixFrame).visibility)
        val roster = chart.supportFragmentManager.findFragmentById(R.id.roster_fragment)!!.childFragmentManager.fragments.first()
        assertTrue(roster.childFragmentManager.findFragmentById(R.id.mSixFrame) is SelectFragment)
        chart.v<View>(R.id.tv_tab_left_title).performClick(); idle()
        assertEquals(View.VISIBLE, web.visibility)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("toBazi"))
        // 分享：截图分享弹窗
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        // Storage permissions are granted and 1100 ms are let pass before tapping share, and then
        // the screenshot share popup must appear.
        idle(1100)
        chart.v<View>(R.id.iv_image).performClick()
        assertTrue(waitUntil { chart.window.decorView.find(ShareBottomPopupView::class.java) != null })
    }

    /** The page asks for the settings and its title as it loads; ⚙ then opens the settings menu. */
    private fun settingsMenu(chart: Activity) {
        // Sends both load-time requests as the page does. After the 1100 ms wait, iv_right_image
        // opens the menu.
        page(chart, "UserSet")
        page(chart, "Bazi")
        idle(1100)
        chart.v<View>(R.id.iv_right_image).performClick()
        idle()
    }

    @Test
    fun changedSettingReachesThePage() {
        val chart = openChart(BackendStub.addPerson(phone, "王维", 0, "1990-05-06 07:08").toString())
        // With default settings, UserSet reports isZhenTaiYangShi as true.
        assertEquals(true, JSON.parseObject(page(chart, "UserSet")).getBoolean("isZhenTaiYangShi"))
        settingsMenu(chart)
        chart.v<View>(R.id.tv_select_setting).performClick()
        idle()
        val nav = Navigation.findNavController(chart, R.id.roster_fragment)
        assertEquals(R.id.majorSettingFragment, nav.currentDestination?.id)
        // switch_zhen turns isZhenTaiYangShi off and switch_sound turns isNaYin on. The next
        // UserSet request reports both changes.
        chart.v<View>(R.id.switch_zhen).performClick()
        chart.v<View>(R.id.switch_sound).performClick()
        chart.v<View>(R.id.iv_left_image).performClick()
        idle()
        assertEquals(R.id.rosterWebFragment, nav.currentDestination?.id)
        val set = JSON.parseObject(page(chart, "UserSet"))
        assertEquals(false, set.getBoolean("isZhenTaiYangShi"))
        assertEquals(true, set.getBoolean("isNaYin"))
    }

    @Test
    fun simpleModeHasItsOwnSettingsAndReset() {
        val chart = openChart(BackendStub.addPerson(phone, "王维", 0, "1990-05-06 07:08").toString())
        val web = webOf(chart)
        settingsMenu(chart)
        // The reload count is taken before the role switch, so the assertion below proves exactly
        // one reload happened.
        val reloads = shadowOf(web).reloadInvocations
        chart.v<View>(R.id.tv_select_role).performClick() // 辅助排盘 → 简洁
        idle()
        // Simple mode is stored as IS_BEGINNER, and its UserSet answer carries a syIndex key.
        assertTrue(CacheUtil.getBoolean("IS_BEGINNER"))
        assertEquals(reloads + 1, shadowOf(web).reloadInvocations)
        assertTrue(JSON.parseObject(page(chart, "UserSet")).containsKey("syIndex"))

        settingsMenu(chart)
        chart.v<View>(R.id.tv_select_setting).performClick()
        idle()
        assertEquals(R.id.beginnerSettingFragment, Navigation.findNavController(chart, R.id.roster_fragment).currentDestination?.id)
        chart.v<View>(R.id.switch_sizhu).performClick()
        // Toggling switch_sizhu writes isSort false to the cache right away, with no save step.
        assertEquals(false, CacheUtil.getBeginnerUserSet()!!.isSort)
        chart.v<View>(R.id.tv_reset).performClick()
        idle()
        // Reset first asks for confirmation with 马上重置. After confirming, isSort is back to true
        // and the dialog is gone.
        chart.window.decorView.withText("马上重置")!!.performClick()
        idle()
        assertEquals(true, CacheUtil.getBeginnerUserSet()!!.isSort)
        assertFalse(chart.window.decorView.withText("马上重置") != null)
    }
}
