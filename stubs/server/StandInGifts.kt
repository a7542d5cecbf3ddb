// Stand-in server (live-room gifts, backpack, toys, rewards): the gift, package and toy lists and their
// sends, and tips to the anchor, computed from each account's balance and backpack (tests only).
package stubs.server

import java.math.BigDecimal
import okhttp3.mockwebserver.MockResponse

/** The room's gifts: id, name, price in hundredths of a gold coin (as the gift grid shows it), toy-related flag. */
internal val GIFTS = listOf(
    listOf("1", "Rose", "100", "0"), listOf("2", "Heart", "1000", "0"),
    listOf("3", "Car", "50000", "0"), listOf("4", "Rocket", "100000", "1"),
)

/** The anchor's toy levels: id, grade, seconds, price in hundredths of a gold coin. */
internal val TOYS = listOf(listOf("11", "1", "10", "2000"), listOf("12", "2", "20", "5000"), listOf("13", "3", "30", "10000"))

/** Red packets each account opened, by anchor id, and what a packet holds. */
internal val openedPackets = mutableMapOf<Long, MutableSet<String>>()
internal var redPacketAmount = BigDecimal("888")
/** When each room's packet may be opened for an account ("account:anchor" to epoch ms): [packetWait] ms after the account first asked for its status. */
internal val packetOpensAt = mutableMapOf<String, Long>()
internal var packetWait = 30_000L

/** Accounts that claimed the first top-up pack, and what it holds (gift id to count). */
internal val claimedPacks = mutableSetOf<Long>()
internal val FIRST_PACK = mapOf("2" to 5)
/** The first deposit the pack asks for, in hundredths of gold. */
internal const val FIRST_PACK_DEPOSIT = "10000"

/** Each account's backpack (gift id to count held); a new account starts with a small package. */
internal val backpacks = mutableMapOf<Long, MutableMap<String, Int>>()

/** The rooms' lucky spin wheel: price of a spin in hundredths of gold, and its prizes in turn (gift id, or none, and what the wheel says). */
internal const val WHEEL_PRICE = "500"
internal val WHEEL = listOf("1" to "Rose x1", "2" to "Heart x1", "" to "Thanks for playing")
/** Spins each account made: its next spin lands on the prize after its last one. */
internal val spins = mutableMapOf<Long, Int>()

/** What into-room says of the wheel. */
internal fun wheelInfo() = mapOf("isStTbl" to true, "tblAmt" to WHEEL_PRICE, "tblCnts" to WHEEL.map { it.second })

/** Paid rooms (anchor id to price in hundredths of gold), the rooms each account paid for, and those it renews automatically. */
internal val roomPrices = mutableMapOf<Long, BigDecimal>()
internal val paidRooms = mutableMapOf<Long, MutableSet<Long>>()
internal val autoRenewals = mutableMapOf<Long, MutableSet<Long>>()

/** What into-room says of a paid room (pay type 3, one fee for the live; its live id is the anchor's); nothing for a free one (pay type 1). */
internal fun payInfo(anchorId: Long, user: Account?): Map<String, Any> = roomPrices[anchorId]?.let { price ->
    mapOf("lid" to anchorId.toString(), "pat" to 3, "ppb" to price.toPlainString(), "buy" to (user != null && anchorId in paidRooms[user.id].orEmpty()))
}.orEmpty()

/** Tips each account gave: anchor id and amount. */
internal val rewards = mutableMapOf<Long, MutableList<Map<String, String>>>()

internal fun StandInServer.backpack(a: Account) = backpacks.getOrPut(a.id) { linkedMapOf("1" to 10, "2" to 3) }

private fun gift(g: List<String>, count: Int = 0) = mapOf("id" to g[0], "giftName" to g[1], "imgUrl" to StandInServer.url + "files/img/gift_${g[0]}.png",
    "animationUrl" to StandInServer.url + "files/svga/gift_${g[0]}.svga", "priceStr" to g[2], "giftCount" to count, "isBaubleRelated" to g[3], "isBarrage" to "0", "stopTime" to "3")

