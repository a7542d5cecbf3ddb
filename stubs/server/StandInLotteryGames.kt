// Stand-in backend (tests only): the in-house lottery games (plays, one-minute issues, draws), their bets and
// bet records, and the third-party game platforms with their wallets (recovery, platform login; the moves are in StandInConversion.kt).
package stubs.server

import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.WeakHashMap
import okhttp3.mockwebserver.MockResponse

/** The lottery and platform state of the stand-in: issue length, platform wallets per account. */
object StandInGames {
    /** Length of one issue of every in-house lottery game (ms): an issue closes and is drawn at its end. */
    var issueMillis = 60_000L
    /** The third-party platforms (id, name) whose wallets the accounts hold. */
    val platforms = linkedMapOf(2L to "Poker Platform", 3L to "Slots Platform")
    internal val scores = WeakHashMap<Account, MutableMap<Long, BigDecimal>>()
    internal val autoTransfer = WeakHashMap<Account, Boolean>()

    /** The issue number of [time]: the start of its issue as yyyyMMddHHmmss. */
    fun issueAt(time: Long): String = SimpleDateFormat("yyyyMMddHHmmss").format(Date(time - time % issueMillis))

    internal fun startOf(issue: String): Long = SimpleDateFormat("yyyyMMddHHmmss").parse(issue).time

    fun isClosed(issue: String) = runCatching { startOf(issue) + issueMillis <= System.currentTimeMillis() }.getOrDefault(false)

    /**
     * The drawn number of a closed issue, the same for the same game and issue: five digits; a Glo game's six prizes (the
     * first prize, two top three, two last three, the last two); a North game's prizes, the special prize first (27 of
     * them for show type 12, 18 for the official game).
     */
    fun winNumber(gameId: String, issue: String): String {
        var h = (gameId + issue).hashCode().toLong() and 0x7fffffff
        val prizes = when (showType(gameId)) {
            32 -> listOf(6, 3, 3, 3, 3, 2)
            12 -> List(10) { 5 } + List(10) { 4 } + List(3) { 3 } + List(4) { 2 }
            33 -> listOf(6) + List(11) { 5 } + List(4) { 4 } + listOf(3, 2)
            else -> return (1..5).map { (h % 10).also { h /= 10 } }.joinToString(",")
        }
        val digits = java.util.Random(h)
        return prizes.joinToString(",") { n -> (1..n).joinToString("") { digits.nextInt(10).toString() } }
    }

    /** The show type of [gameId] as its game details give it: 32 for a Glo game, a North game's own, else 0. */
    fun showType(gameId: String) = if (gameId in gloGames) 32 else ynGames[gameId]?.second ?: 0

    /** Does the bet [content] win against [winNumber]: its last digit, big (5-9)/small, odd/even. */
    fun wins(content: String, winNumber: String): Boolean {
        val d = winNumber.substringAfterLast(',').toIntOrNull() ?: return false
        return when (content) {
            "b" -> d >= 5
            "s" -> d < 5
            "a" -> d % 2 == 1
            "d" -> d % 2 == 0
            else -> content == d.toString()
        }
    }

    fun scoresOf(a: Account): MutableMap<Long, BigDecimal> = scores.getOrPut(a) { platforms.keys.associateWith { BigDecimal.ZERO }.toMutableMap() }
}

/** The plays of in-house game [gameId]: two bet type groups (big/small/odd/even, and the last digit). */
internal fun StandInServer.gameDetail(gameId: String): MockResponse {
    fun bet(group: String, id: String, name: String, content: String, odds: String) =
        mapOf("betTypeId" to id, "betTypeName" to name, "betTypeContent" to content, "dynamicOdds" to odds, "betTypeGroupId" to group, "gameId" to gameId)
    val sizes = listOf("Big" to "b", "Small" to "s", "Odd" to "a", "Even" to "d").mapIndexed { i, (n, c) -> bet("${gameId}01", "${gameId}01$i", n, c, "1.98") }
    val digits = (0..9).map { bet("${gameId}02", "${gameId}02$it", "$it", "$it", "9.8") }
    return ok(mapOf("gameId" to gameId, "gameName" to gameName(gameId), "showType" to 0, "betTypeGroupDTOList" to listOf(
        mapOf("gameId" to gameId, "fatherId" to "${gameId}01", "fatherName" to "Big/Small", "hasChildren" to false, "betTypes" to sizes, "betTypeGroups" to emptyList<Any>()),
        mapOf("gameId" to gameId, "fatherId" to "${gameId}02", "fatherName" to "Last digit", "hasChildren" to false, "betTypes" to digits, "betTypeGroups" to emptyList<Any>()))))
}

