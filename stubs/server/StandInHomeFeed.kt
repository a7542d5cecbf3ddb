// Stand-in backend, the part for the home feed, live browsing, follows and rankings: answers computed from the server's state.
package stubs.server

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/** State of the home notices, the start-up popups and the live rooms' labels; a run may change it. */
object StandInHomeFeed {
    /** The home notices (type 0 rich text, 1 image) of the start-up data. */
    val notices = mutableListOf<Map<String, Any?>>(
        mapOf("id" to 1, "type" to 0, "title" to "Welcome", "content" to "Welcome to the stand-in server.", "imageUrl" to "", "jumpUrl" to ""))
    /** The invite-rebate and first-recharge start-up popups are on. */
    var inviteRebate = false
    var firstRecharge = false
    /** Live labels; room i carries label (i - 1) % size + 1. */
    val labels = mutableListOf("Music", "Games", "Chat")
    /** Regions the rooms are spread over, room i in (i - 1) % size. */
    val areas = mutableListOf("US", "PH", "VN")
}

/** A follow (POST) or unfollow (DELETE) of the anchor in the path's last segment. */
internal object AnchorFansPath {
    operator fun contains(path: String) = path.startsWith("/plr/grcen/anchor-fans/") && path.substringAfterLast('/').toLongOrNull() != null
}

internal fun StandInServer.room(i: Int): Map<String, Any?> = mapOf(
    "anchorId" to 1000L + i, "anchorNickname" to "Anchor $i", "area" to StandInHomeFeed.areas[(i - 1) % StandInHomeFeed.areas.size],
    "areaName" to StandInHomeFeed.areas[(i - 1) % StandInHomeFeed.areas.size], "labelId" to ((i - 1) % StandInHomeFeed.labels.size + 1).toString(),
    "coverUrl" to url + "files/img/cover_$i.png", "liveIconUrl" to "", "liveName" to "Live room $i", "onlineCount" to 10L * i,
    "liveType" to 1, "isFee" to false, "isGame" to (i % 2 == 0), "isToy" to false, "gameType" to 0, "jumpType" to 0,
    "jumpUrl" to "", "showType" to 0, "isH5Game" to false, "gameUrl" to "", "gameId" to "", "platformId" to 0, "gameName" to "")

/** A page of the live rooms, narrowed by keyword (name or anchor), label and region. */
internal fun StandInServer.liveRooms(p: Map<String, Any?>): Map<String, Any?> {
    val page = str(p, "pageNum", "current").toIntOrNull() ?: 1
    val size = str(p, "pageSize", "size").toIntOrNull() ?: 50
    val text = str(p, "searchText", "keyword")
    val label = str(p, "labelId")
    val area = str(p, "area", "areaCode")
    val all = (1..settings.liveRooms).map { room(it) }.filter {
        (text.isEmpty() || it["liveName"].toString().contains(text, true) || it["anchorNickname"].toString().contains(text, true)) &&
            (label.isEmpty() || it["labelId"] == label) && (area.isEmpty() || it["area"] == area)
    }
    return mapOf("total" to all.size, "records" to all.drop((page - 1).coerceAtLeast(0) * size).take(size))
}

internal fun StandInServer.liveLabels() = StandInHomeFeed.labels.mapIndexed { i, name -> mapOf("id" to (i + 1).toString(), "name" to name) }

internal fun StandInServer.liveAreas() = (1..settings.liveRooms).map { StandInHomeFeed.areas[(it - 1) % StandInHomeFeed.areas.size] }.distinct()
    .map { mapOf("areaCode" to it, "areaName" to it, "iconUrl" to url + "files/img/flag_$it.png") }

/** A leaderboard: star (anchors by the gifts received), rich (players by the gifts given), contribute (by amount bet) and bet (by bets) in the period (dateType 1 day, 2 week, 3 month). */
internal fun StandInServer.leaderBoard(board: String, p: Map<String, Any?>): List<Map<String, Any?>> {
    val days = when (str(p, "dateType")) { "2" -> 7; "3" -> 30; else -> 1 }
    val since = System.currentTimeMillis() - days * 86_400_000L
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val gifts = synchronized(giftsGiven) { giftsGiven.filter { it.time >= since } }
    fun orders(a: Account) = a.orders.filter { (runCatching { format.parse(it["createTime"].toString()).time }.getOrNull() ?: 0) >= since }
    val rows: List<Triple<Map<String, Any?>, BigDecimal, Account?>> = when (board) {
        "star" -> (1..settings.liveRooms).map { i -> Triple(room(i), gifts.filter { it.anchorId == 1000L + i }.sumOf { it.amount }, null as Account?) }
            .filter { it.second.signum() > 0 }
        "rich" -> gifts.groupBy { it.from }.map { (a, given) -> Triple(emptyMap<String, Any?>(), given.sumOf { it.amount }, a) }
        "contribute" -> accounts.map { a -> Triple(emptyMap<String, Any?>(), orders(a).sumOf { it["amount"].toString().toBigDecimal() }, a) }.filter { it.second.signum() > 0 }
        else -> accounts.map { a -> Triple(emptyMap<String, Any?>(), orders(a).size.toBigDecimal(), a) }.filter { it.second.signum() > 0 }
    }
    return rows.sortedByDescending { it.second }.take(10).mapIndexed { i, (r, amount, a) ->
        mapOf("ranking" to i + 1, "anchorId" to (r["anchorId"] ?: 0), "memberId" to (a?.id ?: 0), "nickName" to (a?.nickname ?: r["anchorNickname"]),
            "amountBig" to amount.toPlainString(), "living" to (a == null), "headPortrait" to url + "files/img/avatar_${a?.id ?: r["anchorId"]}.png",
            "totalBetNum" to amount.toPlainString(), "winNum" to "0", "winRateBig" to "0")
    }
}
