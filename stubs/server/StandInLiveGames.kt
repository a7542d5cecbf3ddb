// Stand-in for the app's backend (in-room games): each live game runs one-minute issues; the server
// holds the bets of each issue, draws its number from them when the issue ends and settles the orders.
package stubs.server

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.mockwebserver.MockResponse

/** The issue clock and draws of the live games (game id → issue → winning number). */
internal object LiveGames {
    const val PERIOD = 60_000L
    /** Betting on an issue closes this long before its draw. */
    const val CLOSING = 5_000L
    val draws = mutableMapOf<String, MutableMap<String, String>>()
    /** How far each game's clock was moved on by [StandInServer.drawNow]. */
    val shift = mutableMapOf<String, Long>()

    fun now(gameId: String) = System.currentTimeMillis() + (shift[gameId] ?: 0L)
    fun start(gameId: String) = now(gameId) / PERIOD * PERIOD
    fun issue(start: Long): String = SimpleDateFormat("yyyyMMddHHmm").format(Date(start))
    fun time(t: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(t))
}

/**
 * The games a live room offers (/order-service/game/live-game-json/get without a game): 1-minute WinGo, a racing game, an H5 game,
 * and the table rooms' games (blackjack, baccarat, dragon-tiger, crash, cockfighting), each an H5 game on a page of its own.
 */
internal fun StandInServer.liveGames(): List<Map<String, Any?>> = listOf(
    mapOf("gameId" to "180204113800041", "gameName" to "1m WinGo", "gameType" to 1, "liveGameType" to 1, "isLive" to true, "sort" to 1),
    mapOf("gameId" to "180204113800030", "gameName" to "Racing", "gameType" to 1, "liveGameType" to 1, "isLive" to true, "sort" to 2),
    mapOf("gameId" to "180204113800044", "gameName" to "H5 game", "gameType" to 1, "liveGameType" to 1, "isLive" to true, "sort" to 3,
        "isH5Game" to true, "gameUrl" to url + "files/h5game.html")) +
    TABLE_GAMES.zip(listOf("Blackjack", "Baccarat", "Dragon Tiger", "Crash", "Cockfighting")).mapIndexed { i, (id, name) ->
        mapOf("gameId" to id, "gameName" to name, "gameType" to 1, "liveGameType" to 1, "isLive" to true, "sort" to 4 + i,
            "isH5Game" to true, "gameUrl" to url + "files/" + name.lowercase().replace(' ', '_') + ".html") }

/** The racing game: ten cars, drawn in their finishing order. */
internal const val RACING = "180204113800030"

/**
 * The bet options of a live game. The 1-minute WinGo: colour, number and big/small/odd/even; racing (show type 4):
 * the champion's car, its big/small/odd/even, and dragon/tiger (the champion against the tenth).
 */
internal fun StandInServer.liveGame(gameId: String): Map<String, Any?> {
    val prefix = if (gameId == RACING) "pk10" else "ydg"
    fun bets(group: String, name: String, items: List<Pair<String, String>>) = mapOf("fatherId" to group, "fatherName" to name,
        "betTypes" to items.map { (content, odds) -> mapOf("betTypeId" to "$group-$content", "betTypeName" to liveBetName(content),
            "betTypeContent" to "$prefix:$content", "betTypeGroupId" to group, "betTypeGroupName" to name, "dynamicOdds" to odds) })
    val name = gameName(gameId)
    if (gameId == RACING) return mapOf("gameModelDTO" to mapOf("gameId" to gameId, "gameName" to name, "showType" to 4),
        "betTypeGroupDTOList" to listOf(
            bets("202012081535101", "Champion", (1..10).map { "$it" to "9.8" }),
            bets("202012081535102", "Champion size", listOf("b" to "1.98", "s" to "1.98", "a" to "1.98", "d" to "1.98")),
            bets("202012081535103", "Dragon tiger", listOf("l" to "1.98", "h" to "1.98"))))
    return mapOf("gameModelDTO" to mapOf("gameId" to gameId, "gameName" to name, "showType" to 0),
        "betTypeGroupDTOList" to listOf(
            bets("202012081535039", "Colour", listOf("r" to "2", "g" to "2", "p" to "4.5")),
            bets("202012081535038", "Number", (0..9).map { "$it" to "9" }),
            bets("20201209464662548", "Sum", listOf("s" to "2", "b" to "2", "a" to "2", "d" to "2"))))
}

private fun liveBetName(content: String) = mapOf("r" to "Red", "g" to "Green", "p" to "Purple", "s" to "Small", "b" to "Big",
    "a" to "Odd", "d" to "Even", "l" to "Dragon", "h" to "Tiger")[content] ?: content

