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

        // ---- six lines and plum blossom (issue 12) ----
        "sixYao/shakePhone" to ::shakePhone,
        "sixYao/qiGua" to ::sixQiGua,
        "plumBlossomYiShu/qiGua" to ::plumQiGua,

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

    // ---- endpoints: six lines and plum blossom (issue 12) ----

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
        val id = old?.id ?: (20001 + persons.size)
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
