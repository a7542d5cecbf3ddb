// Stand-in for the app's backend (a game's server, not rebuilt): the API paths, downloads and player WebSocket, from in-memory state, over OkHttp's MockWebServer (tests only).
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.star.livegames.ws.protobuf.SocketProto
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString

/** What the run sets before [StandInServer.start]. */
class StandInSettings {
    /** Merchant config status 2: the splash shows the maintenance dialog. */
    var maintenance = false
    /** Merchant config status 3: the splash shows the "disabled" dialog. */
    var disabled = false
    /** Visitors may not browse: openIndex "0", nonLoginVisitController "1" (splash opens the sign-in page). */
    var forcedLogin = false
    /** Client maintenance from the start-up info (clientDTO.status). */
    var clientMaintenance = false
    /** Splash advert shown this many seconds (0: none), its image, target and jump module (6 web, 7 activities, 8 tab 3). */
    var advertSeconds = 0L
    var advertTitle = "Advert"
    var advertRedirect = ""
    var advertJumpModule = 0
    /** A newer app version: 0 none, 1 forced update, 2 optional update, 3/4 only on a manual check. */
    var newerVersion = 0
    /** Country the IP lookups report. */
    var country = "US"
    /** Gates the app's interceptor handles (DisabledInterceptor): every API request is refused as from a restricted IP
     *  (G10001, with the IP and [country]), as from a disabled app (G10004), or for maintenance (G10005, but the version
     *  check); with [regionRequired], a signed-in member whose area is empty must pick one (G10008). */
    var ipRestricted = false
    var disabledGate = false
    var maintenanceGate = false
    var regionRequired = false
    /** Invite codes the server knows (code to whether it has expired): sign-up with an unknown one is M1035, an expired one M1131. */
    val inviteCodes = mutableMapOf<String, Boolean>()
    /** How long an access token lasts. */
    var tokenSeconds = 86_400L
    /** Verification-code requests one account may make (the access limit). */
    var codeRequestLimit = 10
    /** What a new account starts with, in hundredths of a gold coin (as every amount the server keeps and sends): 10,000 gold. */
    var startBalance = "1000000"
    /** Live rooms the home list offers (rooms 7 to 11 each carry a table game, StandInTables.kt). */
    var liveRooms = 11
    /** The anchor whose room runs an interactive game (into-room's game type 6 and its page, itrGu); 0: none. */
    var interactiveRoom = 0L
    /** The merchant config's push platform (2: TPNS, whose token the app registers). */
    var pushPlatform = 0
    /** The language package (a resource APK); null: built with aapt from [languageStrings] or the app's values/strings.xml. */
    var languageApk: File? = null
    var languageStrings: Map<String, String> = emptyMap()
    /** Values the native-lib stand-in returns (system properties native-lib.<method>), shared with the server. */
    val nativeLib = mutableMapOf(
        "getChatKey" to "chat-key", "getCipher" to "cipher", "getCommonAesKey" to "0123456789abcdef",
        "getCommonAesIv" to "fedcba9876543210", "getCompatAesKey" to "0123456789abcdef", "getCompatAesIv" to "fedcba9876543210",
        "getMD5Salt" to "salt", "getRoomVideoAesKey" to "0123456789abcdef", "getRoomVideoAesIv" to "fedcba9876543210",
    )
    /** Extra fields for the merchant config (/plr/merchants/get/config), over the defaults. */
    val config = mutableMapOf<String, Any?>()
}

/** A player account kept by the stand-in. */
class Account(val id: Long, var username: String, var password: String) {
    var mobile = ""
    var areaCode = ""
    var email = ""
    var nickname = username
    var area = ""
    var visitor = false
    var txPin = ""
    var priceCode = "GOLD"
    /** In hundredths of a gold coin. */
    var balance = BigDecimal.ZERO
    val orders = mutableListOf<Map<String, Any?>>()
    val follows = linkedSetOf<Long>()
}

object StandInServer {
    internal val gson = GsonBuilder().serializeNulls().create()
    private var server: MockWebServer? = null
    /** The settings the answers follow; a run may change them while the server runs. */
    var settings = StandInSettings()
    /** Base URL, e.g. http://127.0.0.1:40000/ (the app's `app.host`). */
    var url = ""
        private set
    val accounts = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, Account>()
    private val refreshTokens = mutableMapOf<String, Account>()
    internal val sockets = mutableListOf<WebSocket>()
    internal val ids = AtomicLong(100000)
    /** The last verification code sent by "SMS" or "e-mail", and the accounts (phone or e-mail) whose sign-up code was verified. */
    var lastVerifyCode = ""
        private set
    private val verified = mutableSetOf<String>()
    /** The account the last code was sent for. */
    private var codeAccount = ""
    /** The image captcha's code; the accounts whose code login needs it (after a wrong code), and whether it was passed. */
    var imageCode = ""
        private set
    private val captchaNeeded = mutableSetOf<String>()
    private var captchaPassed = false
    /** Verification-code requests per account (the access limit). */
    private val codeRequests = mutableMapOf<String, Int>()
    /** When each token was issued, and whether the current request carried a token that is no longer valid. */
    private val tokenTimes = mutableMapOf<String, Long>()
    private var staleToken = false
    /** Issued token ids (jti), for the socket login. */
    private val jtis = mutableMapOf<String, Account>()
    private var languageApk: ByteArray? = null
    /** The key the socket hands out on cmd 10000 (the app builds its login and room limits from it and native-lib values). */
    val loginKey = UUID.randomUUID().toString().replace("-", "").take(16)