/** True when the bet content wins on the [draw]: WinGo's (ydg:) on its number, racing's (pk10:) on the cars' order "c1,c2,…,c10". */
internal fun liveBetWins(content: String, draw: String): Boolean {
    if (!content.startsWith("pk10:")) return liveBetWins(content, draw.toInt())
    val cars = draw.split(',').map { it.toInt() }
    return when (val c = content.substringAfter(':')) {
        "b" -> cars[0] >= 6
        "s" -> cars[0] <= 5
        "a" -> cars[0] % 2 == 1
        "d" -> cars[0] % 2 == 0
        "l" -> cars[0] > cars[9]
        "h" -> cars[0] < cars[9]
        else -> c.toIntOrNull() == cars[0]
    }
}

/** True when the bet content (ydg:N, r, g, p, s, b, a, d) wins on [number]. */
internal fun liveBetWins(content: String, number: Int): Boolean = when (val c = content.substringAfter(':')) {
    "r" -> number % 2 == 0
    "g" -> number % 2 == 1
    "p" -> number == 0 || number == 5
    "s" -> number < 5
    "b" -> number >= 5
    "a" -> number % 2 == 1
    "d" -> number % 2 == 0
    else -> c.toIntOrNull() == number
}

/** Draws every ended issue of a live game that holds bets (number = issue + the stakes on it, mod 10) and settles its orders: status 2 won, 1 lost, as the app reads them (the lottery games' orders settle in StandInLotteryGames.kt). */
@Synchronized
internal fun StandInServer.settleLiveGames() {
    val open = accounts.flatMap { a -> a.orders.filter { it["status"] == 0 && it.containsKey("bets") && isLiveGame(it["gameId"].toString()) }.map { a to it } }
    open.groupBy { (_, o) -> o["gameId"].toString() to o["issue"].toString() }.forEach { (key, orders) ->
        val (gameId, issue) = key
        if (issue >= LiveGames.issue(LiveGames.start(gameId))) return@forEach
        val number = drawIssue(gameId, issue)
        orders.forEach { (a, o) ->
            @Suppress("UNCHECKED_CAST") val bets = o["bets"] as List<Map<String, Any?>>
            val win = bets.filter { liveBetWins(it["content"].toString(), number) }
                .fold(BigDecimal.ZERO) { s, b -> s + b["stake"].toString().toBigDecimal() * (b["odds"].toString().toBigDecimalOrNull() ?: BigDecimal.ONE) }
            a.balance += win
            a.orders[a.orders.indexOf(o)] = o + mapOf("status" to if (win.signum() > 0) 2 else 1, "winAmount" to win.toPlainString(), "prize" to win.toPlainString(),
                "winNumber" to number.toString(), "endTime" to LiveGames.time(LiveGames.now(gameId)))
            // the winner's sockets hear the win (50007)
            if (win.signum() > 0) roomSend(a.id.toString(), mapOf("cmd" to 50_007, "result" to mapOf("money" to win.toPlainString(),
                "gameId" to gameId, "gameName" to o["gameName"], "issue" to issue)))
        }
        // every room hears the draw (50004) and the issue that is open now
        roomSend(null, mapOf("cmd" to 50_004, "result" to mapOf("gameId" to gameId, "issue" to issue, "winNumber" to number,
            "nextIssue" to LiveGames.issue(LiveGames.start(gameId)))))
    }
}

/** Sends [message] as JSON text to the room sockets of [member] (every room socket when null). */
private fun StandInServer.roomSend(member: String?, message: Map<String, Any?>) {
    val text = gson.toJson(message)
    RoomState.rooms.keys.filter { member == null || RoomState.members[it] == member }.forEach { it.send(text) }
}

/**
 * The draw of an ended issue, made once from the bets the server holds on it: seed = (issue + the stakes) mod 10 is WinGo's
 * number; racing's cars finish in the order of 1..10 shuffled by that seed.
 */
internal fun StandInServer.drawIssue(gameId: String, issue: String): String = LiveGames.draws.getOrPut(gameId) { mutableMapOf() }.getOrPut(issue) {
    val stakes = accounts.flatMap { it.orders }.filter { it["gameId"] == gameId && it["issue"] == issue }
        .fold(BigDecimal.ZERO) { s, o -> s + (o["amount"].toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) }
    val seed = (issue.toLong() + stakes.toLong()) % 10
    if (gameId == RACING) (1..10).shuffled(kotlin.random.Random(seed)).joinToString(",") else seed.toString()
}

/** Ends the open issue of [gameId] now (its draw follows at once); returns the issue that ended. */
@JvmOverloads
fun StandInServer.drawNow(gameId: String, settle: Boolean = true): String = synchronized(this) {
    val start = LiveGames.start(gameId)
    LiveGames.shift[gameId] = (LiveGames.shift[gameId] ?: 0L) + (start + LiveGames.PERIOD - LiveGames.now(gameId))
    if (settle) settleLiveGames()
    LiveGames.issue(start)
}

