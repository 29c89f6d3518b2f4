// Stand-in for the app's own backend (network/ApiService.kt), which cannot be had here: an in-process
// HTTP server on 127.0.0.1 that answers the app's endpoints under /moria/ from the request and from what
// earlier requests stored (in memory). Envelope as data/bean/ApiResponse.kt reads it:
// {"status": 0 = success / other = error, "message": String, "content": the bean}.
package stub.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlin.random.Random

object BackendStub {

    /** One answer: HTTP code, content type, bytes. */
    class Reply(val code: Int, val type: String, val bytes: ByteArray)

    /** One request: path after /moria/, the token header, and every parameter (query, form or JSON body). */
    class Req(val path: String, val token: String, val params: Map<String, String>, val json: JsonObject,
              val body: ByteArray = ByteArray(0)) {
        fun param(name: String): String = params[name] ?: ""
    }

    private class User(val id: Int, var phone: String?) {
        var logins = 0
        var vip = false
    }

    /** One person of a user's roster (data/bean/Personal.kt), as discus/saveUserBaseNew stored it. */
    private class Person(val id: Int, val owner: User, var json: JsonObject)

    private class Notice(
        val who: String, val title: String, val content: String,
        val jumpType: String, val jumpPath: String, val miniOriginalId: String
    ) {
        var closed = false
    }

    private val gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null
    private var baseUrl = ""

    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val codes = mutableMapOf<String, String>()
    private val notices = mutableListOf<Notice>()
    private val persons = mutableListOf<Person>()
    private var latest: JsonObject? = null

    /** Routes: path after /moria/ → one small function per endpoint. */
    private val routes: Map<String, (Req) -> Reply> = mapOf(
        "user/getVerifyCode" to ::getVerifyCode,
        "user/mobileLogin" to ::mobileLogin,
        "user/autoLogin" to ::autoLogin,
        "user/bindMobileNumber" to ::bindMobileNumber,
        "user/afterUpgrade" to ::plainOk,
        "userVipInfo" to ::vipInfo,
        "global/android/upgradeInfo" to ::upgradeInfo,
        "global/getSysInfo" to ::sysInfo,
        "notice/getHomeNotice" to ::homeNotice,
        "notice/homeNoticeClose" to ::homeNoticeClose,
        "dataPoints/appBurialPoints" to ::plainOk,
        "dataPoints/clickPoints" to ::plainOk,
        "dataPoints/stayTime" to ::plainOk,
        "apk/bucket.apk" to ::apk,
        "discus/saveUserBaseNew" to ::saveUserBaseNew,
        // ---- sign-in, My page, messages, about ----
        "wechat/open/wxLogin" to ::wxLogin,
        "user/bindWechat" to ::bindWechat,
        "user/birthdayReminding" to ::birthdayReminding,
        "user/clickBirthdayReminding" to ::clickBirthdayReminding,
        "user/isTrainee" to ::isTrainee,
        "user/myPageInfo" to ::myPageInfo,
        "msg/push/pageList" to ::messagePage,
        "msg/push/getPageInfo" to ::pageInfo,
        "user/accountCancellation" to ::accountCancellation,
        "wechart/mp/mpInfo" to ::mpInfo,

        // ---- home and calendar ----
        "calendar/todayYunshi" to ::todayYunshi,
        "calendar/monthInfo" to ::monthInfo,
        "calendar/yunShiConfig" to ::yunShiConfig,
        "calendar/getHotYunshiLabel" to ::hotYunshiLabel,
        "qiwei/addCheck" to ::addCheck,
        "yueyun/getReportScore" to ::reportScore,
        "ai/stream/userChatCount" to ::userChatCount,

        // ---- chart entry, viewer, settings ----
        "siZhu/immediateSiZhu" to ::immediateSiZhu,
        "siZhu/immediatePaipan" to ::immediatePaipan,
        "siZhu/rule" to ::siZhuRule,
        "siZhu/genTime" to ::genTime,
        "user/listTags" to ::listTags,
        "user/saveTags" to ::saveTags,
        "user/delTag" to ::delTag,
        "benefitsPackage/showInputDialog" to ::showInputDialog,
        "benefitsPackage/inputInviteCode" to ::inputInviteCode,
        "user/userShareLink" to ::userShareLink,
        "userBase/shareMiniApp" to ::shareMiniApp,

        // ---- roster and compatibility ----
        "user/personalLibrary/listNew" to ::personalLibrary,
        "user/celebrityLibrary/list" to ::celebrityLibrary,
        "userBase/delete" to ::deleteUserBase,
        "rgjpJumpInfo" to ::rgjpJumpInfo,
        "siZhu/mergePan" to ::mergePan,
        "notice/getGuangGaoWei" to ::guangGaoWei,
        "notice/guangGaoWeiClose" to ::guangGaoWeiClose,
        "user/reminderFlag" to ::reminderFlag,

        // ---- six lines and plum blossom ----
        "sixYao/shakePhone" to ::shakePhone,
        "sixYao/qiGua" to ::sixQiGua,
        "plumBlossomYiShu/qiGua" to ::plumQiGua,

        // ---- five elements, face, floor plan ----
        "wuXingChinese/wuXingCharacter" to ::wuXingCharacter,
        "wuXingChinese/searchRecords" to ::searchRecords,
        "wuXingChinese/removeRecord" to ::removeRecord,
        "faceReading/uploadFaceImage" to ::uploadFaceImage,
        "furnitureArrangement/uploadHousePlan" to ::uploadHousePlan,
        "furnitureArrangement/showHousePlans" to ::showHousePlans,
        "furnitureArrangement/housePlan" to ::housePlan,

        // ---- web pages, tools, books, membership, benefits ----
        "toolbox/jump" to ::toolboxJump,
        "report/reportList" to ::reportList,
        "book/searchBookInfoList" to ::searchBookInfoList,
        "benefitsPackage/showTaskList" to ::showTaskList,
        "benefitsPackage/showTaskDetailList" to ::showTaskDetailList,

        // ---- push and widgets ----
        "widget/showInfo" to ::widgetShowInfo,

    )

    // ---- lifecycle and settings for tests ----

    /** Starts the server on a free port; returns the base URL, e.g. http://127.0.0.1:PORT/moria/ */
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/moria/"
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Clears all stored state (users, tokens, codes, notices, VIP, latest version). */
    @Synchronized
    fun reset() {
        users.clear(); tokens.clear(); codes.clear(); notices.clear(); persons.clear(); latest = null
        wuXingRecords.clear(); uploads.clear()
        tools.clear(); reports.clear(); books.clear(); benefitLog.clear()
        wxAccounts.clear(); trainees.clear(); birthdaySeen.clear(); messages.clear()
        userTags.clear(); immediates.clear(); invitedBy.clear()
        ads.clear(); rosterSeen.clear()
        qwAdded.clear()
        casts.clear()
    }

    /** The last verify code sent to [phone] (no SMS can be sent here), or null. */
    @Synchronized
    fun lastCode(phone: String): String? = codes[phone]

    /** The stand-in's latest app version; the app sees an update when [versionCode] > its own VERSION_CODE. */
    @Synchronized
    fun latestVersion(versionName: String, versionCode: Int, force: Boolean, content: String) {
        latest = JsonObject().apply {
            addProperty("upgradeSort", versionCode)
            addProperty("isForceUpgrade", if (force) 1 else 0)
            addProperty("version", versionName)
            addProperty("upgradeContent", content)
        }
    }

    /** Adds a home notice for a user, named by user id or phone. [content] is what HomePopupView loads (an image URL). */
    @Synchronized
    fun addNotice(
        userIdOrPhone: String, title: String, content: String,
        jumpType: String = "", jumpPath: String = "", miniOriginalId: String = ""
    ) {
        notices.add(Notice(userIdOrPhone, title, content, jumpType, jumpPath, miniOriginalId))
    }

    /** Logs [phone] in (creating the user if new) and returns a fresh token, as mobileLogin would. */
    @Synchronized
    fun tokenFor(phone: String): String = newToken(userByPhone(phone) ?: newUser(phone))

    /** Sets the membership of a user, named by user id or phone (a test's own call; the app can't pay here). */
    @Synchronized
    fun setVip(userIdOrPhone: String, vip: Boolean) {
        users.filter { matches(it, userIdOrPhone) }.forEach { it.vip = vip }
    }

    /**
     * Saves a person to the roster of [phone]'s user through the same path as discus/saveUserBaseNew;
     * [birth] is "yyyy-MM-dd HH:mm" (solar). Returns the new person's id.
     */
    @Synchronized
    fun addPerson(phone: String, name: String, gender: Int, birth: String, tag: String = "全部", isLoginUser: Int = 0): Int {
        val user = userByPhone(phone) ?: newUser(phone)
        val params = mapOf(
            "userName" to name, "gender" to gender.toString(), "birthDateTime" to birth, "tp" to "0",
            "paipanType" to "0", "tag" to tag, "isLoginUser" to isLoginUser.toString()
        )
        return savePerson(user, params).id
    }

    // ---- endpoints ----

