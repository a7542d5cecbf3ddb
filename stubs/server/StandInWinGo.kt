// Stand-in backend (tests only): the 1-minute Win Go page's trend and the player's Win Go bets, from the
// server's draws (StandInLiveGames.kt) and the account's orders.
package stubs.server

import okhttp3.mockwebserver.MockResponse

private const val WIN_GO = "180204113800041"

/** The drawn number of Win Go's last closed issues, newest first (/order-service/lottery/award-period-trend/get). */
internal fun StandInServer.winGoTrend(): MockResponse =
    ok(mapOf("list" to (drawHistory(WIN_GO)["records"] as List<*>).filterIsInstance<Map<*, *>>().take(100).map { mapOf("issue" to it["issue"], "winNumber" to it["winNumber"]) }))

/** A page of [a]'s Win Go bets, newest first (/order-service/order/betHistoryWinGo/get): issue, the picks' names, stake and status. */
internal fun StandInServer.winGoBets(a: Account, p: Map<String, Any?>): MockResponse {
    settleLiveGames()
    val page = str(p, "pageNum").toIntOrNull() ?: 1
    val size = str(p, "pageSize").toIntOrNull() ?: 50
    val orders = a.orders.filter { it["gameId"] == WIN_GO }.reversed()
    val records = orders.drop((page - 1) * size).take(size).map { o ->
        mapOf("issue" to o["issue"], "amountStr" to o["amount"].toString(), "status" to o["status"],
            "content" to (o["bets"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().joinToString(",") { it["name"].toString() })
    }
    return ok(mapOf("total" to orders.size, "records" to records))
}
