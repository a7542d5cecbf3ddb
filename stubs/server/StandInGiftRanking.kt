// Stand-in server, the part for the room anchor's gift ranking, computed from the gifts given in the rooms.
package stubs.server

import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal

/** A gift given in a room: to which anchor, by whom, its worth in gold, and when. */
internal class GiftGiven(val anchorId: Long, val from: Account, val amount: BigDecimal, val time: Long)

internal val giftsGiven = mutableListOf<GiftGiven>()

/** The anchor's givers by what they gave in the period (dataType 0 day, 1 week, 2 month), a page of them. */
internal fun StandInServer.giftRank(p: Map<String, Any?>): MockResponse {
    val days = when (str(p, "dataType")) { "1" -> 7; "2" -> 30; else -> 1 }
    val since = System.currentTimeMillis() - days * 86_400_000L
    val anchor = str(p, "anchorId").toLongOrNull()
    val given = synchronized(giftsGiven) { giftsGiven.filter { it.anchorId == anchor && it.time >= since } }
    val rows = given.groupBy { it.from }.map { (a, gifts) -> a to gifts.sumOf { it.amount } }.sortedByDescending { it.second }
    val page = str(p, "pageNum").toIntOrNull() ?: 1
    val size = str(p, "pageSize").toIntOrNull() ?: 50
    val records = rows.mapIndexed { i, (a, amount) -> mapOf("ranking" to i + 1, "nickname" to a.nickname, "amountStr" to amount.toPlainString(),
        "headPortrait" to url + "files/img/avatar_${a.id}.png") }
    return ok(mapOf("current" to page, "size" to size, "total" to records.size, "records" to records.drop((page - 1) * size).take(size)))
}