    private fun getVerifyCode(req: Req): Reply {
        val phone = req.param("phone")
        if (!phone.matches(Regex("\\d{11}"))) return fail("请输入正确的手机号")
        codes[phone] = Random.nextInt(0, 1000000).toString().padStart(6, '0')
        return ok(JsonObject())
    }

    private fun mobileLogin(req: Req): Reply {
        val phone = req.param("phone")
        if (!checkCode(phone, req.param("verifyCode"))) return fail("验证码错误")
        val user = userByPhone(phone) ?: newUser(phone)
        return ok(userJson(user, newToken(user)))
    }

    private fun autoLogin(req: Req): Reply {
        val user = tokens[req.token] ?: return fail("登录已失效，请重新登录", 401)
        return ok(userJson(user, newToken(user)))
    }

    private fun bindMobileNumber(req: Req): Reply {
        val user = tokens[req.token] ?: return fail("登录已失效，请重新登录", 401)
        val phone = req.param("phone")
        val owner = userByPhone(phone)
        if (owner != null && owner !== user) return fail("该手机号已绑定其他账号")
        if (!checkCode(phone, req.param("verifyCode"))) return fail("验证码错误")
        user.phone = phone
        return ok(JsonObject().apply {
            addProperty("bindPhone", true)
            addProperty("phone", phone)
            addProperty("phoneNo", mask(phone))
        })
    }

    /** Membership is not paid here unless a test set it for its own user (setVip). */
    private fun vipInfo(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(JsonObject().apply {
            addProperty("isVip", if (user.vip) "1" else "0")
            addProperty("vipDeadline", if (user.vip) "2099-12-31" else "")
        })
    }

    /** Saves a new person (or edits one, with userBaseId) of the signed-in user; EightBean {id}. */
    private fun saveUserBaseNew(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        if (req.param("userName").isBlank()) return fail("请输入姓名")
        if (req.param("birthDateTime").isBlank()) return fail("请选择出生时间")
        val person = savePerson(user, req.params)
        return ok(JsonObject().apply { addProperty("id", person.id.toString()) })
    }

    /** UpdateBean: {status, message, h5Version, content:{upgradeSort, isForceUpgrade, version, upgradeContent, apkUrl}} */
    private fun upgradeInfo(req: Req): Reply {
        val content = (latest ?: JsonObject().apply {
            addProperty("upgradeSort", appVersionCode())
            addProperty("isForceUpgrade", 0)
            addProperty("version", appVersionName())
            addProperty("upgradeContent", "")
        }).deepCopy()
        content.addProperty("apkUrl", baseUrl + "apk/bucket.apk")
        val body = envelope(0, "success", content)
        body.addProperty("h5Version", appVersionCode().toString())
        return json(200, body)
    }

    private fun sysInfo(req: Req): Reply = ok(JsonObject().apply {
        addProperty("androidAuditStatus", false)
        addProperty("androidVersion", latest?.get("version")?.asString ?: appVersionName())
        addProperty("appDownloadPage", baseUrl + "apk/bucket.apk")
        addProperty("appleAuditStatus", false)
        addProperty("appleVersion", appVersionName())
        addProperty("sysTime", System.currentTimeMillis())
    })

    /** HomeNoticeBean: hasNotice 1 with the user's first open notice, else hasNotice 0. */
    private fun homeNotice(req: Req): Reply {
        val n = openNotice(req) ?: return ok(JsonObject().apply { addProperty("hasNotice", 0) })
        return ok(JsonObject().apply {
            addProperty("hasNotice", 1)
            addProperty("noticeTitle", n.title)
            addProperty("content", n.content)
            addProperty("jumpType", n.jumpType)
            addProperty("jumpPath", n.jumpPath)
            addProperty("miniOriginalId", n.miniOriginalId)
        })
    }

    private fun homeNoticeClose(req: Req): Reply {
        openNotice(req)?.closed = true
        return ok(JsonObject())
    }

    // ---- endpoints: sign-in, My page, messages, about ----

    /** One system message pushed to a user (MessageRecord), with the page its pageTo opens (PageInfoBean). */
    private class Message(
        val id: Int, val who: String, val content: String, val pageTo: String,
        val pageType: String, val pagePath: String, val time: String
    )

    /** WeChat accounts bound to users (openId); trainees (set only by a test); day each user opened the reminders. */
    private val wxAccounts = mutableMapOf<User, String>()
    private val trainees = mutableSetOf<User>()
    private val birthdaySeen = mutableMapOf<User, String>()
    private val messages = mutableListOf<Message>()

