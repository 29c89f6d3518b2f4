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
    class Req(val path: String, val token: String, val params: Map<String, String>, val json: JsonObject) {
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
        // ---- sign-in, My page, messages, about (issue 8) ----

        // ---- home and calendar (issue 9) ----

        // ---- chart entry, viewer, settings (issue 10) ----

        // ---- roster and compatibility (issue 11) ----
        "user/personalLibrary/listNew" to ::personalLibrary,
        "user/celebrityLibrary/list" to ::celebrityLibrary,
        "userBase/delete" to ::deleteUserBase,
        "user/listTags" to ::listTags,
        "rgjpJumpInfo" to ::rgjpJumpInfo,
        "siZhu/mergePan" to ::mergePan,
        "notice/getGuangGaoWei" to ::guangGaoWei,
        "notice/guangGaoWeiClose" to ::guangGaoWeiClose,

        // ---- six lines and plum blossom (issue 12) ----

        // ---- five elements, face, floor plan (issue 13) ----

        // ---- web pages, tools, books, membership, benefits (issue 14) ----

        // ---- push and widgets (issue 15) ----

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
        ads.clear()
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
        return ok(null)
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

    // ---- endpoints: sign-in, My page, messages, about (issue 8) ----

    // ---- endpoints: home and calendar (issue 9) ----

    // ---- endpoints: chart entry, viewer, settings (issue 10) ----

    // ---- endpoints: roster and compatibility (issue 11) ----

    /** An ad at a position (weiZhi: 1 home/calendar, 2 排盘, 3 工具, 4 花名册), as a test put it up; closed per user. */
    private class Ad(val weiZhi: String, val imgUrl: String, val jumpUrl: String) {
        val closedBy = mutableSetOf<Int>()
    }

    private val ads = mutableListOf<Ad>()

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
        return ok(roster(req, personsOf(user), true))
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

    private fun isBirthday(p: JsonObject, today: Solar): Boolean {
        val n = Regex("\\d+").findAll(p["birthDateTime"].asString).map { it.value.toInt() }.toList()
        if (n.size < 3) return false
        return if (p["tp"].asInt == 1) n[1] == today.lunar.month && n[2] == today.lunar.day
        else n[1] == today.month && n[2] == today.day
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

    /** TagBean: 全部 and the tags the user's records carry; selfIdx = the own record's tag. */
    private fun listTags(req: Req): Reply {
        val user = userOf(req) ?: return fail("登录已失效，请重新登录", 401)
        val mine = personsOf(user)
        val tags = (listOf("全部") + mine.map { it.json["tag"].asString }).filter { it.isNotEmpty() }.distinct()
        val self = mine.firstOrNull { it.json["isLoginUser"].asInt == 1 }?.json?.get("tag")?.asString
        return ok(JsonObject().apply {
            add("tagList", gson.toJsonTree(tags))
            addProperty("selfIdx", tags.indexOf(self).coerceAtLeast(0))
        })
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

    // ---- endpoints: six lines and plum blossom (issue 12) ----

    // ---- endpoints: five elements, face, floor plan (issue 13) ----

    // ---- endpoints: web pages, tools, books, membership, benefits (issue 14) ----

    // ---- endpoints: push and widgets (issue 15) ----

    private fun plainOk(req: Req): Reply = ok(JsonObject())

    private fun apk(req: Req): Reply =
        Reply(200, "application/vnd.android.package-archive", "PK-stand-in-apk".toByteArray())

    // ---- helpers ----

    private fun userOf(req: Req): User? = tokens[req.token]

    private fun personsOf(user: User) = persons.filter { it.owner === user }

    private fun personOf(user: User, id: String) = persons.firstOrNull { it.owner === user && it.id.toString() == id }

    /** The moment of "yyyy-MM-dd HH:mm[:ss]" (solar, or lunar when [lunar]) as a solar date. */
    private fun solarOf(text: String, lunar: Boolean): Solar {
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
        addProperty("myUserBaseId", "")
        addProperty("isNewRegist", isNew)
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
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            var body = JsonObject()
            if (text.isNotBlank() && type.contains("json")) {
                body = JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject ?: body
                for ((k, v) in body.entrySet()) if (v.isJsonPrimitive) params[k] = v.asString
            } else if (type.contains("x-www-form-urlencoded")) {
                parseParams(text, params)
            }
            val req = Req(path, ex.requestHeaders.getFirst("X-WeshareAuth-Token") ?: "", params, body)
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