/** The name of any of the stand-in's games: the play tests' lotteries, the live games, else the game centre's "Game N". */
internal fun gameName(gameId: String) = (playGames + gloGames + morePlayGames)[gameId] ?: ynGames[gameId]?.first
    ?: StandInServer.liveGames().firstOrNull { it["gameId"] == gameId }?.get("gameName")?.toString() ?: ("Game " + gameId.removePrefix("10"))

/** The open issue of [gameId] and the time (ms) to its close. */
internal fun StandInServer.lotteryIssue(gameId: String): MockResponse {
    val now = System.currentTimeMillis()
    val left = StandInGames.issueMillis - now % StandInGames.issueMillis
    return ok(mapOf("gameId" to gameId, "issue" to StandInGames.issueAt(now), "time" to left,
        "nextIssueCountDownTime" to left + StandInGames.issueMillis, "marketClosed" to false, "imgUrl" to ""))
}

/** The draws of [gameId], newest first: the closed issues before now. */
internal fun StandInServer.drawHistory(p: Map<String, Any?>): MockResponse {
    val page = str(p, "pageNum").toIntOrNull() ?: 1
    val size = str(p, "pageSize").toIntOrNull() ?: 50
    return ok(mapOf("total" to 1000, "records" to drawRecords(str(p, "gameId"), page, size)))
}