    /** Starts the server, sets the system properties `app.host` and `native-lib.*`, and returns the base URL. */
    @JvmStatic
    @Synchronized
    fun start(settings: StandInSettings = StandInSettings()): String {
        stop()
        this.settings = settings
        settings.nativeLib.forEach { (k, v) -> System.setProperty("native-lib.$k", v) }
        // One server (one port) for the whole run: the app keeps the host it read first.
        if (server == null) {
            val s = MockWebServer()
            s.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    runCatching { handle(request) }.getOrElse { fail(500, "S500", it.toString()) }
            }
            s.start()
            server = s
            url = s.url("/").toString()
        }
        System.setProperty("app.host", url)
        runCatching { StandInBroker.start() }.onFailure { println("[stand-in] MQTT broker did not start: $it") }
        return url
    }

    /** Ends the sockets and forgets every account, token and code (the port stays open for the next start). */
    @JvmStatic
    @Synchronized
    fun stop() {
        sockets.toList().forEach { it.close(1000, null) }
        sockets.clear()
        accounts.clear(); LiveGames.draws.clear(); LiveGames.shift.clear(); tokens.clear(); refreshTokens.clear(); verified.clear(); lastVerifyCode = ""
        imageCode = ""; captchaNeeded.clear(); captchaPassed = false; codeRequests.clear(); jtis.clear(); tokenTimes.clear()
        RoomState.clear(); synchronized(giftsGiven) { giftsGiven.clear() }
    }

    /** Adds an account (as a registration would). */
    @JvmStatic
    @Synchronized
    fun addAccount(username: String, password: String): Account =
        Account(ids.incrementAndGet(), username, hashed(password)).also { it.balance = BigDecimal(settings.startBalance); accounts += it }

    // ---- HTTP ----

    internal fun ok(data: Any?) = json(mapOf("code" to 200, "message" to "success", "data" to data))

    private fun json(body: Any?) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    internal fun fail(http: Int, code: String, text: String) =
        json(mapOf("code" to http, "errorCode" to code, "localizedKey" to code, "localizedValue" to text, "data" to null)).setResponseCode(http)

    internal fun bytes(data: ByteArray, type: String) = MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(data))

    private fun params(request: RecordedRequest): Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        request.requestUrl?.let { u -> u.queryParameterNames.forEach { out[it] = u.queryParameter(it) } }
        val body = request.body.readUtf8()
        val type = request.getHeader("Content-Type").orEmpty()
        when {
            body.isBlank() -> {}
            type.contains("json") || body.trimStart().startsWith("{") -> runCatching {
                out.putAll(gson.fromJson<Map<String, Any?>>(body, object : TypeToken<Map<String, Any?>>() {}.type))
            }
            else -> body.split("&").filter { it.isNotEmpty() }.forEach {
                val (k, v) = (it.split("=", limit = 2) + "").let { p -> p[0] to p[1] }
                out[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
            }
        }
        return out
    }

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val full = request.requestUrl?.encodedPath ?: request.path.orEmpty()
        if (full == "/ws") return MockResponse().withWebSocketUpgrade(socketListener)
        if (full.startsWith("/files/upload/")) return uploadH(full.removePrefix("/files/upload/"), request.method ?: "GET", request.body.readByteArray()) // h
        if (full.startsWith("/files/")) return file(full.removePrefix("/files/"))
        if (full.startsWith("/json")) return json(mapOf("status" to "success", "countryCode" to settings.country)) // ip-api.com
        val match = Regex("^/(?:([^/]+)/)?api(/.*)$").find(full)
        val merchant = match?.groupValues?.get(1)?.toIntOrNull() ?: 539
        val path = match?.groupValues?.get(2) ?: full
        val p = params(request)
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val user = token?.let { tokens[it] }?.takeIf { System.currentTimeMillis() - (tokenTimes[token] ?: 0) < settings.tokenSeconds * 1000 }
        staleToken = token != null && user == null
        return gate(path, user) ?: api(path, p, user, merchant, request.method ?: "POST")
    }

    /** The gates that [StandInSettings] switches on, answered in the envelope the app's interceptor reads (code 402, data). */
    private fun gate(path: String, user: Account?): MockResponse? {
        fun refuse(code: String, text: String, extra: Map<String, Any?> = emptyMap()) =
            json(mapOf("code" to 402, "data" to mapOf("errorCode" to code, "localizedValue" to text) + extra))
        return when {
            settings.ipRestricted -> refuse("G10001", "Access from your IP is restricted-127.0.0.1-${settings.country}")
            settings.disabledGate -> refuse("G10004", "The app is disabled.")
            settings.maintenanceGate && path != "/plr/app-versions/client/latest" -> refuse("G10005", "The server is under maintenance.",
                mapOf("maintainContent" to "The server is under maintenance.", "customerService" to url + "files/service.html"))
            settings.regionRequired && user != null && user.area.isNullOrEmpty() && path !in REGION_PATHS -> refuse("G10008", "Select your region.")
            else -> null
        }
    }

    private val REGION_PATHS = setOf("/plr/grcen/operatingAreaConfig/v1/getAppOperatingAreaConfigList", "/plr/grcen/area/config/list", "/plr/grcen/members")

    internal fun str(p: Map<String, Any?>, vararg keys: String) =
        keys.firstNotNullOfOrNull { k -> p[k]?.let { if (it is Double && it == Math.floor(it)) it.toLong().toString() else it.toString() }?.takeIf { it.isNotEmpty() && it != "null" } } ?: ""

    private fun api(path: String, p: Map<String, Any?>, user: Account?, merchant: Int, method: String): MockResponse = when (path) {
        // d: gifts, backpack, toys, rewards (StandInGifts.kt)
        "/plr/gift/list", "/plr/gift/package/list", "/plr/toy/list", "/plr/gift/send", "/plr/gift/package/send", "/plr/toy/send",
        "/plr/v2/public/live/reward", "/plr/zbliv/v2/public/live/room-info/hover-button/get", "/activity-service/red-packets/v3/get/status/",
        "/activity-service/red-packets/v3/get/", "/activity-service/activity-template/finish", "/activity-service/activity-template/first-top-up/get",
        "/plr/zbliv/v2/public/live/turntable/draw", "/plr/v2/public/live/live-course", "/plr/zbliv/v2/public/live/toggle-auto-renewal" -> apiD(path, p, user)!!
        // start
        "/game-service/game/game-center-one/get" -> ok(listOf(mapOf("id" to 1, "nameJson" to mapOf("en" to "Lottery", "zh" to "彩票"),
            "imgUrl" to url + "files/img/menu_1.png", "isHot" to true, "twoMenus" to centreGames().map { it - "gameName" - "name" })))
        "/plr/grcen/activity-template/sign" -> ok(mapOf("signStatus" to false))
        "/plr/ip/get" -> ok(mapOf("cfConnectIp" to "127.0.0.1", "cfIpCountry" to settings.country))
        "/plr/merchants/migrate/config" -> ok(mapOf("status" to true, "targetDomain" to url, "targetMerchantId" to merchant))
        // the version check passes the maintenance gate and tells whether the maintenance is still on
        "/plr/app-versions/client/latest" -> ok(mapOf(
            "status" to (settings.clientMaintenance || settings.maintenanceGate), "customerService" to url + "files/service.html",
            "updateContent" to if (settings.newerVersion > 0) "A newer version is available." else "",
            "maintainContent" to if (settings.maintenanceGate) "The server is under maintenance." else if (settings.clientMaintenance) "The app is under maintenance." else "",
            "updateType" to if (settings.newerVersion > 0) settings.newerVersion else 4,
            "luujy" to url + "files/app.apk", "browserLuujy" to url + "files/app.html"))
        "/plr/merchants/get/config" -> ok(config())
        "/auth-service/oauth/token" -> token(p)
        "/plr/grcen/configuration/new/ocs" -> ok(mapOf("customerUrl" to url + "files/service.html", "linkMethod" to 0))
        "/plr/v3/aggregates/startup-info/new" -> ok(mapOf(
            "clientDTO" to mapOf("status" to settings.clientMaintenance, "maintainContent" to "The app is under maintenance.", "customerService" to url + "files/service.html"),
            "clientLanguageConfig" to mapOf("luujy" to if (languagePackage() != null) url + "files/language.apk" else "", "version" to 1),
            "splashScreenDTO" to mapOf("title" to settings.advertTitle, "imageluujy" to url + "files/img/advert.png",
                "redirectluujy" to settings.advertRedirect, "jumpModule" to settings.advertJumpModule, "displaySeconds" to settings.advertSeconds)))
        "/plr/languages/v40-1/get" -> ok(languagesH().map { language(it[0], it[1], it[2]) })
        "/plr/pictures/live_popup" -> ok(url + "files/popup_win.zip")
        "/plr/areas/flag" -> ok(mapOf("flags" to AREAS.associateWith { url + "files/img/flag_$it.png" }))
        "/plr/grcen/currcy/get", "/plr/grcen/currcy/get/member", "/plr/transactionOrder/v2/sys-currency/get" -> ok(CURRENCIES.map { currency(it) })
        "/plr/vuubo/setting-valuation/get" -> ok(priceMethod(user?.priceCode ?: "GOLD"))
        "/membership-service/vuubo/setting-valuation/update" -> need(user) {
            it.priceCode = str(p, "code", "currencyCode", "pricingMethod").ifEmpty { it.priceCode }; ok(mapOf("result" to true))
        }
        "/plr/grcen/players/is-visitor" -> ok(mapOf("result" to (user?.visitor ?: true)))
        "/plr/chip/app/get" -> ok(mapOf("pricingMethod" to (user?.priceCode ?: "GOLD"), "chipList" to listOf("1000", "5000", "10000", "50000", "100000", "500000")))
        // a: start paths (bank names for the card lists, the analytics heartbeat)
        "/plr/grcen/banks/get" -> ok(BANKS.map { mapOf("bankCode" to it.first, "bankName" to it.second, "bankIcon" to url + "files/img/bank_${it.first}.png") })
        "/plr/grcen/heartbeat" -> ok(null)
        // a: the room anchor's gift ranking (StandInGiftRanking.kt)
        "/messaging-service/gift/get/rank/list" -> giftRank(p)
        // home
        "/plr/v3/aggregates/startup-data" -> ok(mapOf(
            "homeNoticeDTOS" to StandInHomeFeed.notices,
            "uploadRecordDTO" to mapOf("luujy" to url + "files/banners.json", "bjjbf" to 1),
            "gameJsonDto" to mapOf("luujy" to url + "files/hot-games.json", "bjjbf" to 1)))
        "/plr/configuration/app-top-config/app/get" -> ok(mapOf("menu1Title" to "Rules", "menu1Url" to url + "files/rule.html", "menu1Enabled" to true, "menu1SuffixEnabled" to false,
            "menu2Title" to "Events", "menu2Url" to url + "files/activity.html", "menu2Enabled" to true, "menu2SuffixEnabled" to false))
        "/plr/limit-promotion/get" -> ok(mapOf("id" to 0, "status" to false, "startTime" to "", "endTime" to "", "imageUrl" to ""))
        // the game check: a game of the centre or a live room's game may be opened; any other is refused
        "/order-service/game/gameCenter/checkLottery" -> str(p, "gameId").let { id ->
            if (isLiveGame(id) || centreGames().any { it["gameId"] == id }) ok("") else fail(400, "G1004", "This game is not available.") }
        "/game-service/game/logout" -> ok("")
        "/cms-service/push/regist" -> need(user) { StandInProfile.of(it).pushToken = str(p, "alia"); ok("") }
        // b: home feed, live browsing, follows, rankings (StandInHomeFeed.kt)
        "/plr/v3/public/live/room-index", "/plr/zbliv/v5/public/live/lives" -> ok(liveRooms(p))
        "/plr/live/label/liveCenter/get" -> ok(liveLabels())
        "/plr/v2/public/anchor-live/areas/get" -> ok(liveAreas())
        "/plr/invite-rebate/config/get" -> ok(mapOf("status" to StandInHomeFeed.inviteRebate, "activityUrl" to url + "files/invite.html", "imageUrl" to url + "files/img/invite.png"))
        "/plr/first-recharge/get" -> ok(mapOf("id" to 1, "status" to (user != null && StandInHomeFeed.firstRecharge), "imageUrl" to url + "files/img/first.png", "jumpUrl" to url + "files/first-recharge.html"))
        in AnchorFansPath -> need(user) { u ->
            path.substringAfterLast('/').toLong().let { if (method == "DELETE") u.follows -= it else u.follows += it }; ok(emptyMap<String, Any>())
        }
        "/plr/zbliv/v2/public/anchor-live/star-leader-board/get", "/plr/zbliv/v2/public/anchor-live/rich-leader-board/get",
        "/plr/zbliv/v2/public/anchor-live/contribute-leader-board/get", "/plr/zbliv/v2/public/anchor-live/bet-leader-board/get" ->
            ok(leaderBoard(path.substringAfterLast("anchor-live/").substringBefore('-'), p))
        // account
        "/membership-service/players/register" -> register(p)
        "/membership-service/verify-code/phone/exist" -> ok(mapOf("result" to (find(plain(str(p, "phone", "mobile"))) != null)))
        "/membership-service/verify-code/email/exist" -> ok(mapOf("result" to (find(plain(str(p, "email"))) != null)))
        "/membership-service/verify-code/username/exist" -> ok(mapOf("result" to (find(plain(str(p, "username"))) != null)))
        "/plr/grcen/verify-code/v1/centralized/phone", "/plr/grcen/verify-code/v1/centralized/email" -> {
            lastVerifyCode = (1000 + (Math.random() * 9000).toInt()).toString(); codeAccount = plain(str(p, "mobile", "email", "account", "phone")); ok(mapOf("result" to true))
        }
        // a: the image captcha (a PNG of the code) and its check
        "/membership-service/verify-code/get" -> { imageCode = (1000 + (Math.random() * 9000).toInt()).toString(); bytes(captcha(imageCode), "image/png") }
        "/membership-service/verify-code/verify" -> if (imageCode.isNotEmpty() && str(p, "verifyCode") == imageCode) { captchaPassed = true; ok(true) }
            else { imageCode = ""; fail(400, "M1016", "Wrong image code.") }
        "/plr/grcen/verify-code/verify/phone", "/plr/grcen/verify-code/verify/email" -> {
            val account = plain(str(p, "mobile", "email", "phone")).ifEmpty { codeAccount }
            val good = lastVerifyCode.isNotEmpty() && plain(str(p, "verifyCode", "code")) == lastVerifyCode
            if (good && str(p, "checkType") == "register") verified += codeAccount
            // a wrong code for a code login asks that account for the image captcha at its next login
            if (!good && str(p, "checkType") == "login") find(account)?.let { captchaNeeded += it.username }
            // g: the withdrawal's check (checkType withdrawCheck) has its own error code.
            val withdrawCheck = plain(str(p, "checkType")) == "withdrawCheck"
            if (good) ok(mapOf("result" to true)) else fail(400, if (withdrawCheck) "M1102" else "M1005", "Wrong verification code.")
        }
        "/membership-service/members/reset-password/v58", "/membership-service/members/email/reset-password/v58" -> {
            // the reset carries the code sent to its phone or e-mail
            val account = plain(str(p, "mobile", "email"))
            find(account)?.takeIf { lastVerifyCode.isNotEmpty() && account == codeAccount && str(p, "verifyCode") == lastVerifyCode }
                ?.let { it.password = hashed(str(p, "password")); lastVerifyCode = ""; ok(mapOf("result" to true)) } ?: fail(400, "M1096", "Verify your phone or e-mail first.")
        }
        "/plr/grcen/players/center", "/membership-service/players/get/detail-info" -> need(user) { ok(userData(it)) }
        // a: bind or change the phone or e-mail, once a code sent to it was verified
        "/plr/grcen/players/contact-way" -> need(user) {
            val mobile = plain(str(p, "mobile")); val email = plain(str(p, "email"))
            val taken = find(mobile.ifEmpty { email })?.takeIf { o -> o !== it }
            when {
                mobile.isEmpty() && email.isEmpty() -> fail(400, "M1002", "Account and password are required.")
                taken != null -> fail(400, "M1003", "This account already exists.")
                lastVerifyCode.isEmpty() || codeAccount != mobile.ifEmpty { email } -> fail(400, "M1005", "Wrong verification code.")
                else -> { if (mobile.isNotEmpty()) { it.mobile = mobile; it.areaCode = str(p, "phoneAreaCode") } else it.email = email; ok(true) }
            }
        }
        // a: the areas open for sign-up (the phone-region lists)
        "/plr/grcen/area/config/list" -> ok(AREAS.map { mapOf("areaCode" to it, "areaName" to it, "status" to 1, "recommend" to (it == settings.country), "type" to 1) })
        // a: set the fund password (SettingPasswordActivity's request; the first commit names no path for it)
        "/membership-service/members/tx-pin" -> need(user) {
            if (str(p, "txPin").isEmpty()) fail(400, "M1002", "Account and password are required.") else { it.txPin = str(p, "txPin"); ok(true) }
        }
        // a: change the login password, the current one must match (EditPasswordActivity's request; the first commit names no path for it)
        "/membership-service/members/password" -> need(user) {
            if (hashed(str(p, "oldPassword")) != it.password) fail(400, "M1001", "Wrong account or password.")
            else if (str(p, "newPassword").length !in 6..20) fail(400, "M1002", "Account and password are required.")
            else { it.password = hashed(str(p, "newPassword")); ok(true) }
        }
        "/plr/grcen/member-wallets/get" -> need(user) { ok(mapOf("balance" to it.balance.toPlainString(), "freezeBalance" to "0")) }
        "/plr/grcen/players/logout" -> { tokens.values.removeAll { it == user }; ok("") }
        "/plr/grcen/players/access/limit" -> str(p, "mobile", "email", "username").let { key ->
            codeRequests[key] = (codeRequests[key] ?: 0) + 1
            if (codeRequests.getValue(key) > settings.codeRequestLimit) fail(400, "M1152", "Too many requests, please try again later.") else ok(mapOf("result" to false))
        }
        "/plr/grcen/members" -> need(user) { it.area = str(p, "area", "areaCode").ifEmpty { it.area }; ok(emptyMap<String, Any>()) }
        "/plr/grcen/anchor-fans/search" -> need(user) { u ->
            ok(mapOf("total" to u.follows.size, "records" to u.follows.map { mapOf("id" to it, "nickname" to "Anchor ${it - 1000}",
                "headImg" to url + "files/img/anchor_$it.png", "fansNum" to "1", "living" to (it - 1000 in 1..settings.liveRooms), "isFocus" to true) }))
        }
        // g: money (recharge, withdrawals, cards, digital wallets, account-change records): StandInWallet.kt
        in WalletPaths -> money(path, p, user)
        // h: messages, avatar and profile updates, language, promotion codes, platform migration (StandInProfile.kt)
        "/plr/grcen/message/get/index", "/plr/grcen/oss/getPreSignedPutUrl", "/plr/grcen/players/avatar/update", "/plr/grcen/players/update",
        "/plr/grcen/players/v1/localized", "/membership-service/promotions/detail", "/membership-service/promotions/poster",
        "/membership-service/promotions/refreshPoster", "/plr/migrate-data/check", "/membership-service/migrate-data/migrate",
        "/membership-service/migrate-data/checkMigrateStatus", "/plr/grcen/operatingAreaConfig/v1/getAppOperatingAreaConfigList" -> apiH(path, p, user, method)!!
        in MessageListPaths -> apiH(path, p, user, method)!!
        // bets
        // the live room
        "/plr/zbliv/v3/public/live/into-room" -> intoRoom(p, user)
        "/plr/zbliv/v3/public/live/swipe-switch" -> swipeSwitch(p)
        "/plr/zbliv/v2/public/live/live-game-content" -> ok(mapOf("result" to liveGames())) // the room's games, for its trend page
        "/membership-service/anchors/pk/anchor/info" -> pkAnchorInfo(p, user)
        "/plr/zbliv/v2/public/anchor-live/pk-over/get" -> pkOver(p)
        roomManagerPath(path) -> roomManager(path, method, user)
        playerCardPath(path) -> playerCard(path)
        "/membership-service/vips/search", "/membership-service/vips/v3/search" -> vipLevels()
        "/plr/zbliv/v3/public/live/room-cr" -> roomCodeRate(p)
        "/order-service/game/one-to-win/progress", "/order-service/game/one-to-win/result" -> oneToWin(path, p)
        "/order-service/order/add", "/order-service/order/live-order" -> need(user) { bet(it, p) }
        // e: the live room's games (StandInLiveGames.kt): bet options, the issue clock and draws, double bets
        "/order-service/game/live-game-json/get" -> if (str(p, "gameId").isEmpty()) ok(liveGames()) else ok(liveGame(str(p, "gameId")))
        "/issue-service/game-issue/current-next/get" -> if (isLiveGame(str(p, "gameId"))) ok(currentIssue(str(p, "gameId"))) else lotteryIssue(str(p, "gameId"))
        "/plr/order/getDouble" -> need(user) { doubleBets(it, str(p, "gameId"), str(p, "betIssue")) }
        "/plr/order/live-double-order" -> need(user) { doubleOrder(it, str(p, "gameId"), str(p, "noPrizeIssue"), str(p, "betIssue")) }
        "/plr/grcen/lottery/history-list/get" -> if (isLiveGame(str(p, "gameId"))) ok(drawHistory(str(p, "gameId"))) else drawHistory(p)
        "/cms-service/configuration/ybbxi/rule" -> ok(mapOf("url" to url + "files/rule.html"))
        "/order-service/game/cf/gameUrl" -> need(user) { ok(mapOf("gameUrl" to url + "files/cockfighting.html")) }
        // F lottery: the games whose plays have their own fragments (StandInLottery.kt)
        playsPath(path) -> gamePlays(path.removePrefix(GAME_DETAIL))
        // g: the Glo game's plays (StandInGlo.kt)
        gloPath(path) -> gloPlays(path.removePrefix(GAME_DETAIL))
        // y: the Vietnamese lottery games, whose plays have the YN fragments (StandInYN.kt)
        ynPlaysPath(path) -> ynPlays(path.removePrefix(GAME_DETAIL))
        // b: the lucky-farm, Mark Six joined-numbers and Vietnamese multiple-position plays (StandInPlays.kt)
        morePlaysPath(path) -> morePlays(path.removePrefix(GAME_DETAIL))
        // f: lottery games, bets and bet records, draws, game platforms and their wallets (StandInLotteryGames.kt)
        gameDetailPath(path) -> gameDetail(path.removePrefix(GAME_DETAIL))
        "/order-service/order/order" -> need(user) { placeOrder(it, p) }
        "/plr/grcen/order/order-history/get" -> need(user) { settleLiveGames(); orderHistory(it, p) }
        "/plr/grcen/order/order-details/get" -> need(user) { orderDetails(it, p) }
        "/plr/grcen/game/new/platform-balance/get" -> need(user) { platformBalances(it) }
        "/plr/grcen/game/platform-exchange-rate/get" -> ok(platformRates())
        "/plr/game/recovery-member-balance", "/plr/grcen/game/recovery-all-balance" -> recoverAll(user)
        "/game-service/game/login-game" -> need(user) { loginGame(it, p) }
        "/plr/grcen/members/autoTransfer/update" -> need(user) { setAutoTransfer(it, p) }
        // F conversion: the game wallets' moves (StandInConversion.kt)
        "/plr/grcen/game/up-score" -> need(user) { upScore(it, p) }
        "/plr/grcen/game/down-score" -> need(user) { downScore(it, p) }
        // The game centre's bet activities (its reward button shows when there are any): the stand-in runs none.
        "/activity-service/activity-template/bet" -> ok(emptyList<Any>())
        "/game-service/game/game-menu/get/searchNew" -> searchGames(p)
        "/plr/grcen/lottery/prize-records/get/last" -> latestDraws()
        // w: the 1-minute Win Go page's trend and bet-record pages (StandInWinGo.kt)
        "/order-service/lottery/award-period-trend/get" -> winGoTrend()
        "/order-service/lottery/blackjack-history/get", "/order-service/lottery/baccarat-history/get", "/order-service/lottery/bigbattle-history/get",
        "/order-service/lottery/crash-history/get", "/order-service/lottery/cf-history/get" -> ok(tableHistory(path.split('/')[3].removeSuffix("-history")))
        "/order-service/order/betHistoryWinGo/get" -> need(user) { winGoBets(it, p) }
        else -> if (path.startsWith("/order-service/game/game-details/live/get/")) ok(liveGame(path.substringAfterLast('/')))
        else if (path.startsWith("/order-service/lottery/history/get/")) ok(liveHistory(path.substringAfterLast('/')))
        else if (path.startsWith("/plr/grcen/anchor-fans/")) need(user) { u ->
            path.substringAfterLast('/').toLongOrNull()?.let { if (method == "DELETE") u.follows -= it else u.follows += it }; ok(emptyMap<String, Any>())
        } else { System.err.println("[server] 404 $path"); fail(404, "N404", "No such path: $path") }
    }

    /** No token: 401; a token that expired or was logged out: the app's forced logout (402 G10002). */
    internal fun need(user: Account?, block: (Account) -> MockResponse) =
        if (user == null) fail(if (staleToken) 402 else 401, "G10002", "Please log in.") else block(user)

    private fun config() = linkedMapOf<String, Any?>(
        "status" to when { settings.disabled -> 3; settings.maintenance -> 2; else -> 0 },
        "serviceUrl" to url + "files/service.html", "maintenanceAnnouncement" to if (settings.maintenance) "The server is under maintenance." else "",
        "pushPlatform" to settings.pushPlatform, "jpushKey" to "", "accessId" to "0", "activityUrl" to url + "files/activity.html",
        "googleSiteKey" to "", "cloudflareSiteKey" to "", "googleVerify" to url + "files/captcha.html", "googleLogin" to "0", "googleId" to "",
        "openIndex" to if (settings.forcedLogin) "0" else "1", "nonLoginVisitController" to if (settings.forcedLogin) "1" else "0",
        "registerMethodV58" to "1", "registerWayV58" to "1", "registerWayEmailV58" to "1", "registerTypeV58" to "1,2,3", "registerTypeDisplayV58" to "1",
        "registerRiskV58" to "0", "loginTypeV58" to "1,2,3,6", "loginDisplayV58" to "1", "loginRiskV58" to "0", "withdrawRiskV75" to "0",
        "mwul" to url.replaceFirst("http", "ws") + "ws", "systemArea" to settings.country,
    ).apply { putAll(settings.config) }

    private fun language(code: String, name: String, local: String) =
        mapOf("code" to code, "abbr" to code, "name" to name, "localName" to local, "localizeName" to local, "countryFlag" to "")

    private val AREAS = listOf("US", "PH", "VN", "TH", "IN", "BR")
    private val BANKS = listOf("SB" to "Stand-in Bank", "LB" to "Loopback Bank")
    private val CURRENCIES = listOf(listOf("GOLD", "Gold", "G", "1"), listOf("USD", "US Dollar", "$", "0.01"))
    private fun currency(c: List<String>) = mapOf("currencyCode" to c[0], "code" to c[0], "name" to c[1], "codeName" to c[1],
        "currencySymbol" to c[2], "rate" to c[3].toDouble(), "visible" to true, "flag" to "")
    private fun priceMethod(code: String) = (CURRENCIES.firstOrNull { it[0] == code } ?: CURRENCIES[0]).let(::currency)

    private fun userData(a: Account) = mapOf("id" to a.id.toString(), "username" to a.username, "nickname" to a.nickname, "realName" to StandInProfile.of(a).realName,
        "avatarUrl" to StandInProfile.of(a).avatarUrl.ifEmpty { url + "files/img/avatar.png" }, "area" to a.area, "txPin" to a.txPin, "email" to a.email, "emailText" to a.email,
        "mobile" to a.mobile, "phoneText" to a.mobile, "phoneAreaCode" to a.areaCode, "vipId" to 0, "balance" to a.balance.toPlainString(),
        "memberType" to if (a.visitor) 7 else 1)

    /** Passwords are kept as the app's login sends them, MD5(password + the native-lib salt); reset and change send the text. */
    private fun hashed(password: String): String = if (Regex("[0-9a-f]{32}").matches(password)) password
        else java.security.MessageDigest.getInstance("MD5").digest((password + settings.nativeLib["getMD5Salt"].orEmpty()).toByteArray()).joinToString("") { "%02x".format(it) }

    /** A field the app sends encoded (Security.encryptComId: Base64 of the text), or as it is. */
    internal fun plain(v: String): String = runCatching { String(java.util.Base64.getDecoder().decode(v)) }.getOrNull()
        ?.takeIf { it.isNotEmpty() && it.all { c -> c.code in 32..126 } && java.util.Base64.getEncoder().encodeToString(it.toByteArray()) == v } ?: v

    private fun find(name: String) = if (name.isEmpty()) null else accounts.firstOrNull { name == it.username || name == it.mobile || name == it.email }

    private fun loginData(a: Account): Map<String, Any?> {
        val token = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        val jti = UUID.randomUUID().toString()
        tokens[token] = a; refreshTokens[refresh] = a; jtis[jti] = a; tokenTimes[token] = System.currentTimeMillis()
        return mapOf("access_token" to token, "refresh_token" to refresh, "token_type" to "bearer", "expires_in" to settings.tokenSeconds,
            "jti" to jti, "userData" to userData(a))
    }

    /** Password (loginType 1-3), code (4, 5), guest by device id (6), third party (7, 8), refresh token. */
    private fun token(p: Map<String, Any?>): MockResponse {
        val password = str(p, "password")
        val name = str(p, "username", "mobile", "email")
        val account = when {
            str(p, "grant_type") == "refresh_token" || p.containsKey("refresh_token") -> refreshTokens[str(p, "refresh_token", "token")]
            str(p, "loginType") == "6" -> accounts.firstOrNull { it.visitor && it.password == hashed(password) }
                ?: addAccount("guest" + (ids.get() + 1), password).also { it.visitor = true }
            str(p, "loginType") in setOf("4", "5") -> {
                // a wrong code asks that account for the image captcha (M1007); its next login must carry the passed image code (M1016)
                val who = find(name)?.username.orEmpty()
                if (who in captchaNeeded && !(captchaPassed && str(p, "verifyCode") == imageCode)) return fail(400, "M1016", "Enter the image code.")
                find(name)?.takeIf { lastVerifyCode.isNotEmpty() && password == lastVerifyCode }
                    ?.also { captchaNeeded -= who; captchaPassed = false; imageCode = "" }
                    ?: run { captchaNeeded += who; captchaPassed = false; return fail(400, "M1007", "Wrong verification code.") }
            }
            str(p, "loginType") in setOf("7", "8") -> find(name) ?: addAccount(name.ifEmpty { "social" + (ids.get() + 1) }, password)
            name.isEmpty() -> refreshTokens[str(p, "token", "f")]
            else -> find(name)?.takeIf { it.password == hashed(password) }
        } ?: return fail(400, "M1001", "Wrong account or password.")
        return ok(loginData(account))
    }

    private fun register(p: Map<String, Any?>): MockResponse {
        val mobile = plain(str(p, "mobile"))
        val email = plain(str(p, "email"))
        val name = str(p, "username").ifEmpty { mobile.ifEmpty { email } }
        if (name.isEmpty() || str(p, "password").isEmpty()) return fail(400, "M1002", "Account and password are required.")
        if (find(name) != null) return fail(400, "M1003", "This account already exists.")
        // sign-up by code (registerWayV58 / registerWayEmailV58 "2"): the code sent to that phone or e-mail must have been verified
        val byCode = (mobile.isNotEmpty() && config()["registerWayV58"] == "2") || (email.isNotEmpty() && config()["registerWayEmailV58"] == "2")
        if (byCode && !verified.remove(name)) return fail(400, "M1005", "Wrong verification code.")
        str(p, "inviteCode").takeIf { it.isNotEmpty() }?.let { code ->
            val expired = settings.inviteCodes[code] ?: return json(mapOf("code" to 400, "data" to mapOf("errorCode" to "M1035", "localizedValue" to "Unknown invite code.")))
            if (expired) return json(mapOf("code" to 400, "data" to mapOf("errorCode" to "M1131", "localizedValue" to "The invite code has expired.")))
        }
        val a = addAccount(name, hashed(str(p, "password")))
        a.mobile = mobile; a.email = email; a.areaCode = str(p, "phoneAreaCode"); a.area = str(p, "registerArea").ifEmpty { settings.country }
        return ok(mapOf("result" to true) + loginData(a))
    }

    /** Amount of a bet body: totalMoney of each order, else payMoney × betNum of each item. */
    private fun amount(v: Any?): BigDecimal = when (v) {
        is Map<*, *> -> v["totalMoney"]?.toString()?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            ?: v["payMoney"]?.toString()?.toBigDecimalOrNull()?.let { it * ((v["betNum"] as? Number)?.toInt() ?: 1).toBigDecimal() }
            ?: v.values.fold(BigDecimal.ZERO) { s, x -> s + amount(x) }
        is List<*> -> v.fold(BigDecimal.ZERO) { s, x -> s + amount(x) }
        else -> BigDecimal.ZERO
    }

    private fun bet(a: Account, params: Map<String, Any?>): MockResponse {
        // The app sends the order as a JSON string (orderJsonStr: {"orderArr": {...}}).
        val p = params + str(params, "orderJsonStr").let { if (it.isEmpty()) emptyMap() else gson.fromJson<Map<String, Any?>>(it, object : TypeToken<Map<String, Any?>>() {}.type) }
        settleLiveGames()
        val total = amount(p).let { if (it.signum() == 0) str(p, "amount", "money").toBigDecimalOrNull() ?: BigDecimal.ZERO else it }
        if (total.signum() <= 0) return fail(400, "O1001", "No bet amount.")
        if (total > a.balance) return fail(400, "P6001", "Not enough balance, please recharge.")
        a.balance -= total
        val order = p["orderArr"] as? Map<*, *>
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        a.orders += mapOf("gameOrderId" to ids.incrementAndGet().toString(), "gameId" to (order?.get("gameId") ?: p["gameId"] ?: "").toString(),
            "gameName" to (order?.get("gameName") ?: p["gameName"] ?: "").toString(), "issue" to (order?.get("gameIssue") ?: "").toString(),
            "amount" to total.toPlainString(), "status" to 0, "createTime" to now, "endTime" to "") +
            (if (params.containsKey("orderJsonStr")) mapOf("bets" to liveBets(order), "orderJson" to p["orderArr"],
                "playName" to liveBets(order).joinToString { it["content"].toString() }) else emptyMap())
        return ok(mapOf("result" to "success", "excess" to a.balance.toPlainString(), "balance" to a.balance.toPlainString()))
    }

    // ---- files ----

    private fun file(name: String): MockResponse = when {
        name == "language.apk" -> languagePackage()?.let { bytes(it, "application/vnd.android.package-archive") } ?: fail(404, "F404", "No language package.")
        name == "popup_win.zip" -> bytes(zip(mapOf("win.json" to """{"frames":[],"duration":1000}""")), "application/zip")
        name == "banners.json" -> {
            val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val day = 86_400_000L
            json((1..2).map { mapOf("id" to it, "imageUrl" to url + "files/img/banner_$it.png", "jumpUrl" to "", "jumpType" to 0,
                "startTime" to f.format(Date(System.currentTimeMillis() - day)), "endTime" to f.format(Date(System.currentTimeMillis() + 365 * day)),
                "activityStatus" to true) })
        }
        name == "hot-games.json" -> json((1..4).map { mapOf("gameId" to "10$it", "platformId" to 0, "nameJson" to mapOf("en" to "Game $it", "zh" to "游戏 $it"),
            "iconUrl" to url + "files/img/game_$it.png", "showType" to 0, "isH5" to false, "gameUrl" to "") })
        name.startsWith("img/") -> bytes(png(name.hashCode()), "image/png")
        name.endsWith(".html") -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><h1>${name.removeSuffix(".html")}</h1></body></html>")
        name == "app.apk" -> bytes(ByteArray(16), "application/vnd.android.package-archive")
        else -> fail(404, "F404", "No such file.")
    }

    /** The image captcha: [code] drawn in black on white. */
    private fun captcha(code: String): ByteArray {
        val img = BufferedImage(96, 32, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = java.awt.Color.WHITE; fillRect(0, 0, 96, 32); color = java.awt.Color.BLACK
            font = java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 22); drawString(code, 14, 24); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun png(seed: Int): ByteArray {
        val img = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 32) for (y in 0 until 32) img.setRGB(x, y, (seed and 0xFFFFFF) xor (x * 4 shl 8) xor (y * 4))
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun zip(entries: Map<String, String>): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { z -> entries.forEach { (n, t) -> z.putNextEntry(ZipEntry(n)); z.write(t.toByteArray()); z.closeEntry() } }
    }.toByteArray()

    /** The language package: [StandInSettings.languageApk], or a resource APK that Debian's aapt builds from the strings. */
    private fun languagePackage(): ByteArray? {
        settings.languageApk?.let { return it.readBytes() }
        languageApk?.let { return it }
        return runCatching {
            val dir = File.createTempFile("language", "").apply { delete(); mkdirs() }
            File(dir, "AndroidManifest.xml").writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.example.obs.language"/>""")
            val values = File(dir, "res/values").apply { mkdirs() }
            val own = File("src/main/res/values/strings.xml")
            if (settings.languageStrings.isEmpty() && own.exists()) own.copyTo(File(values, "strings.xml"))
            else File(values, "strings.xml").writeText("<resources>" + settings.languageStrings.entries.joinToString("") {
                "<string name=\"${it.key}\">${it.value.replace("&", "&amp;").replace("<", "&lt;").replace("'", "\\'")}</string>"
            } + "</resources>")
            languageValuesH(File(dir, "res"))
            val apk = File(dir, "language.apk")
            val proc = ProcessBuilder("aapt", "package", "-f", "-M", "AndroidManifest.xml", "-S", "res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.name).directory(dir).redirectErrorStream(true).start()
            proc.inputStream.readBytes()
            if (proc.waitFor() != 0 || !apk.exists()) null else apk.readBytes().also { dir.deleteRecursively() }
        }.getOrNull().also { languageApk = it }
    }

    // ---- player WebSocket (protobuf Model frames) ----

    internal fun frame(cmd: Int, text: String): ByteString = SocketProto.Model.newBuilder().setCmd(cmd)
        .setStringRequest(SocketProto.StringRequest.newBuilder().setRequest(text)).build().toByteArray().toByteString()

    /** The socket login's limit is AES(MD5(login key)) of the member's token id (jti, empty for visitors) and the chat key. */
    private fun socketLogin(r: SocketProto.LoginRequest): Boolean {
        val text = runCatching {
            val c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding")
            c.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("MD5").digest(loginKey.toByteArray()), "AES"))
            String(c.doFinal(java.util.Base64.getDecoder().decode(r.limit)))
        }.getOrNull() ?: return false
        val chatKey = settings.nativeLib["getChatKey"].orEmpty()
        if (r.memberType == 7) return text == chatKey
        return text.endsWith(chatKey) && jtis[text.removeSuffix(chatKey)]?.id?.toString() == r.memberId
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) { synchronized(this@StandInServer) { sockets += webSocket } }

        // the app sends protobuf frames only
        override fun onMessage(webSocket: WebSocket, text: String) { System.err.println("[server] socket text frame refused: $text") }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = synchronized(this@StandInServer) {
            val m = SocketProto.Model.parseFrom(bytes.toByteArray())
            when {
                roomFrame(webSocket, m) -> {}
                m.cmd == 999 -> webSocket.send(frame(999, "pong"))
                // the key as the JSON text the app reads its "result" from
                m.cmd == 10_000 -> webSocket.send(gson.toJson(mapOf("cmd" to 10_000, "result" to loginKey)))
                m.cmd == 10_001 -> webSocket.send(frame(10_001, if (socketLogin(m.loginRequest)) "success" else "fail"))
                else -> { System.err.println("[server] socket command ${m.cmd} unknown: refused"); webSocket.send(frame(m.cmd, "fail")) }
            }
            Unit
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { synchronized(this@StandInServer) { sockets -= webSocket; socketGone(webSocket) } }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) { synchronized(this@StandInServer) { sockets -= webSocket; socketGone(webSocket) } }
    }
}
