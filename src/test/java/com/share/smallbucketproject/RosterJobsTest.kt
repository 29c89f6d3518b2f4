/*
 * Drives the signed-in app under Robolectric through the roster: the grouped list, the 五行 and 贵人
 * filters, the celebrity library, search and the recently-viewed list, swipe edit and delete, the
 * two-person compatibility picker and its result, and picking a person for another screen. setUp
 * seeds three people for one phone and keeps their ids, so intent extras can be checked against
 * them. Each test enters through openRoster, finds views by their visible text and taps them
 * through helpers that also run the main looper, so backend replies and UI updates land before the
 * checks. Results are read from screen texts, started intents, nav arguments and toasts.
 */
package com.share.smallbucketproject

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.nlf.calendar.Solar
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.activity.PlateResultActivity
import com.share.smallbucketproject.ui.activity.RosterWebActivity
import com.share.smallbucketproject.ui.activity.SelectRosterActivity
import com.share.smallbucketproject.ui.activity.StartPlateActivity
import com.yanzhenjie.recyclerview.SwipeMenuLayout
import com.yanzhenjie.recyclerview.SwipeMenuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub
import java.time.Duration

/** Roster (花名册) and two-chart compatibility (八字合盘), from the start through the stand-in's records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp") // a tall screen, so that the whole roster is laid out
class RosterJobsTest {

    /**
     * Every seeded record belongs to this phone, so launchSignedIn(phone) lists exactly these
     * people.
     */
    private val phone = "13800000011"
    /**
     * Name to the id BackendStub.addPerson returned; refilled in each setUp and compared with the
     * "ID" extra when a chart opens.
     */
    private val ids = mutableMapOf<String, Int>()

    @Before
    fun setUp() {
        // Must run before the addPerson calls, because startBackend resets BackendStub and the
        // store, which would drop records added earlier.
        startBackend()
        ids["张三"] = BackendStub.addPerson(phone, "张三", 0, "1990-05-17 08:30")   // 庚午 辛巳 壬午 甲辰
        ids["李四"] = BackendStub.addPerson(phone, "李四", 1, "1992-03-02 14:00")   // 壬申 壬寅 丁丑 丁未
        // 王五 is added last, which is why the list test expects it under 最新添加; the day stems in
        // these comments (壬, 丁, 丙) are what the 火 and 贵人 filters select by.
        ids["王五"] = BackendStub.addPerson(phone, "王五", 0, "2001-10-10 10:00")   // 辛巳 戊戌 丙午 癸巳
    }

    @Test
    fun savedPeopleAreListedAndAFilterNarrowsThem() {
        val main = openRoster()
        // texts() walks the tree depth first, so list positions follow layout order and indexOf
        // comparisons check what stands above what.
        val shown = main.screenTexts()
        // 最新添加 holds the newest record, the others stand under their A–Z letters
        assertTrue(shown.toString(), shown.containsAll(listOf("最新添加", "王五", "L", "李四", "Z", "张三")))
        // For example, the L header must come before 李四, and 李四 before the Z header that leads
        // 张三's group.
        assertTrue(shown.indexOf("L") < shown.indexOf("李四") && shown.indexOf("李四") < shown.indexOf("Z"))

        click(main, "筛选")
        // check throws IllegalStateException with the message if the drawer's 火 option is not
        // visible within waitUntil's 5 s.
        check(waitUntil { main.window.decorView.withText("火") != null }) { "filter drawer not shown" }
        click(main, "火")      // 日主五行：火 (丙、丁)
        click(main, "确定")
        // Polls because the filtered list arrives after the tap: 张三 (day stem 壬) drops out, while
        // 李四 (丁) and 王五 (丙) stay.
        assertTrue(waitUntil { "张三" !in main.screenTexts() })
        assertTrue(main.screenTexts().containsAll(listOf("李四", "王五", "火")))
    }

    @Test
    fun nobleFilterListsThePersonsLeaders() {
        val main = openRoster()
        click(main, "筛选")
        click(main, "贵人筛选")
        check(waitUntil { main.window.decorView.withText("领导贵人") != null }) { main.screenTexts().toString() }
        click(main, "领导贵人")   // 贵人 of 王五 (the first record offered, day stem 丙 火): 水 controls 火 → 张三 (壬)
        click(main, "确定")
        assertTrue(waitUntil { "李四" !in main.screenTexts() })
        val shown = main.screenTexts()
        // The range test holds only if the heading exists (index at least 0) and stands before 张三;
        // if 张三 were missing, indexOf gives -1, the range is empty and the assert fails.
        assertTrue(shown.toString(), shown.indexOf("王五的领导贵人") in 0 until shown.indexOf("张三"))
    }

    @Test
    fun celebrityLibraryListsItsOwnRecords() {
        // Added before openRoster, so the record is already there when the app first loads the
        // library.
        BackendStub.addCelebrity("鲁迅", 0, "1881-09-25 12:00")
        val main = openRoster()
        click(main, "名人库")
        assertTrue(waitUntil { "鲁迅" in main.screenTexts() })
        // The celebrity tab shows only its own records, not the phone's people.
        assertFalse(main.screenTexts().toString(), "张三" in main.screenTexts())
    }

    @Test
    fun searchFindsAPersonAndOpeningItShowsTheChartAndTheRecentList() {
        val main = openRoster()
        // visible skips hidden subtrees, so this reaches the search box that is actually on
        // screen; typing 李 narrows the list.
        visible(main.window.decorView, EditText::class.java)!!.setText("李")
        assertTrue(waitUntil { "张三" !in main.screenTexts() && "王五" !in main.screenTexts() })

        // rosterItem clicks the row's root content view, not the SwipeMenuLayout wrapper around
        // it.
        rosterItem(main, "李四").performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so a second read would
        // return the next one or null.
        val chart = shadowOf(main).nextStartedActivity
        assertEquals(RosterWebActivity::class.java.name, chart.component?.className)
        // The extra is the record id as a String.
        assertEquals(ids["李四"].toString(), chart.getStringExtra("ID"))
        val recent = main.screenTexts()
        // Same range trick as above: the 最近查看 heading must exist and stand above 李四.
        assertTrue(recent.toString(), recent.indexOf("最近查看") in 0 until recent.indexOf("李四"))
    }

    @Test
    fun deletingOneRemovesIt() {
        val main = openRoster()
        // Index 1 of the right menu is 删除.
        swipeMenu(main, "张三", 1)
        assertTrue(waitUntil { "张三" !in main.screenTexts() })
        assertTrue(main.screenTexts().containsAll(listOf("李四", "王五")))
    }

    @Test
    fun swipeEditOpensTheChartEntryInEditMode() {
        val main = openRoster()
        swipeMenu(main, "李四", 0)
        val nav = Navigation.findNavController(main, R.id.host_fragment)
        // Edit navigates the host graph to homeFragment; the test polls until the destination
        // changes.
        assertTrue(waitUntil { nav.currentDestination?.id == R.id.homeFragment })
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(2, args.getInt("IS_EDIT"))
        // The picked person travels as the Serializable "INFO" argument of that destination.
        assertEquals("李四", (args.getSerializable("INFO") as Personal).userName)
    }

    @Test
    fun twoPeopleGiveAResult() {
        val plate = openStartPlate()
        plateItem(plate, "张三").performClick()
        plateItem(plate, "李四").performClick()
        click(plate, "开始合盘")
        // The cast throws if the next activity is missing or of another type.
        val result = nextActivity(plate) as PlateResultActivity
        check(waitUntil { "张三" in result.screenTexts() }) { result.screenTexts().toString() }

        val shown = result.screenTexts()
        // Expected texts are computed with the lunar library rather than written out, so they
        // match what the app shows for the same birth time.
        val one = chartTexts("张三", "1990-05-17 08:30")
        val two = chartTexts("李四", "1992-03-02 14:00")
        // Each person's block starts at the name and spans one.size texts: 1 name, 3 stem ten
        // gods, 4 stems, 4 branches and 4 branch ten gods, which makes 16.
        assertEquals(shown.toString(), one, shown.subList(shown.indexOf("张三"), shown.indexOf("张三") + one.size))
        assertEquals(shown.toString(), two, shown.subList(shown.indexOf("李四"), shown.indexOf("李四") + two.size))
        // 日干 壬 (张三) 与 丁 (李四) 五合
        val rel = shown.indexOf("日干壬")
        // The relation row reads as three texts in a row: the two day stems with 合 between them.
        assertEquals(listOf("日干壬", "合", "日干丁"), shown.subList(rel, rel + 3))
    }

    @Test
    fun pickingOnlyOnePersonStartsNoCompatibility() {
        val plate = openStartPlate()
        plateItem(plate, "张三").performClick()
        // The !! throws if the button is not visible.
        val start = plate.window.decorView.withText("开始合盘")!!
        assertFalse(start.isEnabled)
        // performClick runs the click listener even on a disabled view, so the toast comes from
        // the handler's own check for a second person.
        start.performClick()
        assertEquals("请选择档案人员", ShadowToast.getTextOfLatestToast())
        // Null means nothing was started.
        assertNull(shadowOf(plate).nextStartedActivity)
    }

    @Test
    fun selectRosterHandsThePickedPersonBack() {
        val main = launchSignedIn(phone)
        // 换角色 sits on the main tab that launchSignedIn lands on, and it starts
        // SelectRosterActivity for a result.
        click(main, "换角色")
        val select = nextActivity(main) as SelectRosterActivity
        check(waitUntil { "王五" in select.screenTexts() })
        // item skips rows of rv_recently, so the tap hits the main list's row.
        item(select, "王五").performClick()
        click(select, "确定")
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        // The pick comes back as the Serializable "PERSONAL" extra of the result intent.
        assertEquals("王五", (shadowOf(select).resultIntent.getSerializableExtra("PERSONAL") as Personal).userName)
    }

    // ---- helpers ----

    private fun openRoster(): MainActivity {
        val main = launchSignedIn(phone)
        // Tab 2 is the roster; waiting for 张三 ensures the seeded list has loaded before the test
        // acts.
        main.tab(2)
        check(waitUntil { main.screenTexts().contains("张三") }) { main.screenTexts().toString() }
        return main
    }

    private fun openStartPlate(): StartPlateActivity {
        val main = openRoster()
        click(main, "合盘")
        // 合盘 on the roster starts StartPlateActivity; the wait covers its own list load.
        val plate = nextActivity(main) as StartPlateActivity
        check(waitUntil { "李四" in plate.screenTexts() }) { plate.screenTexts().toString() }
        return plate
    }

    /** Name, stem ten gods (the day's shows the gender icon), stems, branches, branch ten gods, as the lunar library gives them. */
    private fun chartTexts(name: String, birth: String): List<String> {
        // For example, "1990-05-17 08:30" splits on '-', ' ' and ':' into [1990, 5, 17, 8, 30];
        // seconds are passed as 0.
        val n = birth.split('-', ' ', ':').map { it.toInt() }
        val e = Solar.fromYmdHms(n[0], n[1], n[2], n[3], n[4], 0).lunar.eightChar
        // Each branch's ten-god value is a list, and only its first entry is compared; the day's
        // stem ten god is left out, as the doc comment says.
        return listOf(name, e.yearShiShenGan, e.monthShiShenGan, e.timeShiShenGan) +
                listOf(e.yearGan, e.monthGan, e.dayGan, e.timeGan) + listOf(e.yearZhi, e.monthZhi, e.dayZhi, e.timeZhi) +
                listOf(e.yearShiShenZhi[0], e.monthShiShenZhi[0], e.dayShiShenZhi[0], e.timeShiShenZhi[0])
    }

    /** Taps the view showing [text] (the nearest one that takes taps) and lets the clock run a little. */
    private fun click(activity: Activity, text: String) {
        val view = activity.window.decorView.withText(text) ?: error("no \"$text\" in ${activity.screenTexts()}")
        // Climbs from the text view to the first ancestor with a click listener; first throws
        // NoSuchElementException if none has one.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Advances Robolectric's clock so delayed posts run, then spends 300 ms of real time on
        // the looper; the predicate is always false, so the wait always runs out, giving
        // background replies time to post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitUntil(300) { false }
    }

    /**
     * Like find, but it stops at non-visible subtrees, so hidden views of the same type are never
     * returned.
     */
    private fun <T : View> visible(view: View, type: Class<T>): T? = when {
        view.visibility != View.VISIBLE -> null
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visible(view.getChildAt(it), type) }
        else -> null
    }

    /** The shown list item (a child of the visible RecyclerView holding [text]). */
    private fun item(activity: Activity, text: String): View {
        // Climbs from the text until the parent is a RecyclerView other than rv_recently; if the
        // text is missing the sequence is empty and first throws NoSuchElementException.
        val list = generateSequence(activity.window.decorView.withText(text)) { it.parent as? View }
            .first { it.parent is RecyclerView && (it.parent as RecyclerView).id != R.id.rv_recently }
        return list
    }

    /** The roster's row content (the swipe list wraps each row with its menus). */
    private fun rosterItem(main: MainActivity, name: String): View = item(main, name).findViewById(R.id.root)

    private fun plateItem(plate: StartPlateActivity, name: String) = item(plate, name)

    /** Opens the item's right swipe menu as a swipe would and taps menu item [index] (0 编辑, 1 删除). */
    private fun swipeMenu(main: MainActivity, name: String, index: Int) {
        // Roster rows are SwipeMenuLayout wrappers, so the cast fails on any other list.
        val row = item(main, name) as SwipeMenuLayout
        row.smoothOpenRightMenu(0)
        val menus = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<SwipeMenuView>()
        // Only a populated menu view has children, and index picks the item within it.
        menus.first { it.childCount > 0 }.getChildAt(index).performClick()
        // Runs the looper for 300 ms of real time so the menu action and any reply can land.
        waitUntil(300) { false }
    }
}