/** The D paths; null when [path] is none of them. */
internal fun StandInServer.apiD(path: String, p: Map<String, Any?>, user: Account?): MockResponse? = when (path) {
    "/plr/gift/list" -> ok(GIFTS.map { gift(it) })
    "/plr/gift/package/list" -> need(user) { a -> ok(GIFTS.mapNotNull { g -> backpack(a)[g[0]]?.takeIf { it > 0 }?.let { gift(g, it) } }) }
    "/plr/toy/list" -> ok(TOYS.map { mapOf("id" to it[0], "baubleGrade" to it[1].toInt(), "baubleTime" to it[2].toInt(), "toyPriceStr" to it[3]) })
    "/plr/gift/send" -> need(user) { a ->
        val g = GIFTS.firstOrNull { it[0] == str(p, "giftId") } ?: return@need fail(400, "G2001", "No such gift.")
        val count = str(p, "giftNum", "giftCount").toIntOrNull() ?: 0
        if (count <= 0) return@need fail(400, "G2002", "Wrong gift count.")
        pay(a, g[2].toBigDecimal() * count.toBigDecimal()) ?: run {
            // the room hears of the gift (its animation plays for everyone in it)
            str(p, "anchorId").toLongOrNull()?.let { synchronized(giftsGiven) { giftsGiven += GiftGiven(it, a, g[2].toBigDecimal() * count.toBigDecimal(), System.currentTimeMillis()) } }
            str(p, "anchorId").toLongOrNull()?.let { anchor -> StandInBroker.publish(roomTopic(anchor), gson.toJson(mapOf("cmd" to 40_001, "result" to mapOf(
                "giftId" to g[0], "giftInfo" to gson.toJson(gift(g)), "nickname" to a.nickname, "memberId" to a.id.toString(), "giftNumber" to count,
                "giftRank" to "0", "userRole" to 0, "vipLevelId" to 0, "imgUrl" to "", "giftAmount" to (g[2].toBigDecimal() * count.toBigDecimal()).toPlainString())))) }
            ok(mapOf("balance" to a.balance.toPlainString()))
        }
    }
    "/plr/gift/package/send" -> need(user) { a ->
        val id = str(p, "giftId")
        val count = str(p, "giftCount", "giftNum").toIntOrNull() ?: 0
        val held = backpack(a)[id] ?: 0
        if (count <= 0 || count > held) return@need fail(400, "G2003", "Not enough gifts in the backpack.")
        backpack(a)[id] = held - count
        ok(mapOf("giftId" to id, "giftCount" to held - count))
    }
    "/plr/toy/send" -> need(user) { a ->
        val t = TOYS.firstOrNull { it[0] == str(p, "toyId") } ?: return@need fail(400, "G2004", "No such toy.")
        val count = str(p, "toyNum").toIntOrNull() ?: 1
        pay(a, t[3].toBigDecimal() * count.toBigDecimal()) ?: ok(mapOf("balance" to a.balance.toPlainString()))
    }
    "/plr/v2/public/live/reward" -> need(user) { a ->
        val money = str(p, "money").toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (money.signum() <= 0) return@need fail(400, "R1001", "Enter a reward amount.")
        pay(a, money) ?: run {
            rewards.getOrPut(a.id) { mutableListOf() } += mapOf("anchorId" to str(p, "anchorId"), "money" to money.toPlainString())
            ok(mapOf("balance" to a.balance.toPlainString(), "money" to money.toPlainString()))
        }
    }
    // paid rooms: the price is paid once from the balance; the automatic renewal is switched for a paid room only
    "/plr/v2/public/live/live-course" -> need(user) { a ->
        val anchorId = str(p, "liveId").toLongOrNull() ?: 0
        val price = roomPrices[anchorId] ?: return@need fail(400, "L1004", "This room is free.")
        if (anchorId in paidRooms[a.id].orEmpty()) return@need ok(emptyMap<String, Any>())
        pay(a, price) ?: run {
            paidRooms.getOrPut(a.id) { mutableSetOf() } += anchorId
            autoRenewals.getOrPut(a.id) { mutableSetOf() }.apply { if (str(p, "auto") == "true") add(anchorId) else remove(anchorId) }
            ok(emptyMap<String, Any>())
        }
    }
    "/plr/zbliv/v2/public/live/toggle-auto-renewal" -> need(user) { a ->
        val anchorId = str(p, "liveId").toLongOrNull() ?: 0
        if (anchorId !in paidRooms[a.id].orEmpty()) return@need fail(400, "L1005", "This room is not paid for.")
        autoRenewals.getOrPut(a.id) { mutableSetOf() }.apply { if (str(p, "autoPay") == "true") add(anchorId) else remove(anchorId) }
        ok(emptyMap<String, Any>())
    }
    // red packets: the room's one packet activity (a hover button, jump module 6); each account opens a room's packet once
    "/plr/zbliv/v2/public/live/room-info/hover-button/get" -> ok(listOf(listOf(mapOf("id" to 1, "activityId" to 7, "gameId" to "",
        "gameType" to 0, "nameJson" to mapOf("en" to "Red packet"), "imageUrl" to StandInServer.url + "files/img/red_packet.png",
        "jumpModule" to 6, "jumpUrl" to "", "endTime" to time(3_600_000), "areas" to emptyList<String>()))))
    "/activity-service/red-packets/v3/get/status/" -> {
        // 3: counting down to the opening; 7: open now (the app shows the packet to open); 6: this account has opened it
        val opened = user != null && str(p, "anchorId") in openedPackets[user.id].orEmpty()
        val wait = packetOpensAt.getOrPut("${user?.id}:${str(p, "anchorId")}") { System.currentTimeMillis() + packetWait } - System.currentTimeMillis()
        ok(mapOf("type" to if (opened) "6" else if (wait > 0) "3" else "7", "activityType" to 1, "rate" to if (opened) "100" else "0",
            "startTime" to time(-60_000), "currentTime" to time(0), "nextRequestTime" to time(if (wait > 0) wait else 30_000)))
    }
    "/activity-service/red-packets/v3/get/" -> need(user) { a ->
        if (!openedPackets.getOrPut(a.id) { mutableSetOf() }.add(str(p, "anchorId"))) return@need fail(400, "RP1002", "You have opened this red packet.")
        a.balance += redPacketAmount
        ok(mapOf("amount" to 0, "amountBig" to redPacketAmount.toPlainString(), "auditOdds" to "1", "issueId" to 1, "recordId" to a.id, "status" to "1"))
    }
    // the first top-up pack: 1 until a deposit of the account is confirmed, 2 ready, 3 claimed
    "/activity-service/activity-template/first-top-up/get" -> need(user) { a ->
        ok(mapOf("id" to 1, "live" to true, "fold" to true, "amount" to FIRST_PACK_DEPOSIT, "awardId" to 1,
            "items" to FIRST_PACK.entries.mapIndexed { i, (id, n) -> mapOf("id" to i + 1, "type" to 2, "giftId" to id.toLong(), "count" to n.toString()) },
            "status" to if (a.id in claimedPacks) 3 else if (deposited(a)) 2 else 1))
    }
    // claimed once, after a confirmed deposit: its gifts go to the backpack (status 2); no deposit yet: 5; a second claim is not suited (4)
    "/activity-service/activity-template/finish" -> need(user) { a ->
        if (!deposited(a)) return@need ok(mapOf("status" to "5"))
        if (!claimedPacks.add(a.id)) return@need ok(mapOf("status" to "4"))
        FIRST_PACK.forEach { (id, n) -> backpack(a)[id] = (backpack(a)[id] ?: 0) + n }
        ok(mapOf("status" to "2"))
    }
    // the lucky spin wheel: a spin costs its price and lands on the account's next prize; a gift prize goes to the backpack
    "/plr/zbliv/v2/public/live/turntable/draw" -> need(user) { a ->
        pay(a, WHEEL_PRICE.toBigDecimal()) ?: run {
            val index = (spins[a.id] ?: 0) % WHEEL.size
            spins[a.id] = (spins[a.id] ?: 0) + 1
            val (giftId, content) = WHEEL[index]
            if (giftId.isNotEmpty()) backpack(a)[giftId] = (backpack(a)[giftId] ?: 0) + 1
            ok(mapOf("index" to index.toString(), "id" to index.toString(), "content" to content, "balance" to a.balance.toPlainString()))
        }
    }
    else -> null
}

private fun time(offset: Long) = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() + offset))

/** Takes [amount] off the balance; a refusal when the balance is lower. */
private fun StandInServer.pay(a: Account, amount: BigDecimal): MockResponse? {
    if (amount > a.balance) return fail(400, "BALANCE_NOT_ENOUGH", "Not enough balance, please recharge.")
    a.balance -= amount
    return null
}

/** Room message 11013 on the room's sockets: the anchor turned the room's toy on ([open]) or off. */
internal fun StandInServer.anchorToy(room: String, open: Boolean) =
    RoomState.rooms.filterValues { it == room }.keys.forEach { it.send(gson.toJson(mapOf("cmd" to 11_013, "result" to open))) }
