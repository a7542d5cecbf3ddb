// Stand-in backend (tests only): the game wallets' moves between the main wallet and a platform.
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import okhttp3.mockwebserver.MockResponse

/** The platform `platformId` of the request and its exchange rate (in or out), or null for an unknown platform. */
private fun StandInServer.platformRate(p: Map<String, Any?>, key: String): Pair<Long, BigDecimal>? {
    val id = str(p, "platformId").toLongOrNull()?.takeIf { it in StandInGames.platforms } ?: return null
    return id to BigDecimal(platformRates().first { it["platformId"] == id }[key].toString())
}

/** Up-score: the platform gains `score`, the main wallet pays score / exchange-in rate; more than the wallet holds is refused. */
internal fun StandInServer.upScore(a: Account, p: Map<String, Any?>): MockResponse {
    val (id, rate) = platformRate(p, "exchangeInRate") ?: return fail(400, "G3001", "No such platform.")
    val score = str(p, "score").toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: return fail(400, "G3002", "Enter an amount.")
    val money = score.divide(rate, 6, RoundingMode.DOWN)
    if (money > a.balance) return ok(mapOf("loginUrl" to "", "minimumGoldAmount" to money.toPlainString(), "isInsufficientBalance" to true))
    val scores = StandInGames.scoresOf(a)
    a.balance -= money; scores[id] = scores.getValue(id) + score
    return ok(mapOf("loginUrl" to "", "minimumGoldAmount" to "0", "isInsufficientBalance" to false))
}

/** Down-score: the platform gives `score` back, the main wallet gains score / exchange-out rate; more than the platform holds is refused. */
internal fun StandInServer.downScore(a: Account, p: Map<String, Any?>): MockResponse {
    val (id, rate) = platformRate(p, "exchangeOutRate") ?: return fail(400, "G3001", "No such platform.")
    val score = str(p, "score").toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: return fail(400, "G3002", "Enter an amount.")
    val scores = StandInGames.scoresOf(a)
    if (score > scores.getValue(id)) return fail(400, "G3003", "Not enough score on the platform.")
    scores[id] = scores.getValue(id) - score; a.balance += score.divide(rate, 6, RoundingMode.DOWN)
    return ok("success")
}
