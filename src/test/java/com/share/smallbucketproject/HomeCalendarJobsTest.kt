/*
 * Drives MainActivity's home screen and its 万年历 calendar page through Robolectric, with
 * BackendStub supplying the records, VIP, tool and ad settings each test needs before the activity
 * starts. Most tests sign in, wait for a text or view to appear, then click and check which
 * activity intent was started and with which extras. Expected calendar values are worked out
 * independently with the Solar and Lunar classes and compared against the MonthView's items. The
 * private helpers climb or search the view tree to reach clickable panels, grid cells and
 * described views.
 */
package com.share.smallbucketproject

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.MonthView
import com.nlf.calendar.Solar
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.AddMyInfoActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.activity.SelectRosterActivity
import com.share.smallbucketproject.ui.bcyy.BCYYWebActivity
import com.share.smallbucketproject.view.CalendarMonthView
import com.share.smallbucketproject.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendStub
import java.time.Duration
import java.util.Date

/** Home dashboard and perpetual calendar, from the start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeCalendarJobsTest {

    private val phone = "13900139000"
    /**
     * Taken once per test instance, so the expected lunar texts are for the day the test runs on.
     */
    private val today = Solar.fromDate(Date()).lunar
    /**
     * Only openCalendar sets this, to the id BackendStub returns for the signed-in record;
     * dayDetailOpensTheAlmanacPage needs it for the expected URL.
     */
    private var meId = 0

    @Before
    fun setUp() = startBackend()

    @Test
    fun homeShowsTheDayForTheChosenPerson() {
        BackendStub.addPerson(phone, "李四", 0, "1985-03-02 10:00", isLoginUser = 1)
        BackendStub.addPerson(phone, "王五", 1, "1992-11-20 23:10")
        val main = launchSignedIn(phone)
        assertTrue(waitUntil { "李四" in main.screenTexts() })
        val texts = main.screenTexts()
        // Expects the lunar month and day joined with 月, plus the day's gan-zhi followed by 日.
        assertTrue(texts.containsAll(listOf(today.monthInChinese + "月" + today.dayInChinese, today.dayInGanZhiExact + "日")))
        // Only the first two 宜 items are checked, joined by a single space, as one text on screen.
        assertTrue(today.dayYi.take(2).joinToString(" ") in texts)

        main.window.decorView.withText("换角色")!!.performClick()
        // The role switch is started for a result, so the request is read from the shadow;
        // building SelectRosterActivity from its intent stands in for the system launching it.
        val request = shadowOf(main).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectRosterActivity::class.java, request.intent).setup().get()
        assertTrue(waitUntil { select.window.decorView.withText("王五") != null })
        itemOf(select.window.decorView.withText("王五")!!).performClick()
        // The 确定 button must already be enabled once a row is picked; the assertion runs before
        // the click.
        select.window.decorView.withText("确定")!!.let { assertTrue(it.isEnabled); it.performClick() }
        // Hands the picker's result intent back to main as the system would, which is what makes
        // the home swap persons.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        assertTrue(waitUntil { "王五" in main.screenTexts() && "李四" !in main.screenTexts() })
    }

    @Test
    fun emptyRosterOffersToAddARecord() {
        val main = launchSignedIn(phone)
        assertTrue(waitUntil { main.window.decorView.withText("添加档案") != null })
        clickPanel(main, "添加档案")
        val add = started(main)!!
        assertEquals(AddMyInfoActivity::class.java.name, add.component?.className)
        // The default of 0 means a missing IS_EDIT extra fails the check, because 5 is required.
        assertEquals(5, add.getIntExtra("IS_EDIT", 0))
    }

    @Test
    fun fortuneShortcutsStayClosedWithoutVip() {
        BackendStub.addPerson(phone, "李四", 0, "1985-03-02 10:00", isLoginUser = 1)
        val main = launchSignedIn(phone)
        assertTrue(waitUntil { "李四" in main.screenTexts() })
        // 企微 not added and not VIP: the add-WeChat icon shows
        assertTrue(waitUntil { main.window.decorView.withDescription("加微信")!!.visibility == View.VISIBLE })
        clickPanel(main, "本月运势")
        clickPanel(main, "今日运势")
        // Neither fortune panel starts anything without VIP, so both the activity's and the
        // application's started queues must be empty.
        assertNull(started(main))
    }

    @Test
    fun vipOpensTheMonthFortunePage() {
        val id = BackendStub.addPerson(phone, "李四", 0, "1985-03-02 10:00", isLoginUser = 1)
        BackendStub.setVip(phone, true)
        val main = launchSignedIn(phone)
        assertTrue(waitUntil { "李四" in main.screenTexts() })
        // The condition never holds, so this only lets time pass before the panel click, in the
        // same way as the pause in openCalendar.
        waitUntil(1000) { false }
        clickPanel(main, "本月运势")
        val web = started(main)!!
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("100025", web.getStringExtra("ID"))
        // The URL carries the record's name and the id BackendStub returned for it.
        assertEquals(ApiConfig.WEB_FORTUNE_URL + "?name=李四&userBaseId=$id", web.getStringExtra("WEB_URL"))
    }

    @Test
    fun manualReadingOpensThePartnerPageBeforeTheToolTabIsOpened() {
        BackendStub.setTool("RGJP", closed = false, jumpTo = 1, jumpPath = "https://partner.example/#/jiepan")
        val main = launchSignedIn(phone)
        // No record or prior tab visit is set up: the partner page has to open straight from home
        // with the jumpPath given above.
        tap(main.window.decorView.withDescription("人工解盘")!!)
        val partner = started(main)!!
        assertEquals(BCYYWebActivity::class.java.name, partner.component?.className)
        assertEquals("https://partner.example/#/jiepan", partner.getStringExtra("url"))
    }

    @Test
    fun calendarShowsAMonthAndMovesToTheNext() {
        val main = openCalendar()
        val s = Solar.fromDate(Date())
        main.window.decorView.withDescription("下个月")!!.performClick()
        // Solar.nextMonth(1) handles the year rollover, so December moves on to January of the
        // next year.
        val next = s.nextMonth(1)
        assertTrue(waitUntil { monthShown(main, next.year, next.month) })
        // The heading pads the month to two digits, so month 3 is shown as 2025年03月 style text
        // with 03.
        assertTrue("%d年%02d月".format(next.year, next.month) in main.screenTexts().joinToString())
        // The message uses two spaces and the unpadded month number.
        assertTrue(waitUntil { "天机不可泄漏  ${next.month}月再来看哦" in main.screenTexts() })
    }

    @Test
    fun homeAdOpensItsPageAndCloses() {
        BackendStub.addAd(1, "http://127.0.0.1:9/ad.png", "https://ad.example/page")
        val main = launchSignedIn(phone)
        // The ad container starts hidden and becomes visible only once the ad has loaded from
        // BackendStub.
        val ad = main.findViewById<View>(R.id.goSee)
        assertTrue(waitUntil { ad.visibility == View.VISIBLE })
        main.findViewById<View>(R.id.gosee_iv).performClick()
        val page = started(main)!!
        assertEquals("100015" to "https://ad.example/page", page.getStringExtra("ID") to page.getStringExtra("WEB_URL"))
        main.findViewById<View>(R.id.clone).performClick()
        // No wait is needed because the close click hides the container at once.
        assertEquals(View.GONE, ad.visibility)
    }

    @Test
    fun hotLabelHighlightsTheDaysThatSuitIt() {
        val main = openCalendar()
        val labels = main.findViewById<ViewGroup>(R.id.mJiDaysRoot)
        assertTrue(waitUntil { labels.childCount > 0 })
        val label = labels.texts().first()
        labels.getChildAt(0).performClick()
        // The selected label is kept in a static field on CalendarMonthView, shared by every month
        // view.
        assertEquals(label, CalendarMonthView.curYiDay)
        // At least one day of the shown month must list the label among its 宜.
        assertTrue(grid(main).items.any { it.isCurrentMonth && it.dayYiList!!.contains(label) })
        labels.getChildAt(0).performClick()
        // A second click on the same label clears the selection back to an empty string.
        assertEquals("", CalendarMonthView.curYiDay)
    }

    @Test
    fun datePickerMovesTheCalendarUpTo2099() {
        val main = openCalendar()
        val s = Solar.fromDate(Date())
        // The date button shows today with month and day zero-padded.
        main.window.decorView.withText("%d年%02d月%02d日".format(s.year, s.month, s.day))!!.performClick()
        val picker = ShadowDialog.getLatestDialog()
        val year = picker.findViewById<WheelView>(R.id.year)
        assertEquals("1900年" to "2099年", year.displayedValues.first() to year.displayedValues.last())
        // Turns the year wheel straight to its last entry, 2099, and leaves the month wheel
        // unchanged.
        year.value = year.maxValue
        picker.findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(waitUntil { monthShown(main, 2099, s.month) })
    }

    @Test
    fun dayDetailOpensTheAlmanacPage() {
        val main = openCalendar()
        val s = Solar.fromDate(Date())
        // Picks a day other than today, so the tap changes the selection: on the 1st it taps the
        // 2nd, otherwise the 1st.
        val day = if (s.day == 1) 2 else 1
        tapDay(main, s.year, s.month, day)
        // The detail panel is ready once the first 宜 of that day, computed independently, appears
        // on screen.
        val yi = Solar.fromYmd(s.year, s.month, day).lunar.dayYi.first()
        assertTrue(waitUntil { main.window.decorView.withText(yi) != null })
        main.findViewById<View>(R.id.lv_yi).performClick()
        val page = started(main)!!
        assertEquals(BCYYWebActivity::class.java.name, page.component?.className)
        assertEquals(ApiConfig.WEB_URL + "/auspiciousDay/wnl_detail?year=${s.year}&month=${s.month}&day=$day&userBaseId=$meId",
            page.getStringExtra("url"))
    }

    @Test
    fun calendarFortuneStaysLockedUntilTheEnterpriseWeChatIsAdded() {
        val main = openCalendar()
        assertTrue(waitUntil { main.findViewById<View>(R.id.iv_unlock).visibility == View.VISIBLE })
        main.findViewById<View>(R.id.scl_fortune).performClick()
        assertNull(started(main))

        // Changing the stub alone changes nothing on screen; tapping 今天 makes the page reload and
        // pick up the new state.
        BackendStub.setAddedQw(phone, true)
        main.window.decorView.withDescription("今天")!!.performClick()
        assertTrue(waitUntil { main.findViewById<View>(R.id.iv_unlock).visibility == View.GONE })
        main.findViewById<View>(R.id.scl_fortune).performClick()
        assertTrue(started(main)!!.getStringExtra("url")!!.contains("/auspiciousDay/wnl_detail?"))
    }

    // ---- helpers ----

    /** Signs in with one record, opens 万年历 from home and waits for this month's grid. */
    private fun openCalendar(): MainActivity {
        meId = BackendStub.addPerson(phone, "李四", 0, "1985-03-02 10:00", isLoginUser = 1)
        val main = launchSignedIn(phone)
        assertTrue(waitUntil { "李四" in main.screenTexts() })
        waitUntil(600) { false } // navigateAction ignores a second navigation within 500 ms (real time) of the last
        clickPanel(main, "万年历")
        assertEquals(R.id.calendarFragment, Navigation.findNavController(main, R.id.host_fragment).currentDestination?.id)
        // Two seconds of looper time let the fragment switch and its first data load complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val s = Solar.fromDate(Date())
        assertTrue(waitUntil { monthShown(main, s.year, s.month) })
        return main
    }

    /**
     * Finds the first CalendarView in the window, then the first MonthView inside it.
     */
    private fun grid(main: MainActivity) = main.window.decorView.find(CalendarView::class.java)!!.find(MonthView::class.java)!!

    /** Taps the cell of [day] in the month grid. */
    private fun tapDay(main: MainActivity, year: Int, month: Int, day: Int) {
        val grid = grid(main)
        // The day must be among the grid's items; the index counts row by row across the 7-column
        // grid.
        val i = grid.items.indexOfFirst { it.year == year && it.month == month && it.day == day }
        val x = (i % 7 + 0.5f) * grid.width / 7
        // Cell centres assume 7 columns and 6 rows; for example i = 9 gives column 2 and row 1, so
        // x = 2.5·width/7 and y = 1.5·height/6.
        val y = (i / 7 + 0.5f) * grid.height / 6
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the click handling that the DOWN/UP pair posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The month grid shows [year]-[month], each day with its gan-zhi and 宜 (from calendar/monthInfo). */
    private fun monthShown(main: MainActivity, year: Int, month: Int): Boolean {
        val days = grid(main).items.filter { it.isCurrentMonth }
        // Leading and trailing cells from the neighbouring months are ignored, and an empty grid
        // never counts as shown.
        return days.isNotEmpty() && days.all { it.year == year && it.month == month } && days.all(::fromLunar)
    }

    private fun fromLunar(day: Calendar): Boolean {
        val lunar = Solar.fromYmd(day.year, day.month, day.day).lunar
        // The cell's scheme must equal the day's gan-zhi, and its 宜 list must match the library's
        // list exactly, in the same order.
        return day.scheme == lunar.dayInGanZhi && day.dayYiList == lunar.dayYi
    }

    /** Taps the panel that holds the text [text] (the bound click sits on the panel). */
    private fun clickPanel(a: Activity, text: String) {
        var v: View = a.window.decorView.withText(text)!!
        // Climbs to the nearest ancestor that has a click listener; if none is found the cast
        // fails at the root.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the ancestor whose parent is the RecyclerView, that is, the row view whose click
     * selects the item.
     */
    private fun itemOf(v: View): View = if (v.parent is RecyclerView) v else itemOf(v.parent as View)

    private fun View.withDescription(d: String): View? = when {
        contentDescription == d -> this
        // Searches depth-first, checking a view before its children, and returns the first match
        // in child order.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withDescription(d) }
        else -> null
    }

    /** The activity the app started last, from [a] or through the application. */
    private fun started(a: Activity) =
        shadowOf(a).nextStartedActivity ?: shadowOf(a.application).nextStartedActivity
}
