/*
 * Checks rules of single helpers under Robolectric, with the stub backend started before each
 * test: the settings store, the lunar date, stem and branch colours, update parsing and the
 * sign-in request. Only the last test talks to the backend; it follows LoginViewModel from a code
 * request through a wrong code to a right one, reading ResultState from userInfo.
 */
package com.share.smallbucketproject

import com.google.gson.Gson
import com.share.smallbucketproject.data.bean.MajorUserSet
import com.share.smallbucketproject.data.bean.UpdateBean
import com.share.smallbucketproject.utils.AppUpdateParser
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.ColorUtils
import com.share.smallbucketproject.utils.DateUtils
import com.share.smallbucketproject.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendStub

/** Rules of the lower layers that the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    @Before
    fun setUp() = startBackend()

    @Test
    fun settingsRoundTripThroughTheStore() {
        // Nothing is stored at the start, so getUserSet returns null.
        assertNull(CacheUtil.getUserSet())
        // Fields not passed keep their defaults, which is why isZhenTaiYangShi reads true after
        // the round trip.
        CacheUtil.setUserSet(MajorUserSet(isZaoWan = true, isSummerTime = 1, discusStep = 4))
        val set = CacheUtil.getUserSet()!!
        assertTrue(set.isZaoWan)
        assertEquals(1, set.isSummerTime)
        assertEquals(4, set.discusStep)
        assertTrue(set.isZhenTaiYangShi)
        // removeUserSet brings getUserSet back to null.
        CacheUtil.removeUserSet()
        assertNull(CacheUtil.getUserSet())
    }

    @Test
    fun lunarDateOfSpringFestival() {
        // 2024-02-10 is 正月初一 of the 甲辰 year.
        val lunar = DateUtils.getLunar(2024, 2, 10)
        assertEquals("甲辰", lunar.yearInGanZhi)
        assertEquals("正", lunar.monthInChinese)
        assertEquals("初一", lunar.dayInChinese)
    }

    @Test
    fun fiveElementColoursOfStemsAndBranches() {
        val ctx = RuntimeEnvironment.getApplication()
        // One stem or branch per element is checked against the colour ColorUtils returns for it.
        assertEquals(0xFF40B043.toInt(), ColorUtils.getColor(ctx, '寅'))
        assertEquals(0xFF1661AB.toInt(), ColorUtils.getColor(ctx, '癸'))
        assertEquals(0xFFD00302.toInt(), ColorUtils.getColor(ctx, '午'))
        assertEquals(0xFFAD864D.toInt(), ColorUtils.getColor(ctx, '未'))
        assertEquals(0xFFEF9307.toInt(), ColorUtils.getColor(ctx, '酉'))
    }

    @Test
    fun updateParserComparesTheServerSortWithTheAppVersion() {
        fun parse(sort: Int, force: Int) = AppUpdateParser().parseJson(Gson().toJson(UpdateBean(
            content = UpdateBean.Content(sort, force, "2.11.0", "新版本", "http://127.0.0.1/a.apk"))))!!
        // The boundary lies between 2100 and 2101: a sort of 2101 counts as an update, while 2100
        // does not.
        val newer = parse(2101, 1)
        assertTrue(newer.isHasUpdate)
        assertTrue(newer.isForce)
        assertEquals("新版本", newer.updateContent)
        // Parsing an update also sets IS_NOTIFICATION_BACK in CacheUtil.
        assertTrue(CacheUtil.getBoolean("IS_NOTIFICATION_BACK"))
        assertFalse(parse(2100, 0).isHasUpdate)
    }

    @Test
    fun requestTurnsTheServerAnswerIntoAResultState() {
        val vm = LoginViewModel()
        vm.phoneNum.set("13900139000")
        // Asking for a code makes the stub record one for this phone.
        vm.getVerify("")
        assertTrue(waitUntil { BackendStub.lastCode("13900139000") != null })

        // A wrong code ends in ResultState.Error carrying the server's message.
        vm.verifyCode.set("000000")
        vm.login()
        assertTrue(waitUntil { vm.userInfo.value is ResultState.Error })
        assertEquals("验证码错误", (vm.userInfo.value as ResultState.Error).error.errorMsg)

        // The stub's recorded code signs in, and the phone number comes back masked.
        vm.verifyCode.set(BackendStub.lastCode("13900139000"))
        vm.login()
        assertTrue(waitUntil { vm.userInfo.value is ResultState.Success })
        assertEquals("139****9000", (vm.userInfo.value as ResultState.Success).data.phoneNo)
    }
}