    /** Pushes a system message to a user (by id or phone); [pageTo] names the page getPageInfo opens ([pageType] "1" = H5 in the app). */
    @Synchronized
    fun addMessage(userIdOrPhone: String, content: String, pageTo: String = "", pagePath: String = "", pageType: String = "1") {
        val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date())
        messages.add(Message(messages.size + 1, userIdOrPhone, content, pageTo, pageType, pagePath, time))
    }

    /** Makes a user (by id or phone) a trainee of 八字教学 (a test's own call, like setVip). */
    @Synchronized
    fun setTrainee(userIdOrPhone: String, trainee: Boolean) {
        users.filter { matches(it, userIdOrPhone) }.forEach { if (trainee) trainees.add(it) else trainees.remove(it) }
    }

    /** The code WeChat hands the app names the WeChat account here (no WeChat server to ask). */
    private fun openIdOf(code: String) = "o_$code"

    private fun wxInfo(openId: String) = JsonObject().apply {
        addProperty("wxHeadImgUrl", "")
        addProperty("wxNickName", "微信用户" + openId.takeLast(4))
        addProperty("bindWx", true)
        addProperty("openId", openId)
        addProperty("unionId", "u$openId")
    }

    /** Logs in the WeChat account of [code]; a new account becomes a new user without a phone. */
    private fun wxLogin(req: Req): Reply {
        if (req.param("code").isEmpty()) return fail("微信授权失败")
        val openId = openIdOf(req.param("code"))
        val user = wxAccounts.entries.firstOrNull { it.value == openId }?.key
            ?: newUser(null).also { wxAccounts[it] = openId }
        return ok(userJson(user, newToken(user)))
    }

    /** WxBindBean: a code binds the signed-in user's WeChat; no code answers the current binding. */
    private fun bindWechat(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        if (req.param("code").isNotEmpty()) {
            val openId = openIdOf(req.param("code"))
            if (wxAccounts.any { it.value == openId && it.key !== user }) return fail("该微信已绑定其他账号")
            wxAccounts[user] = openId
        }
        return ok(wxAccounts[user]?.let { wxInfo(it) } ?: JsonObject().apply { addProperty("bindWx", false) })
    }

    /** BirthdayBean from the user's roster: today's birthdays (solar, or lunar for lunar-born), red until opened today. */
    private fun birthdayReminding(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val today = Solar.fromDate(java.util.Date())
        val names = personsOf(user).filter { isBirthday(it.json, today) }.map { "今天是${it.json["userName"].asString}的生日" }
        return ok(JsonObject().apply {
            addProperty("currentlyReminder", names.firstOrNull() ?: "")
            addProperty("displayRedIcon", names.isNotEmpty() && birthdaySeen[user] != today.toYmd())
            add("todayReminder", gson.toJsonTree(names))
        })
    }

    private fun clickBirthdayReminding(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        birthdaySeen[user] = Solar.fromDate(java.util.Date()).toYmd()
        return ok(JsonObject())
    }

    /** TraineeBean: not a trainee unless a test set it (setTrainee). */
    private fun isTrainee(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(JsonObject().apply {
            addProperty("isTrainee", user in trainees)
            addProperty("originalId", "")
            addProperty("purchasePageUrl", "")
        })
    }

    /** MyPageBean: the official account's mini program page for this user. */
    private fun myPageInfo(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(JsonObject().apply {
            addProperty("originalId", "gh_xnd_mp")
            addProperty("openPage", "pages/follow/index?userId=${user.id}")
        })
    }

    /** ShareTencentBean: the official account card (QR code) for this user. */
    private fun mpInfo(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(JsonObject().apply {
            addProperty("title", "小南斗公众号")
            addProperty("subTitle", "扫码关注，获取每日运势")
            addProperty("describe", "长按识别二维码关注")
            addProperty("qrCodeUrl", baseUrl + "wechart/mp/qrCode?userId=${user.id}")
            addProperty("originalId", "gh_xnd_mp")
        })
    }

    private fun messagesOf(user: User) = messages.filter { matches(user, it.who) }.sortedByDescending { it.id }

    /** SystemMessageBean: the user's messages, newest first, one page (pageNum from 1, pageSize). */
    private fun messagePage(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val all = messagesOf(user)
        val num = req.param("pageNum").toIntOrNull() ?: 1
        val size = req.param("pageSize").toIntOrNull() ?: 10
        val records = all.drop((num - 1) * size).take(size).map {
            JsonObject().apply {
                addProperty("id", it.id.toString()); addProperty("createdAt", it.time)
                addProperty("msgTitle", "系统消息"); addProperty("msgContent", it.content)
                addProperty("msgType", "1"); addProperty("msgIcon", ""); addProperty("imageUrl", "")
                addProperty("pushTime", it.time); addProperty("pageTo", it.pageTo)
            }
        }
        return ok(JsonObject().apply {
            addProperty("total", all.size); addProperty("size", size); addProperty("current", num)
            addProperty("pages", (all.size + size - 1) / size)
            add("records", gson.toJsonTree(records))
        })
    }

    /** PageInfoBean of the page a pushed message named by pageTo. */
    private fun pageInfo(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val m = messagesOf(user).firstOrNull { it.pageTo == req.param("pageTo") } ?: return fail("页面不存在")
        return ok(JsonObject().apply { addProperty("pageType", m.pageType); addProperty("pagePath", m.pagePath) })
    }

    /** Deletes the account: its tokens, roster, WeChat binding; the phone may register anew. */
    private fun accountCancellation(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        tokens.values.removeAll { it === user }
        persons.removeAll { it.owner === user }
        wxAccounts.remove(user); trainees.remove(user)
        user.phone = null
        return ok(JsonObject())
    }

    // ---- endpoints: home and calendar ----

    /** Users who added the enterprise WeChat (企微): only a mini program can do that, so only a test's own call here. */
    private val qwAdded = mutableSetOf<User>()

    /** Marks a user, named by user id or phone, as having added the enterprise WeChat (a test's own call). */
    @Synchronized
    fun setAddedQw(userIdOrPhone: String, added: Boolean) {
        users.filter { matches(it, userIdOrPhone) }.forEach { if (added) qwAdded.add(it) else qwAdded.remove(it) }
    }

    /** The person asked for, else the user's own record, else the first one; null when the roster is empty. */
    private fun chosenPerson(user: User, id: String) =
        personOf(user, id) ?: personsOf(user).let { all -> all.firstOrNull { it.json["isLoginUser"].asInt == 1 } ?: all.firstOrNull() }

    /** A day for a person: its day branch clashes (冲) the person's day branch → 差, combines (六合) with it → 好, else 中. */
    private fun dayState(lunar: Lunar, person: Person): String {
        val zhi = person.json["diZhi"].asString.getOrNull(2)?.toString() ?: ""
        val he = com.nlf.calendar.util.LunarUtil.HE_ZHI_6
        return when (zhi) {
            lunar.dayChong -> "差"
            he[com.nlf.calendar.util.LunarUtil.ZHI.indexOf(lunar.dayZhi) - 1] -> "好"
            else -> "中"
        }
    }

    /** Yi / Ji: {labels, yiJiList[{title, content}]}; null when the almanac lists none ("无"). */
    private fun yiJi(items: List<String>, content: String): JsonElement? =
        if (items.isEmpty() || items == listOf("无")) null
        else gson.toJsonTree(mapOf("labels" to items, "yiJiList" to items.take(3).map { mapOf("title" to it, "content" to content) }))

    /** CalendarLuckyBean: the day's 宜/忌, festivals and state for the chosen person (or showAddUserBase). */
    private fun todayYunshi(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        if (req.param("date").isBlank()) return fail("请选择日期")
        val person = chosenPerson(user, req.param("userBaseId"))
        val lunar = solarOf(req.param("date"), false).lunar
        return ok(JsonObject().apply {
            addProperty("showAddUserBase", person == null)
            addProperty("userName", person?.json?.get("userName")?.asString ?: "")
            addProperty("userBaseId", person?.id?.toString() ?: "")
            addProperty("allBest", false); addProperty("allBestDes", "")
            addProperty("showHeavenSecret", false); addProperty("heavenSecretMsg", "")
            if (person == null) return@apply
            addProperty("todayState", dayState(lunar, person))
            val festivals = lunar.festivals + lunar.solar.festivals + listOf(lunar.jieQi).filter { it.isNotEmpty() }
            add("toDayFestivals", gson.toJsonTree(festivals.map { "今日$it" }))
            add("yi", yiJi(lunar.dayYi, "${lunar.dayTianShen}${lunar.dayTianShenType} ${lunar.zhiXing}日"))
            add("ji", yiJi(lunar.dayJi, "冲${lunar.dayChongDesc} 煞${lunar.daySha}"))
        })
    }

    /** MonthDataResp: every day of the month with its gan-zhi and 宜. */
    private fun monthInfo(req: Req): Reply {
        val year = req.param("year").toIntOrNull() ?: return fail("年份错误")
        val month = req.param("month").toIntOrNull()?.takeIf { it in 1..12 } ?: return fail("月份错误")
        val days = (1..com.nlf.calendar.util.SolarUtil.getDaysOfMonth(year, month)).map {
            val lunar = Solar.fromYmd(year, month, it).lunar
            mapOf("solarYear" to year, "solarMonth" to month, "solarDay" to it, "ganZhiDay" to lunar.dayInGanZhi, "dayYiList" to lunar.dayYi)
        }
        return ok(gson.toJsonTree(mapOf("days" to days)))
    }

    /** Hot labels: this month's most frequent 宜 items (the calendar highlights the days that have them). */
    private fun hotYunshiLabel(req: Req): Reply {
        val now = Solar.fromDate(java.util.Date())
        val counts = (1..com.nlf.calendar.util.SolarUtil.getDaysOfMonth(now.year, now.month))
            .flatMap { Solar.fromYmd(now.year, now.month, it).lunar.dayYi }
            .filter { it != "无" && it != "馀事勿取" && it != "诸事不宜" }.groupingBy { it }.eachCount()
        return ok(gson.toJsonTree(counts.entries.sortedByDescending { it.value }.take(5).map { it.key }))
    }

    /** Fortune tabs of the calendar: month (tab 1) and year (tab 3), pointing at the app's own H5 routes. */
    private fun yunShiConfig(req: Req): Reply {
        userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(gson.toJsonTree(listOf(
            mapOf("tab" to 1, "imgUrl" to "", "jumpUrl" to appUrl("WEB_FORTUNE_URL")),
            mapOf("tab" to 3, "imgUrl" to "", "jumpUrl" to appUrl("TRENDS_URL"))
        )))
    }

    /** WXCheckBean for checkType SY/WNL/PP: passes (checkResult 1) only once the enterprise WeChat is added. */
    private fun addCheck(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val added = if (user in qwAdded) 1 else 0
        return ok(JsonObject().apply {
            addProperty("checkResult", added)
            addProperty("isAddQw", added)
            addProperty("isVip", if (user.vip) 1 else 0)
            addProperty("miniOriginalId", "")
            addProperty("jumpPath", "pages/index/index?checkType=${req.param("checkType")}")
        })
    }

    /** ReportScoreBean: this month's days scored for the person (好 100, 中 75, 差 40), averaged. */
    private fun reportScore(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val person = personOf(user, req.param("userBaseId")) ?: return fail("档案不存在")
        val now = Solar.fromDate(java.util.Date())
        val scores = (1..com.nlf.calendar.util.SolarUtil.getDaysOfMonth(now.year, now.month)).map {
            when (dayState(Solar.fromYmd(now.year, now.month, it).lunar, person)) { "好" -> 100; "差" -> 40; else -> 75 }
        }
        return ok(JsonObject().apply { addProperty("monthScore", scores.average().toInt().toString()) })
    }

    /** AiChatCountBean: the chat itself is H5 and nothing is used up here, so the daily free chats stay. */
    private fun userChatCount(req: Req): Reply {
        userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(JsonObject().apply { addProperty("freeChatCount", 3) })
    }

    /** A URL the app builds in network/ApiConfig (its H5 base), read as the app has it. */
    private fun appUrl(name: String): String = try {
        val config = Class.forName("com.share.smallbucketproject.network.ApiConfig")
        config.getMethod("get$name").invoke(config.getField("INSTANCE").get(null)) as String
    } catch (e: Exception) {
        ""
    }

    // ---- endpoints: chart entry, viewer, settings ----

    /** A stored person as the app would read it (data/bean/Personal), or null: for tests to see what a save stored. */
    @Synchronized
    fun personJson(id: String): String? = persons.firstOrNull { it.id.toString() == id }?.json?.toString()

    private const val GAN = "甲乙丙丁戊己庚辛壬癸"
    private const val ZHI = "子丑寅卯辰巳午未申酉戌亥"
    private val fixedTags = listOf("全部", "家人", "朋友", "同事", "同学", "客户", "恋人", "领导", "下属", "合作", "名人", "其他")
    private val userTags = mutableMapOf<User, MutableList<String>>()
    private val immediates = mutableListOf<JsonObject>()
    private val invitedBy = mutableMapOf<User, User>()

    private fun ganZhi(g: Int, z: Int) = "${GAN[g % 10]}${ZHI[z % 12]}"

    /** ImmediateFourBean: the four pillars of now. */
    private fun immediateSiZhu(req: Req): Reply {
        val now = Solar.fromDate(java.util.Date())
        val (gan, zhi) = pillars(now)
        val l = now.lunar
        return ok(JsonObject().apply {
            addProperty("tianGan", gan)
            addProperty("diZhi", zhi)
            addProperty("ganZhiTime", "${l.yearInGanZhiByLiChun}年 ${l.monthInGanZhiExact}月 ${l.dayInGanZhiExact}日 ${l.timeInGanZhi}时")
            addProperty("shiChen", l.timeZhi + "时")
        })
    }

    /** A chart of the moment qiPanTime (ms), kept apart from the roster; EightBean {id}. */
    private fun immediatePaipan(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val at = Solar.fromDate(java.util.Date(req.param("qiPanTime").toLongOrNull() ?: System.currentTimeMillis()))
        val (gan, zhi) = pillars(at)
        val id = 90001 + immediates.size
        immediates.add(JsonObject().apply {
            addProperty("id", id); addProperty("owner", user.id); addProperty("userName", "即时盘")
            addProperty("solarTime", at.toYmdHms().substring(0, 16)); addProperty("tianGan", gan); addProperty("diZhi", zhi)
        })
        return ok(JsonObject().apply { addProperty("id", id.toString()) })
    }

    /** FourColumnBean: the pillars that may follow the chosen ones (curIdx 0 year stem, 1 year, 2 month, 3 day). */
    private fun siZhuRule(req: Req): Reply {
        val siZhu = req.json.getAsJsonArray("siZhu")?.map { it.asString } ?: return fail("请选择四柱")
        val out = JsonObject()
        when (req.param("curIdx")) {
            "0" -> for ((key, odd) in listOf("yangGanZhis" to 0, "yinGanZhis" to 1)) out.add(key, JsonObject().apply {
                add("tianGans", gson.toJsonTree(GAN.filterIndexed { i, _ -> i % 2 == odd }.map { it.toString() }))
                add("diZhis", gson.toJsonTree(ZHI.filterIndexed { i, _ -> i % 2 == odd }.map { it.toString() }))
            })
            "1" -> { // 五虎遁：年干定寅月之干
                val first = (GAN.indexOf(siZhu[0][0]) % 5) * 2 + 2
                out.add("monthRule", gson.toJsonTree((0 until 12).map { ganZhi(first + it, 2 + it) }))
            }
            "2" -> out.add("dayRules", gson.toJsonTree(monthDays(siZhu[0], siZhu[1]).map { it.second }.groupBy { it[0] }.toSortedMap(compareBy { GAN.indexOf(it) })
                .map { (g, days) -> mapOf("tianGan" to g.toString(), "diZhis" to days.map { it.substring(1) }.distinct().sortedBy { ZHI.indexOf(it) }) }))
            "3" -> { // 五鼠遁：日干定子时之干
                val first = (GAN.indexOf(siZhu[2][0]) % 5) * 2
                out.add("hourRule", gson.toJsonTree((0 until 12).map { ganZhi(first + it, it) }))
            }
            else -> return fail("参数错误")
        }
        return ok(out)
    }

    private val jie = listOf("立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬", "大雪", "XIAO_HAN", "LI_CHUN")

    /** Each date (1900-2099) that lies in month pillar [month] of year pillar [year], with its day pillar. */
    private fun monthDays(year: String, month: String): List<Pair<Solar, String>> {
        val k = (ZHI.indexOf(month[1]) + 10) % 12
        if (month.length != 2 || ganZhi((GAN.indexOf(year[0]) % 5) * 2 + 2 + k, k + 2) != month) return emptyList()
        val out = mutableListOf<Pair<Solar, String>>()
        for (y in 1900..2099) {
            if (ganZhi(y + 6, y + 8) != year) continue
            val table = Solar.fromYmd(y, 6, 1).lunar.jieQiTable
            var d = table[jie[k]]!!.let { Solar.fromYmd(it.year, it.month, it.day) }
            val end = table[jie[k + 1]]!!.toYmd()
            val first = d.lunar
            for (i in 0..40) {
                out.add(d to ganZhi(first.dayGanIndex + i, first.dayZhiIndex + i))
                if (d.toYmd() == end) break
                d = d.next(1)
            }
        }
        return out
    }

    /** FourColumnDateBean: the birth times (1900-2099) whose four pillars are siZhu. */
    private fun genTime(req: Req): Reply {
        val s = req.json.getAsJsonArray("siZhu")?.map { it.asString }?.takeIf { it.size == 4 && it.all { p -> p.length == 2 } }
            ?: return fail("请选择完整的四柱")
        val want = s.joinToString("") { it.take(1) } to s.joinToString("") { it.drop(1) }
        val times = monthDays(s[0], s[1]).filter { it.second == s[2] }
            .map { (d, _) -> Solar.fromYmdHms(d.year, d.month, d.day, ZHI.indexOf(s[3][1]) * 2, 0, 0) }
            .filter { pillars(it) == want }
            .map { solar ->
                val l = solar.lunar
                val hm = solar.toYmdHms().substring(11, 16)
                mapOf("solarTime" to solar.toYmdHms().substring(0, 16), "lunarTime" to "${l.year}年${l.monthInChinese}月${l.dayInChinese} $hm", "isSelected" to false)
            }
        if (times.isEmpty()) return fail("没有符合的出生时间")
        return ok(JsonObject().apply { add("timeList", gson.toJsonTree(times)) })
    }

    private fun tagsOf(user: User) = userTags.getOrPut(user) { fixedTags.toMutableList() }

    private fun tagJson(user: User) = JsonObject().apply {
        add("tagList", gson.toJsonTree(tagsOf(user)))
        addProperty("selfIdx", 0)
    }

    /** TagBean: the fixed tags and the user's own. */
    private fun listTags(req: Req): Reply = userOf(req)?.let { ok(tagJson(it)) } ?: fail("登录已失效，请重新登录", 401)

    private fun saveTags(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val tag = req.param("tag").trim()
        if (tag.isEmpty()) return fail("请输入标签")
        if (tag in tagsOf(user)) return fail("标签重复")
        if (tagsOf(user).size >= fixedTags.size + 10) return fail("最多增加10个标签")
        tagsOf(user).add(tag)
        return ok(tagJson(user))
    }

    private fun delTag(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val tag = req.param("tag")
        if (tag in fixedTags) return fail("默认标签不能删除")
        tagsOf(user).remove(tag)
        personsOf(user).filter { it.json["tag"]?.asString == tag }.forEach { it.json.addProperty("tag", "全部") }
        return ok(tagJson(user))
    }

    /** ShowInviteBean: the invite-code entry shows until the user has entered a code. */
    private fun showInputDialog(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(JsonObject().apply { addProperty("showDialog", user !in invitedBy) })
    }

    /** An invite code is another user's userGid; each user may enter one. */
    private fun inputInviteCode(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val code = req.param("inviteCode").trim()
        val inviter = users.firstOrNull { "U${it.id}".equals(code, true) }
        return when {
            user in invitedBy -> fail("您已填写过邀请码")
            inviter == null -> fail("邀请码不存在，请核对后重新输入")
            inviter === user -> fail("不能填写自己的邀请码")
            else -> { invitedBy[user] = inviter; ok(JsonObject()) }
        }
    }

    /** ShareFriendBean: the user's invite link. */
    private fun userShareLink(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(JsonObject().apply {
            addProperty("iconUrl", "")
            addProperty("linkTitle", "邀请你下载小南斗【U${user.id}】")
            addProperty("linkSubTitle", "八字排盘、万年历、六爻，注册即得福利")
            addProperty("newUserShareLink", baseUrl.replace("/moria/", "/h5/") + "#/invite?inviteCode=U${user.id}")
        })
    }

    /** ShareUserBean: a person's chart as a WeChat mini-program card. */
    private fun shareMiniApp(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val id = req.param("userBaseId")
        val name = personOf(user, id)?.json?.get("userName")?.asString
            ?: immediates.firstOrNull { it["id"].asString == id && it["owner"].asInt == user.id }?.get("userName")?.asString
            ?: return fail("档案不存在")
        val link = baseUrl.replace("/moria/", "/h5/") + "#/lookGeomancy/message?id=$id"
        return ok(JsonObject().apply {
            addProperty("shareLink", link); addProperty("shortLinkUrl", link); addProperty("webpageUrl", link)
            addProperty("userBaseName", name); addProperty("title", "${name}的八字命盘")
            addProperty("userName", user.phone?.let { mask(it) } ?: "用户${user.id}")
            addProperty("originalId", "gh_xnd_mini"); addProperty("miniAppUrl", "pages/chart/index?id=$id")
            addProperty("thumbnailUrl", ""); addProperty("miniAppType", 0)
        })
    }

    // ---- endpoints: roster and compatibility ----

    /** An ad at a position (weiZhi: 1 home/calendar, 2 排盘, 3 工具, 4 花名册), as a test put it up; closed per user. */
    private class Ad(val weiZhi: String, val imgUrl: String, val jumpUrl: String) {
        val closedBy = mutableSetOf<Int>()
    }

    private val ads = mutableListOf<Ad>()

    /** The newest person id each user has seen in the roster list. */
    private val rosterSeen = mutableMapOf<User, Int>()

    /** The owner of the celebrity library (名人库); nobody signs in as it. */
    private val famous = User(0, null)

    /** Puts up an ad at position [weiZhi]; getGuangGaoWei shows it until the user closes it. */
    @Synchronized
    fun addAd(weiZhi: Int, imgUrl: String, jumpUrl: String) {
        ads.add(Ad(weiZhi.toString(), imgUrl, jumpUrl))
    }

    /** Adds a person to the celebrity library through the same save path as addPerson. Returns its id. */
    @Synchronized
    fun addCelebrity(name: String, gender: Int, birth: String): Int = savePerson(
        famous, mapOf("userName" to name, "gender" to gender.toString(), "birthDateTime" to birth, "tp" to "0")
    ).id

    /** RosterBean of the signed-in user's people that match the request's filters. */
    private fun personalLibrary(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        rosterSeen[user] = personsOf(user).maxOfOrNull { it.id } ?: 0
        return ok(roster(req, personsOf(user), true))
    }

    /** CountBean for the roster tab's dot: people saved since the user last listed the roster, birthdays today. */
    private fun reminderFlag(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val mine = personsOf(user)
        return ok(JsonObject().apply {
            addProperty("newlyAdd", mine.any { it.id > (rosterSeen[user] ?: 0) })
            addProperty("recentlyBirthday", mine.any { isBirthday(it.json, Solar()) })
        })
    }

    private fun celebrityLibrary(req: Req): Reply {
        userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(roster(req, personsOf(famous), false))
    }

    /**
     * RosterBean: the own record (loginUserBase), the newest unedited record (最新添加), today's birthdays (今日生辰)
     * and the rest in A–Z groups (labelList/personalList), each person in one place; with a 贵人 filter
     * (tabIdx 2, nobleId, nobleClass) only nobleList.
     */
    private fun roster(req: Req, all: List<Person>, personal: Boolean): JsonObject {
        val found = all.filter { matchesFilters(req, it.json) }
        val noble = all.firstOrNull { it.id.toString() == req.param("nobleId") }
            ?.takeIf { req.param("tabIdx") == "2" && req.param("nobleClass").isNotEmpty() }
        val me = found.firstOrNull { it.json["isLoginUser"].asInt == 1 }
        val newest = found.filter { it !== me && it.json["newlyAdd"].asInt == 1 }.maxByOrNull { it.id }
        val today = Solar()
        val birthday = found.filter { it !== me && it !== newest && isBirthday(it.json, today) }
        val rest = found.filter { it !== me && it !== newest && it !in birthday }
        val byName = java.text.Collator.getInstance(java.util.Locale.CHINA)
        val groups = rest.sortedWith { a, b -> byName.compare(a.json["userName"].asString, b.json["userName"].asString) }
            .groupBy { initial(it.json["userName"].asString) }.toSortedMap(compareBy { if (it == "#") "[" else it })
        fun list(l: List<Person>) = gson.toJsonTree(if (noble == null) l.map { it.json } else emptyList())
        return JsonObject().apply {
            add("loginUserBase", if (noble == null) me?.json else null)
            addProperty("hasLoginUserBase", !personal || all.any { it.json["isLoginUser"].asInt == 1 })
            add("labelList", gson.toJsonTree(if (noble == null) groups.keys.toList() else emptyList()))
            add("newlyAddList", list(listOfNotNull(newest)))
            add("todayBirthdayList", list(birthday))
            add("personalList", gson.toJsonTree(if (noble == null) groups.values.map { g -> g.map { it.json } } else emptyList()))
            add("nobleList", gson.toJsonTree(found.filter { noble != null && it !== noble && isNoble(noble.json, it.json, req.param("nobleClass")) }.map { it.json }))
            addProperty("showAi", 1)
        }
    }

    /** Name contains the key word; 日主 five element; gender; stems/branches and 合冲刑 sets all in the chart; tag. */
    private fun matchesFilters(req: Req, p: JsonObject): Boolean {
        val gan = p["tianGan"].asString
        val zhi = p["diZhi"].asString
        fun all(key: String) = req.json[key]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        val tag = req.param("tag")
        return p["userName"].asString.contains(req.param("userName"))
                && (req.param("riGan").isEmpty() || LunarUtil.WU_XING_GAN[p["riGan"].asString] == req.param("riGan"))
                && (req.param("gender").isEmpty() || p["gender"].asString == req.param("gender"))
                && all("tianGan").all { gan.contains(it) } && all("diZhi").all { zhi.contains(it) }
                && req.param("tianGanWuHe").all { gan.contains(it) }
                && listOf("diZhiLiuHe", "diZhiSanHe", "diZhiSanHui", "diZhiLiuChong", "diZhiSanXing")
                    .all { k -> req.param(k).all { zhi.contains(it) } }
                && (tag.isEmpty() || tag == "全部" || p["tag"].asString == tag)
    }

    /** Born on this day: by the lunar month and day for the lunar-born, else by the solar ones. */
    private fun isBirthday(p: JsonObject, today: Solar): Boolean {
        val birth = Solar.fromYmd(p["y"].asInt, p["m"].asInt, p["d"].asInt)
        return if (p["tp"].asInt == 1) birth.lunar.month == today.lunar.month && birth.lunar.day == today.lunar.day
        else birth.month == today.month && birth.day == today.day
    }

    /** The A–Z index letter of a name (pinyin initial by the Chinese collation), "#" for others. */
    private fun initial(name: String): String {
        val c = name.firstOrNull() ?: return "#"
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercase()
        if (Character.UnicodeScript.of(c.code) != Character.UnicodeScript.HAN) return "#"
        val bounds = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝"
        val collator = java.text.Collator.getInstance(java.util.Locale.CHINA)
        val i = bounds.indices.last { collator.compare(c.toString(), bounds[it].toString()) >= 0 }
        return "ABCDEFGHJKLMNOPQRSTWXYZ"[i].toString()
    }

    /**
     * 贵人 of [of] by the five elements of the two day stems: 合作 the same element, 领导 the one that controls it,
     * 下属 the one it produces, 财富 the one it controls.
     */
    private fun isNoble(of: JsonObject, p: JsonObject, kind: String): Boolean {
        val order = "木火土金水"
        val a = order.indexOf(LunarUtil.WU_XING_GAN[of["riGan"].asString] ?: "")
        val b = order.indexOf(LunarUtil.WU_XING_GAN[p["riGan"].asString] ?: "")
        val d = (b - a + 5) % 5
        return when (kind) {
            "合作贵人" -> d == 0
            "领导贵人" -> d == 3
            "下属贵人" -> d == 1
            "财富贵人" -> d == 2
            else -> false
        }
    }

    private fun deleteUserBase(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val person = personOf(user, req.param("userBaseId")) ?: return fail("档案不存在")
        persons.remove(person)
        return ok(JsonObject())
    }

    /** 人工解盘 mini program: its original id is the real server's content; the path carries the user. */
    private fun rgjpJumpInfo(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(JsonObject().apply {
            addProperty("miniOriginalId", "gh_rgjp")
            addProperty("jumpPath", "pages/rgjp/index?userId=${user.id}")
        })
    }

    /**
     * EightPlateBean for two records: each chart's stems, branches and ten gods (lunar library; 早晚子时 by
     * isZaoZiShi; true solar time needs a longitude the records don't carry), its strongest and weakest element,
     * and the 合/冲/刑/害 between the two charts' stems (attributeRels[0]) and branches (attributeRels[1]).
     */
    private fun mergePan(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val ids = req.json["userBaseIds"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        val two = ids.mapNotNull { personOf(user, it) }
        if (two.size != 2) return fail("请选择两个档案")
        val charts = two.map { p ->
            val j = p.json
            if (j["paipanType"].asInt == 1) j["tianGan"].asString to j["diZhi"].asString
            else solarOf(j["solarTime"].asString, false).lunar.eightChar.run {
                sect = if (req.param("isZaoZiShi") == "1") 2 else 1
                (yearGan + monthGan + dayGan + timeGan) to (yearZhi + monthZhi + dayZhi + timeZhi)
            }
        }
        val counts = charts.map { (g, z) ->
            val wx = g.map { LunarUtil.WU_XING_GAN[it.toString()] } + z.map { LunarUtil.WU_XING_ZHI[it.toString()] }
            "木火土金水".map { e -> e.toString() to wx.count { it == e.toString() } }
        }
        val strongest = counts.map { c -> c.maxByOrNull { it.second }!!.first }
        val weakest = counts.map { c -> c.minByOrNull { it.second }!!.first }
        val infos = two.mapIndexed { i, p ->
            val (g, z) = charts[i]
            val day = g[2].toString()
            JsonObject().apply {
                addProperty("userBaseId", p.id)
                addProperty("name", p.json["userName"].asString)
                addProperty("gender", p.json["gender"].asInt)
                add("tianGans", gson.toJsonTree(g.map { it.toString() }))
                add("diZhis", gson.toJsonTree(z.map { it.toString() }))
                add("tianGanShiShens", gson.toJsonTree(g.mapIndexed { k, c -> if (k == 2) "日主" else LunarUtil.SHI_SHEN_GAN[day + c] }))
                add("diZhiShiShens", gson.toJsonTree(z.map { LunarUtil.SHI_SHEN_GAN[day + LunarUtil.ZHI_HIDE_GAN[it.toString()]!![0]] }))
                addProperty("strongestWx", strongest[i])
                addProperty("favouriteWx", weakest[i])
                // 标记互补：自己最旺的正是对方所缺，或自己所缺正是对方最旺
                addProperty("strongestSupLable", if (strongest[i] == weakest[1 - i]) 1 else 0)
                addProperty("favouriteSupLable", if (weakest[i] == strongest[1 - i]) 1 else 0)
            }
        }
        val stems = relations(charts[0].first, charts[1].first, "干", listOf(
            Triple("天干五合", "合", "甲己乙庚丙辛丁壬戊癸"), Triple("天干相冲", "冲", "甲庚乙辛丙壬丁癸")))
        val branches = relations(charts[0].second, charts[1].second, "支", listOf(
            Triple("地支六合", "合", "子丑寅亥卯戌辰酉巳申午未"), Triple("地支六冲", "冲", "子午丑未寅申卯酉辰戌巳亥"),
            Triple("地支相刑", "刑", "寅巳巳申申寅丑戌戌未未丑子卯"), Triple("地支相害", "害", "子未丑午寅巳卯辰申亥酉戌")))
        return ok(JsonObject().apply {
            add("baziInfos", gson.toJsonTree(infos))
            add("attributeRels", gson.toJsonTree(listOf(stems, branches)))
        })
    }

    /** AttributeRel rows: each pillar of [a] against each pillar of [b] that forms one of [kinds] (title, word, pairs). */
    private fun relations(a: String, b: String, part: String, kinds: List<Triple<String, String, String>>): List<JsonObject> {
        val pos = "年月日时"
        val rows = mutableListOf<JsonObject>()
        for (i in 0..3) for (j in 0..3) for ((title, word, pairs) in kinds) {
            if (pairs.chunked(2).none { it == "${a[i]}${b[j]}" || it == "${b[j]}${a[i]}" }) continue
            rows.add(JsonObject().apply {
                addProperty("title", title)
                addProperty("lableA", "${pos[i]}$part${a[i]}")
                addProperty("relDes", word)
                addProperty("lableB", "${pos[j]}$part${b[j]}")
                addProperty("bgColor", if (word == "合") 1 else 0)
            })
        }
        return rows
    }

    /** GuangGaoWeiBean: the newest ad at the asked position that the user has not closed. */
    private fun guangGaoWei(req: Req): Reply {
        val user = userOf(req)
        val ad = ads.lastOrNull { it.weiZhi == req.param("weiZhi") && user?.id !in it.closedBy }
        return ok(JsonObject().apply {
            addProperty("weiZhi", req.param("weiZhi").toIntOrNull() ?: 0)
            addProperty("imgUrl", ad?.imgUrl ?: "")
            addProperty("jumpUrl", ad?.jumpUrl ?: "")
            addProperty("hasShow", ad != null)
        })
    }

    private fun guangGaoWeiClose(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        ads.filter { it.weiZhi == req.param("weiZhi") }.forEach { it.closedBy.add(user.id) }
        return ok(JsonObject())
    }

    // ---- endpoints: six lines and plum blossom ----

    /** Casts stored by sixYao/qiGua and plumBlossomYiShu/qiGua, by record id (the request's fields as sent). */
    private val casts = mutableMapOf<String, JsonObject>()

    /** The cast stored under [recordId] (its fields as the app sent them, plus "owner" and "kind"), or null. */
    @Synchronized
    fun cast(recordId: String): JsonObject? = casts[recordId]?.deepCopy()

    /**
     * One toss of three coins (ShakePhoneBean): coinDisplay 0 字 / 1 背 each; 1 背 少阳, 2 背 少阴, 3 背 老阳 ○, 0 背 老阴 ×;
     * hexagram 0 阳 (drawn 合) / 1 阴 (drawn 开), isBiangua 0 ○ / 1 × / 2 none (as SixAdapter draws them).
     */
    private fun shakePhone(req: Req): Reply {
        userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val coins = List(3) { Random.nextInt(2) }
        val backs = coins.sum()
        return ok(JsonObject().apply {
            addProperty("hexagram", (backs + 1) % 2)
            addProperty("isBiangua", when (backs) { 3 -> 0; 0 -> 1; else -> 2 })
            addProperty("title", "")
            add("coinDisplay", gson.toJsonTree(coins))
        })
    }

    /** 六爻起卦: ZXQG with the six tossed lines, SDZD with six chosen lines, ZSQG by a time; QiGuaBean. */
    private fun sixQiGua(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val lines = listOf("SYANG", "SYIN", "LYANG", "LYIN")
        when (req.param("qiGuaType")) {
            "ZXQG" -> if (req.json.getAsJsonArray("sixYaoList")?.size() != 6) return fail("请摇满六爻")
            "SDZD" -> if (req.json.getAsJsonArray("sdzdList")?.map { it.asString }?.let { l -> l.size == 6 && l.all { it in lines } } != true)
                return fail("请选择六爻")
            "ZSQG" -> if (req.param("paipanTime").isBlank()) return fail("请选择起卦时间")
            else -> return fail("起卦方式错误")
        }
        return ok(saveCast(user, "sixYao", req.json, "#/divination?recordId="))
    }

    /** 梅花易数起卦: 0 by time, 1 by the four chosen trigrams ("000" 乾 … "111" 坤), 2 by two numbers; QiGuaBean. */
    private fun plumQiGua(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        when (req.param("qiGuaType")) {
            "0" -> {}
            "1" -> if (listOf("supGua", "dowGua", "supChgGua", "dowChgGua").any { !req.param(it).matches(Regex("[01]{3}")) })
                return fail("请选择卦象")
            "2" -> if (listOf("preThreeDigits", "aftThreeDigits").any { !req.param(it).matches(Regex("\\d+")) })
                return fail("请填写正确的数字")
            else -> return fail("起卦方式错误")
        }
        return ok(saveCast(user, "plumBlossom", req.json, "#/meihuaYiShu?recordId="))
    }

    private fun saveCast(user: User, kind: String, fields: JsonObject, page: String): JsonObject {
        val id = (30001 + casts.size).toString()
        casts[id] = fields.deepCopy().apply { addProperty("owner", user.id); addProperty("kind", kind) }
        return JsonObject().apply {
            addProperty("recordId", id)
            addProperty("resultPageUrl", page + id)
        }
    }

    // ---- endpoints: five elements, face, floor plan ----

    /** 汉字五行查询记录：每个用户一串，最新的在前；每条是一次查询的各字 */
    private val wuXingRecords = mutableMapOf<User, MutableList<List<JsonObject>>>()

    /** 上传的图片（面相照片、户型图），id 从 1 起 */
    private class Upload(val id: Int, val owner: User, val kind: String, val bytes: ByteArray)
    private val uploads = mutableListOf<Upload>()

    private val elementTypes = mapOf("木" to "wood", "火" to "fire", "土" to "earth", "金" to "metal", "水" to "water")
    private val elementColors = mapOf("木" to "#40B043", "火" to "#E53433", "土" to "#AD864D", "金" to "#EF9307", "水" to "#1661AB")

    /**
     * The element of a character. No package knows it: the five element names stand for themselves, stems and
     * branches take theirs from the lunar library, any other character one taken plainly from its code point.
     */
    private fun elementOf(c: String): String = c.takeIf { it in elementTypes }
        ?: com.nlf.calendar.util.LunarUtil.WU_XING_GAN[c] ?: com.nlf.calendar.util.LunarUtil.WU_XING_ZHI[c]
        ?: "木火土金水"[c.codePointAt(0) % 5].toString()

    /** WuXingChineseBean: each Han character of wuXingChars with its element; the query is kept as a record. */
    private fun wuXingCharacter(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val chars = req.param("wuXingChars").codePoints().toArray()
            .filter { Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN }.map { String(Character.toChars(it)) }
        if (chars.isEmpty()) return fail("请输入要查询的汉字")
        val items = chars.map { c ->
            val e = elementOf(c)
            JsonObject().apply {
                addProperty("chinese", c); addProperty("color", elementColors[e]); addProperty("wuXing", e)
                addProperty("type", elementTypes[e])
            }
        }
        val records = wuXingRecords.getOrPut(user) { mutableListOf() }
        records.removeAll { r -> r.joinToString("") { it["chinese"].asString } == chars.joinToString("") }
        records.add(0, items)
        return ok(gson.toJsonTree(items))
    }

    /** WuXingHistoryBean: the user's queries, newest first. */
    private fun searchRecords(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        return ok(JsonObject().apply { add("chineseWuXingItems", gson.toJsonTree(wuXingRecords[user] ?: emptyList<Any>())) })
    }

    private fun removeRecord(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val chars = req.param("wuXingChars")
        wuXingRecords[user]?.removeAll { r -> r.joinToString("") { it["chinese"].asString } == chars }
        return ok(JsonObject())
    }

    /** The bytes of the multipart part named [name] (the app sends one file part), or null. */
    private fun filePart(req: Req, name: String): ByteArray? {
        val body = req.body.toString(Charsets.ISO_8859_1)
        val delimiter = body.substringBefore("\r\n")
        if (!delimiter.startsWith("--")) return null
        val part = body.split(delimiter).firstOrNull { it.contains("name=\"$name\"") } ?: return null
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    private fun imageType(bytes: ByteArray): String? = when {
        bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() -> "image/jpeg"
        bytes.size > 8 && String(bytes, 1, 3, Charsets.ISO_8859_1) == "PNG" -> "image/png"
        else -> null
    }

    /** Stores an uploaded picture of the signed-in user; the reply carries its id, or an error for no picture. */
    private fun upload(req: Req, part: String, kind: String, answer: (Upload) -> JsonObject): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val bytes = filePart(req, part)?.takeIf { imageType(it) != null } ?: return fail("请上传图片")
        val up = Upload(uploads.size + 1, user, kind, bytes).also { uploads.add(it) }
        return ok(answer(up))
    }

    private fun housePlanUrl(up: Upload) = baseUrl + "furnitureArrangement/housePlan?id=" + up.id

    /** ImageBean {faceImageId} */
    private fun uploadFaceImage(req: Req): Reply =
        upload(req, "faceImage", "face") { up -> JsonObject().apply { addProperty("faceImageId", up.id) } }

    /** HousePlanBean {housePlan: URL of the stored plan} */
    private fun uploadHousePlan(req: Req): Reply =
        upload(req, "housePlan", "plan") { up -> JsonObject().apply { addProperty("housePlan", housePlanUrl(up)) } }

    /** FloorBean: demos (the real server's demo plans can't be had: none) and the user's plans, newest first. */
    private fun showHousePlans(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val mine = uploads.filter { it.owner === user && it.kind == "plan" }.reversed().map { housePlanUrl(it) }
        return ok(JsonObject().apply {
            add("demos", gson.toJsonTree(emptyList<String>()))
            add("records", gson.toJsonTree(mine))
        })
    }

    /** The stored plan picture itself (the URL that uploadHousePlan and showHousePlans give). */
    private fun housePlan(req: Req): Reply {
        val up = uploads.firstOrNull { it.kind == "plan" && it.id.toString() == req.param("id") }
            ?: return json(404, envelope(404, "no such plan", null))
        return Reply(200, imageType(up.bytes)!!, up.bytes)
    }

    // ---- endpoints: web pages, tools, books, membership, benefits ----

    /** The tool entries (toolbox/jump keys) as the operators configured them; unset keys answer closed. */
    private val tools = mutableMapOf<String, JsonObject>()
    private val reports = mutableListOf<JsonObject>()
    private val books = mutableListOf<JsonObject>()
    /** Benefit tasks each user completed (user id → task type → day it was first seen done). */
    private val benefitLog = mutableMapOf<Int, MutableMap<Int, String>>()

    /**
     * Configures tool [key] (TZCS, JQYS, CZXW, RGJP, ZXSC, GXKC, ZXZB, YSBG, NDZS): closed shows [tip];
     * open jumps to H5 [jumpPath] (jumpTo 1) or to mini program [miniOriginalId] at [jumpPath] (jumpTo 2).
     */
    @Synchronized
    fun setTool(key: String, closed: Boolean, tip: String = "", jumpTo: Int = 1, jumpPath: String = "",
                miniOriginalId: String = "", hot: Int = 0) {
        tools[key] = JsonObject().apply {
            addProperty("isOpen", if (closed) 1 else 0) // ToolFragment.jump shows the tip when isOpen == 1
            addProperty("tip", tip); addProperty("jumpTo", jumpTo); addProperty("isHot", hot)
            addProperty("jumpPath", jumpPath); addProperty("miniAppId", ""); addProperty("miniOriginalId", miniOriginalId)
        }
    }

    /** Publishes a fortune report (report/reportList); [h5Url] is a full URL or a page path of the H5 site. */
    @Synchronized
    fun addReport(name: String, h5Url: String, resume: String = "", image: String = "") {
        reports.add(JsonObject().apply {
            addProperty("reportName", name); addProperty("lunboImg", image); addProperty("h5Url", h5Url)
            addProperty("resume", resume); addProperty("reportImg", image)
        })
    }

    /** Puts a book on the book store's shelf; returns its id. */
    @Synchronized
    fun addBook(name: String, cover: String = ""): String {
        val id = (30001 + books.size).toString()
        books.add(JsonObject().apply {
            addProperty("bookId", id); addProperty("bookName", name); addProperty("coverImg", cover)
        })
        return id
    }

    private fun toolboxJump(req: Req): Reply {
        val names = mapOf("TZCS" to "体质测试", "JQYS" to "经气养生", "CZXW" to "常用穴位", "RGJP" to "人工解盘",
            "ZXSC" to "在线商城", "GXKC" to "国学课程", "ZXZB" to "在线直播", "YSBG" to "运势报告", "NDZS" to "南斗助手")
        return ok(JsonObject().apply {
            for ((key, name) in names) add(key, tools[key] ?: JsonObject().apply {
                addProperty("isOpen", 1); addProperty("tip", "${name}暂未开放"); addProperty("jumpTo", 0)
                addProperty("isHot", 0); addProperty("jumpPath", ""); addProperty("miniAppId", "")
                addProperty("miniOriginalId", "")
            })
        })
    }

    private fun reportList(req: Req): Reply = ok(gson.toJsonTree(reports))

    /** SearchBean: the books whose name contains the word (all books for an empty word). */
    private fun searchBookInfoList(req: Req): Reply {
        val word = req.param("bookName").trim()
        val found = books.filter { it["bookName"].asString.contains(word) }
        return ok(JsonObject().apply { add("bookInfoSelectVoList", gson.toJsonTree(found)) })
    }

    /** The benefit tasks: type, name, days; done when the user's stored state says so. */
    private val benefitTasks = listOf(
        Triple(1, "邀请好友下载", 7), Triple(2, "绑定微信", 3), Triple(3, "绑定手机号", 3),
        Triple(4, "使用小组件", 1), Triple(9, "开通会员", 30)
    )

    private fun benefitDone(user: User): Map<Int, String> {
        val log = benefitLog.getOrPut(user.id) { linkedMapOf() }
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(java.util.Date())
        if (wxAccounts[user] != null) log.putIfAbsent(2, today)
        if (user.phone != null) log.putIfAbsent(3, today)
        if (user.vip) log.putIfAbsent(9, today)
        return log
    }

    /** TaskBean of the signed-in user: invite code from the user, tasks done from the stored state. */
    private fun showTaskList(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val done = benefitDone(user)
        val code = "U${user.id}" // the userGid, which benefitsPackage/inputInviteCode takes
        val tasks = benefitTasks.map { (type, name, days) ->
            JsonObject().apply {
                addProperty("increaseDays", "+${days}天"); addProperty("isCompleted", done.containsKey(type))
                addProperty("openPage", if (type == 4) "/useWidget" else ""); addProperty("jumpPage", "")
                addProperty("taskIcon", ""); addProperty("taskName", name); addProperty("taskType", type)
                addProperty("inviteMessage", "")
            }
        }
        return ok(JsonObject().apply {
            addProperty("inviteCode", code)
            addProperty("inviteMessage", "邀请好友填写邀请码，双方各得免费天数")
            addProperty("inviteSendMessage", "邀请你下载小南斗【$code】")
            add("taskInfoList", gson.toJsonTree(tasks))
            addProperty("useDays", benefitTasks.filter { done.containsKey(it.first) }.sumOf { it.third })
            addProperty("originalId", "")
            addProperty("supportShare", true)
        })
    }

    /** TaskDetailBean: one line per completed task, with the day it was first seen done. */
    private fun showTaskDetailList(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val done = benefitDone(user)
        val lines = benefitTasks.filter { done.containsKey(it.first) }.map { (type, name, days) ->
            JsonObject().apply {
                addProperty("increaseDays", "+${days}天"); addProperty("operBgColor", 0); addProperty("operIcon", "")
                addProperty("operName", name); addProperty("operTime", done[type])
            }
        }
        return ok(JsonObject().apply {
            add("operInfoList", gson.toJsonTree(lines))
            addProperty("showMessage", "累计获得${lines.size}项免费天数")
        })
    }

    // ---- endpoints: push and widgets ----

    /**
     * The widgets' day (data/bean/Content.kt), computed now with the lunar library: solar and lunar date, week,
     * the four pillars, the day stem's element, the 初一/十五 question; with the user's own profile (isLoginUser 1),
     * today's state for it, as calendar/todayYunshi gives it.
     */
    private fun widgetShowInfo(req: Req): Reply {
        val solar = Solar.fromDate(java.util.Date())
        val lunar = solar.lunar
        val (gan, zhi) = pillars(solar)
        val dayWx = LunarUtil.WU_XING_GAN[gan[2].toString()] ?: ""
        val own = userOf(req)?.let { u -> personsOf(u).firstOrNull { it.json.get("isLoginUser").asInt == 1 } }
        val ask = if (lunar.day in 2..15) "十五" else "初一"
        return ok(JsonObject().apply {
            addProperty("myUserBaseId", own?.id?.toString() ?: "")
            addProperty("answerChuYiOrShiWu", lunar.dayInChinese == ask)
            add("baZi", gson.toJsonTree((0..3).map { "${gan[it]}${zhi[it]}" }))
            addProperty("dayOfMonthLunar", lunar.monthInChinese + "月" + lunar.dayInChinese)
            addProperty("dayOfMonthSolar", solar.day.toString())
            addProperty("dayOfYearSolar", "${solar.year}年${solar.month}月${solar.day}日")
            addProperty("hasLoginUserBase", own != null)
            addProperty("qstChuYiOrShiWu", "今天是${ask}吗")
            addProperty("riGanWx", dayWx)
            addProperty("todayYunShiState", own?.let { dayState(lunar, it) })
            addProperty("week", "星期" + solar.weekInChinese)
        })
    }

    private fun plainOk(req: Req): Reply = ok(JsonObject())

    private fun apk(req: Req): Reply =
        Reply(200, "application/vnd.android.package-archive", "PK-stand-in-apk".toByteArray())

    // ---- helpers ----

    private fun userOf(req: Req): User? = tokens[req.token]

    private fun personsOf(user: User) = persons.filter { it.owner === user }

    private fun personOf(user: User, id: String) = persons.firstOrNull { it.owner === user && it.id.toString() == id }

    /** The moment of "yyyy-MM-dd HH:mm[:ss]" (solar, or lunar when [lunar]) as a solar date. */
    private fun solarOf(text: String, lunar: Boolean): Solar {
        // 农历也可写成中文，如 "1993年冬月二十 12:00"（PaipanViewModel.onTimeSelect 所发）
        Regex("(\\d+)年(闰?)(.+)月(\\S+)\\s+(\\d+):(\\d+)").find(text)?.takeIf { lunar }?.destructured?.let { (y, leap, m, d, h, mi) ->
            val month = LunarUtil.MONTH.indexOf(m) * (if (leap.isEmpty()) 1 else -1)
            return Lunar.fromYmdHms(y.toInt(), month, LunarUtil.DAY.indexOf(d), h.toInt(), mi.toInt(), 0).solar
        }
        val n = Regex("\\d+").findAll(text).map { it.value.toInt() }.toList() + listOf(0, 0, 0, 0, 0, 0)
        return if (lunar) Lunar.fromYmdHms(n[0], n[1], n[2], n[3], n[4], n[5]).solar
        else Solar.fromYmdHms(n[0], n[1], n[2], n[3], n[4], n[5])
    }

    /** The four pillars of a moment: stems and branches, year-month-day-hour, e.g. "甲丙戊庚" / "辰寅午申". */
    private fun pillars(solar: Solar): Pair<String, String> {
        val e = solar.lunar.eightChar
        return (e.yearGan + e.monthGan + e.dayGan + e.timeGan) to (e.yearZhi + e.monthZhi + e.dayZhi + e.timeZhi)
    }

    /** Stores (or updates, with userBaseId) a person from saveUserBaseNew's fields, its chart computed here. */
    private fun savePerson(user: User, p: Map<String, String>): Person {
        val lunar = p["tp"] == "1"
        val byPillars = p["paipanType"] == "1"
        val birth = p["birthDateTime"] ?: ""
        val solar = solarOf(birth, lunar && !byPillars)
        val (gan, zhi) = if (byPillars && !p["tianGan"].isNullOrEmpty()) p["tianGan"]!! to p["diZhi"]!! else pillars(solar)
        val old = p["userBaseId"]?.let { personOf(user, it) }
        val id = old?.id ?: ((persons.maxOfOrNull { it.id } ?: 20000) + 1)
        val json = JsonObject().apply {
            addProperty("id", id)
            addProperty("userName", p["userName"] ?: "")
            addProperty("gender", p["gender"]?.toIntOrNull() ?: 0)
            addProperty("birthDateTime", birth)
            addProperty("birthTime", (if (lunar) "农历 " else "公历 ") + birth)
            addProperty("solarTime", solar.toYmdHms().substring(0, 16))
            addProperty("tp", if (lunar) 1 else 0)
            addProperty("paipanType", if (byPillars) 1 else 0)
            addProperty("tianGan", gan)
            addProperty("diZhi", zhi)
            addProperty("riGan", gan.substring(2, 3))
            addProperty("shXiao", (solar.lunar.yearZhiIndexByLiChun % 12))
            addProperty("y", solar.year); addProperty("m", solar.month); addProperty("d", solar.day)
            addProperty("h", solar.hour); addProperty("mm", solar.minute)
            addProperty("address", p["birthAddress"] ?: "")
            addProperty("birthAddress", p["birthAddress"] ?: "")
            addProperty("cityCode", p["cityCode"] ?: "")
            addProperty("countryCode", p["countryCode"] ?: "")
            addProperty("countryName", p["countryName"] ?: "")
            addProperty("phoneNo", p["phoneNo"] ?: "")
            addProperty("tag", p["tag"]?.takeIf { it.isNotEmpty() } ?: "全部")
            addProperty("isLoginUser", p["isLoginUser"]?.toIntOrNull() ?: 0)
            addProperty("canShare", 1); addProperty("enUS", ""); addProperty("isOld", 0)
            addProperty("isSummerTime", 0); addProperty("lp", 0); addProperty("newlyAdd", if (old == null) 1 else 0)
            addProperty("showBackground", (p["isLoginUser"] ?: "0") == "1")
            addProperty("showAi", 0)
        }
        return old?.also { it.json = json } ?: Person(id, user, json).also { persons.add(it) }
    }

    private fun checkCode(phone: String, code: String): Boolean {
        if (phone.isEmpty() || code.isEmpty() || codes[phone] != code) return false
        codes.remove(phone)
        return true
    }

    private fun userByPhone(phone: String) = users.firstOrNull { it.phone == phone }

    private fun newUser(phone: String?): User = User(10001 + users.size, phone).also { users.add(it) }

    private fun newToken(user: User): String {
        user.logins++
        return UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user }
    }

    private fun matches(user: User, idOrPhone: String) = user.id.toString() == idOrPhone || user.phone == idOrPhone

    private fun openNotice(req: Req): Notice? {
        val user = tokens[req.token] ?: return null
        return notices.firstOrNull { !it.closed && matches(user, it.who) }
    }

    private fun mask(phone: String) = if (phone.length == 11) phone.take(3) + "****" + phone.takeLast(4) else phone

    /** UserBean as data/bean/UserBean.kt declares it. */
    private fun userJson(user: User, token: String): JsonObject = JsonObject().apply {
        val phone = user.phone
        val isNew = user.logins == 1
        addProperty("accessToken", token)
        addProperty("id", user.id)
        addProperty("isNewUser", if (isNew) 1 else 0)
        addProperty("phoneNo", phone?.let { mask(it) })
        add("rules", gson.toJsonTree(emptyList<String>()))
        addProperty("userGid", "U${user.id}")
        addProperty("userName", phone?.let { mask(it) } ?: "用户${user.id}")
        addProperty("wxHeadImgUrl", null as String?)
        addProperty("wxNickName", null as String?)
        addProperty("bindWx", false)
        addProperty("openId", null as String?)
        addProperty("appId", null as String?)
        addProperty("phone", phone)
        addProperty("unionId", null as String?)
        addProperty("bindPhone", phone != null)
        addProperty("myUserBaseId", personsOf(user).firstOrNull { it.json["isLoginUser"].asInt == 1 }?.id?.toString())
        addProperty("isNewRegist", isNew)
        wxAccounts[user]?.let { for ((k, v) in wxInfo(it).entrySet()) add(k, v) }
    }

    private fun buildConfig(name: String): Any? = try {
        Class.forName("com.share.smallbucketproject.BuildConfig").getField(name).get(null)
    } catch (e: Exception) {
        null
    }

    private fun appVersionCode(): Int = buildConfig("VERSION_CODE") as? Int ?: 2100

    private fun appVersionName(): String = buildConfig("VERSION_NAME") as? String ?: "2.10.0"

    private fun envelope(status: Int, message: String, content: JsonElement?) = JsonObject().apply {
        addProperty("status", status)
        addProperty("message", message)
        add("content", content)
    }

    private fun json(code: Int, body: JsonObject) =
        Reply(code, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun ok(content: JsonElement?) = json(200, envelope(0, "success", content))

    private fun fail(message: String, status: Int = 1) = json(200, envelope(status, message, null))

    private fun parseParams(raw: String?, into: MutableMap<String, String>) {
        if (raw.isNullOrEmpty()) return
        for (pair in raw.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val k = if (i < 0) pair else pair.substring(0, i)
            val v = if (i < 0) "" else pair.substring(i + 1)
            into[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
        }
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val path = ex.requestURI.rawPath.removePrefix("/").removePrefix("moria/")
            val params = mutableMapOf<String, String>()
            parseParams(ex.requestURI.rawQuery, params)
            val raw = ex.requestBody.readBytes()
            val text = raw.toString(Charsets.UTF_8)
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            var body = JsonObject()
            if (text.isNotBlank() && type.contains("json")) {
                body = JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject ?: body
                for ((k, v) in body.entrySet()) if (v.isJsonPrimitive) params[k] = v.asString
            } else if (type.contains("x-www-form-urlencoded")) {
                parseParams(text, params)
            }
            val req = Req(path, ex.requestHeaders.getFirst("X-WeshareAuth-Token") ?: "", params, body, raw)
            val route = routes[path]
            synchronized(this) { route?.invoke(req) } ?: json(404, envelope(404, "not found: /moria/$path", null))
        } catch (e: Exception) {
            json(500, envelope(500, e.toString(), null))
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.code, reply.bytes.size.toLong())
        ex.responseBody.use { it.write(reply.bytes) }
    }
}