/** Page [page] of [size] draws of [gameId], newest first. */
internal fun drawRecords(gameId: String, page: Int, size: Int): List<Map<String, Any>> {
    val last = System.currentTimeMillis() - StandInGames.issueMillis
    return (0 until size).map { last - ((page - 1) * size + it) * StandInGames.issueMillis }.map { t ->
        val issue = StandInGames.issueAt(t)
        mapOf("gameId" to gameId, "gameName" to gameName(gameId), "issue" to issue, "winNumber" to StandInGames.winNumber(gameId, issue),
            "showType" to StandInGames.showType(gameId), "status" to 1, "openTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(t - t % StandInGames.issueMillis + StandInGames.issueMillis)))
    }
}

/** The last draw of each in-house lottery game of the game centre. */
internal fun StandInServer.latestDraws(): MockResponse {
    val draws = centreGames().filter { it["platformId"] == 0L && it["isH5"] == false && !isLiveGame(it["gameId"].toString()) }
        .map { drawRecords(it["gameId"].toString(), 1, 1).first() }
    return ok(mapOf("total" to draws.size, "records" to draws))
}

/** A bet slip as the app sends it: `orderJsonStr` holds the order (orderArr with its byteTypeList); each bet stakes payMoney (its line: the chip × its bet count) × mMultiple, the order's multiple as the dialog set it on its bets (AddGameOrder counts the stake so). */
internal fun StandInServer.placeOrder(a: Account, p: Map<String, Any?>): MockResponse {
    val order: Map<String, Any?> = runCatching { gson.fromJson<Map<String, Any?>>(str(p, "orderJsonStr"), object : TypeToken<Map<String, Any?>>() {}.type) }.getOrNull()
        ?: return fail(400, "O1002", "No order.")
    val arr = order["orderArr"] as? Map<*, *> ?: return fail(400, "O1002", "No order.")
    val bets = (arr["byteTypeList"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
    val multiple = (arr["multiple"] as? Number)?.toInt() ?: 1
    fun num(v: Any?, d: Int = 1) = (v as? Number)?.toInt() ?: d
    val total = bets.fold(BigDecimal.ZERO) { s, b ->
        s + (b["payMoney"]?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * num(b["mMultiple"]).toBigDecimal()
    }
    if (bets.isEmpty() || total.signum() <= 0) return fail(400, "O1001", "No bet amount.")
    val issue = arr["gameIssue"]?.toString().orEmpty()
    if (issue.isEmpty() || StandInGames.isClosed(issue)) return fail(400, "O1003", "This issue is closed.")
    if (total > a.balance) return fail(400, "P8010", "Not enough balance, please recharge.")
    a.balance -= total
    val gameId = arr["gameId"]?.toString().orEmpty()
    a.orders += linkedMapOf("gameOrderId" to ids.incrementAndGet().toString(), "gameId" to gameId, "gameName" to (arr["gameName"] ?: gameName(gameId)).toString(),
        "issue" to issue, "amount" to total.toPlainString(), "status" to 0, "createTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
        "endTime" to runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(StandInGames.startOf(issue) + StandInGames.issueMillis)) }.getOrDefault(""),
        "groupName" to bets.firstOrNull()?.get("fatherName")?.toString().orEmpty(), "multiple" to multiple,
        "bets" to bets.map { mapOf("content" to it["betTypeContent"].toString(), "name" to it["betTypeName"].toString(), "odds" to it["odds"].toString(),
            "stake" to ((it["payMoney"]?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * num(it["mMultiple"]).toBigDecimal()).toPlainString()) })
    return ok(mapOf("result" to "success", "excess" to a.balance.toPlainString()))
}

/** Settles [a]'s lottery orders of closed issues once, by the game's own draw: a winning bet pays stake × odds into the balance (status 2 won, 1 lost). */
internal fun settle(a: Account) {
    a.orders.replaceAll { o ->
        val issue = o["issue"].toString()
        if (o["status"] != 0 || StandInServer.isLiveGame(o["gameId"].toString()) || !StandInGames.isClosed(issue)) return@replaceAll o
        val win = StandInGames.winNumber(o["gameId"].toString(), issue)
        val prize = (o["bets"] as List<*>).filterIsInstance<Map<*, *>>().filter { StandInGames.wins(it["content"].toString(), win) }
            .fold(BigDecimal.ZERO) { s, b -> s + b["stake"].toString().toBigDecimal() * (b["odds"].toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) }
        a.balance += prize
        o + mapOf("status" to if (prize.signum() > 0) 2 else 1, "winNumber" to win, "prize" to prize.setScale(2, RoundingMode.DOWN).toPlainString(),
            "endTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
    }
}

/** [a]'s orders, newest first; status "" all, else only that status (0 not drawn, 1 lost, 2 won). */
internal fun StandInServer.orderHistory(a: Account, p: Map<String, Any?>): MockResponse {
    settle(a)
    val status = str(p, "status")
    val all = a.orders.reversed().filter { status.isEmpty() || it["status"].toString() == status }
    val size = str(p, "pageSize").toIntOrNull() ?: 20
    val page = str(p, "pageNum").toIntOrNull() ?: 1
    return ok(mapOf("total" to all.size, "pages" to (all.size + size - 1) / size,
        "records" to all.drop((page - 1) * size).take(size).map { o ->
            o - "bets" - "groupName" - "multiple" - "winNumber" - "prize" + mapOf("id" to o["gameOrderId"], "nowTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        }))
}

/** One order of [a] with its bets. */
internal fun StandInServer.orderDetails(a: Account, p: Map<String, Any?>): MockResponse {
    settle(a)
    val o = a.orders.firstOrNull { it["gameOrderId"] == str(p, "gameOrderId") } ?: return fail(404, "O1004", "No such order.")
    val win = o["winNumber"]?.toString().orEmpty()
    val bets = (o["bets"] as List<*>).filterIsInstance<Map<*, *>>().map { b ->
        val won = win.isNotEmpty() && StandInGames.wins(b["content"].toString(), win)
        mapOf("odds" to b["odds"], "numbers" to b["content"], "betContent" to b["name"], "status" to if (win.isEmpty()) 0 else if (won) 2 else 1, "userInfo" to "",
            "betAmount" to b["stake"], "winAmount" to if (won) (b["stake"].toString().toBigDecimal() * b["odds"].toString().toBigDecimal()).toPlainString() else "0")
    }
    return ok(mapOf("orderInfoDTO" to mapOf("gameOrderId" to o["gameOrderId"], "gameId" to (o["gameId"].toString().toLongOrNull() ?: 0), "gameName" to o["gameName"],
        "issue" to o["issue"], "winNumber" to win, "betTyeGroupName" to o["groupName"], "status" to o["status"], "totalAmount" to o["amount"],
        "aggregateAmount" to (o["prize"] ?: "0"), "convertAmount" to o["amount"], "fee" to "0", "feeRate" to "0", "createTime" to o["createTime"]),
        "betList" to mapOf("total" to bets.size, "pages" to 1, "records" to bets)))
}

/** The main wallet and [a]'s platform wallets. */
internal fun StandInServer.platformBalances(a: Account): MockResponse = ok(mapOf("balance" to a.balance.toPlainString(),
    "platformList" to StandInGames.scoresOf(a).map { (id, score) ->
        mapOf("platformId" to id, "platformName" to StandInGames.platforms[id], "logoUrl" to url + "files/img/platform_$id.png", "score" to score.toPlainString())
    }))

internal fun platformRates() = StandInGames.platforms.map { (id, name) ->
    mapOf("platformId" to id, "platformName" to name, "exchangeInRate" to 1.0, "exchangeOutRate" to 1.0, "score" to "0", "logoUrl" to "")
}

/** Brings every platform wallet of [a] back into the main wallet. */
internal fun StandInServer.recoverAll(a: Account?): MockResponse {
    if (a != null) StandInGames.scoresOf(a).replaceAll { _, s -> a.balance += s; BigDecimal.ZERO }
    return ok(null)
}

/** Logs [a] in to a platform game: its URL, or a transfer asked for when the platform wallet is empty (auto transfer brings the other platforms' wallets back, then moves the whole balance in). */
internal fun StandInServer.loginGame(a: Account, p: Map<String, Any?>): MockResponse {
    val id = str(p, "platformId").toLongOrNull() ?: 0
    val scores = StandInGames.scoresOf(a)
    if (StandInGames.autoTransfer[a] != false) {
        recoverAll(a)
        if (a.balance.signum() > 0) { scores[id] = a.balance; a.balance = BigDecimal.ZERO }
    }
    val empty = (scores[id] ?: BigDecimal.ZERO).signum() == 0
    return ok(mapOf("loginUrl" to url + "files/game_${id}_${str(p, "kindId")}.html", "minimumGoldAmount" to "100",
        "isRecharge" to (empty && a.balance.signum() > 0), "isInsufficientBalance" to (empty && a.balance.signum() == 0)))
}

internal fun StandInServer.setAutoTransfer(a: Account, p: Map<String, Any?>): MockResponse {
    StandInGames.autoTransfer[a] = str(p, "autoTransfer") == "1" || str(p, "autoTransfer") == "true"
    return ok(true)
}

/** The game centre's games: four in-house lotteries, the one-minute WinGo, an in-house H5 game and one game of each platform. */
internal fun StandInServer.centreGames(): List<Map<String, Any>> {
    fun game(id: String, name: String, platform: Long, img: String, h5: Boolean, gameUrl: String) = mapOf("gameId" to id, "gameName" to name, "name" to name,
        "nameJson" to mapOf("en" to name, "zh" to name), "platformId" to platform, "imgUrl" to url + "files/img/$img.png", "isH5" to h5, "gameUrl" to gameUrl)
    return (1..4).map { game("10$it", gameName("10$it"), 0, "game_$it", false, "") } + (playGames + gloGames + morePlayGames).map { (id, name) -> game(id, name, 0, "game_1", false, "") } +
        ynGames.map { (id, yn) -> game(id, yn.first, 0, "game_1", false, "") + ("platformShowType" to yn.second) } +
        game("180204113800041", "1m WinGo", 0, "game_wingo", false, "") + game("105", "H5 game", 0, "game_h5", true, url + "files/h5game.html") +
        StandInGames.platforms.map { (id, name) -> game("p$id", name, id, "platform_$id", true, "") }
}

/** The in-house game menu search: games of the game centre whose name holds `gameName`. */
internal fun StandInServer.searchGames(p: Map<String, Any?>): MockResponse {
    val word = str(p, "gameName").lowercase()
    val found = centreGames().filter { word.isNotEmpty() && it["gameName"].toString().lowercase().contains(word) }
    return ok(mapOf("total" to found.size, "pages" to 1, "records" to found))
}

internal const val GAME_DETAIL = "/order-service/game/game-detail/get/"

/** [path] when it asks for a game's plays, else null (for a case of `api()`'s when). */
internal fun gameDetailPath(path: String) = path.takeIf { it.startsWith(GAME_DETAIL) }