/** The last draw and the open issue's times (/order-service/lottery/history/get/{gameId}). */
internal fun StandInServer.liveHistory(gameId: String): Map<String, Any?> {
    settleLiveGames()
    val start = LiveGames.start(gameId)
    val last = LiveGames.issue(start - LiveGames.PERIOD)
    return mapOf("issue" to LiveGames.issue(start), "winNumber" to drawIssue(gameId, last), "isDelay" to 0,
        "nowTime" to LiveGames.time(LiveGames.now(gameId)), "endTime" to LiveGames.time(start + LiveGames.PERIOD - LiveGames.CLOSING),
        "nextIssueTime" to LiveGames.time(start + LiveGames.PERIOD), "totalStartTime" to LiveGames.time(start),
        "totalEndTime" to LiveGames.time(start + LiveGames.PERIOD))
}

/** The open issue of a game (/issue-service/game-issue/current-next/get): its number and the ms until betting closes. */
internal fun StandInServer.currentIssue(gameId: String): Map<String, Any?> {
    val start = LiveGames.start(gameId)
    val left = start + LiveGames.PERIOD - LiveGames.CLOSING - LiveGames.now(gameId)
    return mapOf("gameId" to gameId, "issue" to LiveGames.issue(start), "time" to left.coerceAtLeast(0),
        "nextIssueCountDownTime" to start + LiveGames.PERIOD - LiveGames.now(gameId), "marketClosed" to (left <= 0), "imgUrl" to "",
        "beginTime" to LiveGames.time(start), "endTime" to LiveGames.time(start + LiveGames.PERIOD))
}

/** The bets of a live order (orderArr.byteTypeList) with the stake of each, kept for the draw. */
internal fun liveBets(order: Map<*, *>?): List<Map<String, Any?>> = (order?.get("byteTypeList") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
    mapOf("content" to it["betTypeContent"].toString(), "odds" to it["odds"],
        "stake" to (it["payMoney"]?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO))
}

/** The player's lost orders on [issue] of a game, which a double bet repeats (/plr/order/getDouble). */
internal fun StandInServer.doubleBets(a: Account, gameId: String, issue: String): MockResponse = settleLiveGames().let { ok(a.orders
    .filter { it["gameId"] == gameId && it["issue"] == issue && it.containsKey("bets") && it["status"] == 1 }
    .map { o -> mapOf("gameId" to gameId, "gameName" to o["gameName"], "playName" to o["playName"], "betAmount" to o["amount"],
        "maxAmount" to a.balance.toPlainString(), "orderJson" to mapOf("orderArr" to o["orderJson"])) }) }

/** Places each lost order of noPrizeIssue again on betIssue at twice its stake, paid at once (/plr/order/live-double-order). */
internal fun StandInServer.doubleOrder(a: Account, gameId: String, noPrizeIssue: String, betIssue: String): MockResponse {
    settleLiveGames()
    val orders = a.orders.filter { it["gameId"] == gameId && it["issue"] == noPrizeIssue && it.containsKey("bets") && it["status"] == 1 }
    if (orders.isEmpty()) return fail(400, "O1001", "No bet to double.")
    val total = orders.fold(BigDecimal.ZERO) { s, o -> s + o["amount"].toString().toBigDecimal() * BigDecimal(2) }
    if (total > a.balance) return fail(400, "BALANCE_NOT_ENOUGH", "Not enough balance, please recharge.")
    a.balance -= total
    orders.forEach { o ->
        @Suppress("UNCHECKED_CAST") val bets = (o["bets"] as List<Map<String, Any?>>).map { it + ("stake" to it["stake"].toString().toBigDecimal() * BigDecimal(2)) }
        a.orders += o + mapOf("gameOrderId" to "${o["gameOrderId"]}-2", "issue" to betIssue, "amount" to (o["amount"].toString().toBigDecimal() * BigDecimal(2)).toPlainString(),
            "status" to 0, "bets" to bets, "createTime" to LiveGames.time(LiveGames.now(gameId)))
    }
    return ok(mapOf("result" to "success", "excess" to a.balance.toPlainString(), "balance" to a.balance.toPlainString()))
}

/** The drawn issues of a game, newest first (/plr/grcen/lottery/history-list/get). */
internal fun StandInServer.drawHistory(gameId: String): Map<String, Any?> {
    settleLiveGames()
    val start = LiveGames.start(gameId)
    (1..20).forEach { drawIssue(gameId, LiveGames.issue(start - it * LiveGames.PERIOD)) } // the last 20 closed issues are drawn
    val records = LiveGames.draws[gameId].orEmpty().entries.sortedByDescending { it.key }
        .map { mapOf("gameId" to gameId, "gameName" to gameName(gameId), "issue" to it.key, "winNumber" to it.value, "status" to 1,
            "showType" to if (gameId == RACING) 4 else 0) }
    return mapOf("total" to records.size, "records" to records)
}

/** Is [gameId] one of the live room's games (their issues and draws are kept here; the lottery pages' are in StandInLotteryGames.kt). */
internal fun StandInServer.isLiveGame(gameId: String) = liveGames().any { it["gameId"] == gameId }
