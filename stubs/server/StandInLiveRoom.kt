// Stand-in for the app's backend, the live room's part: the rooms of the live list, their
// neighbours for the swipe, PK opponents, and the room's chat on the player WebSocket.
package stubs.server

import com.star.livegames.ws.protobuf.SocketProto
import okhttp3.WebSocket
import okhttp3.mockwebserver.MockResponse

/** Live rooms' state the answers come from: who is in which room, fans, PK scores. */
object RoomState {
    /** Per socket: the member (or visitor) id it logged in with and the anchor room it entered (read and changed from the server's threads and the test's). */
    val members: MutableMap<WebSocket, String> = java.util.concurrent.ConcurrentHashMap()
    val rooms: MutableMap<WebSocket, String> = java.util.concurrent.ConcurrentHashMap()
    /** Room chat each anchor room has had (anchorId to "nickname: text"), in order. */
    val chat = mutableMapOf<String, MutableList<String>>()
    /** PK: anchor to opponent, and both sides' scores. */
    val pk = mutableMapOf<Long, Long>()
    val pkScores = mutableMapOf<Long, Pair<Long, Long>>()
    /** Per anchor room: the members who applied for its voice chat, in order. */
    val voiceQueue = mutableMapOf<String, MutableList<String>>()
    /** Per anchor room: its room managers, the members muted there (by the room's MQTT commands), and reports (reporter to reported). */
    val managers = mutableMapOf<String, MutableSet<String>>()
    val muted = mutableMapOf<String, MutableSet<String>>()
    val reports = mutableMapOf<String, MutableList<Pair<String, String>>>()
    /** Per anchor room: its One-to-Win issue (open, or closed with its lucky player). */
    val oneToWin = mutableMapOf<String, OneToWinIssue>()

    fun clear() { members.clear(); rooms.clear(); chat.clear(); pk.clear(); pkScores.clear(); voiceQueue.clear(); managers.clear(); muted.clear(); reports.clear(); oneToWin.clear() }
}

private fun StandInServer.roomIndex(anchorId: Long): Int? = (anchorId - 1000).toInt().takeIf { it in 1..settings.liveRooms }

private fun StandInServer.fans(anchorId: Long) = accounts.count { anchorId in it.follows }

/** `into-room`: the anchor's room, as far as this user sees it (followed or not, the stream for a visitor). */
internal fun StandInServer.intoRoom(p: Map<String, Any?>, user: Account?): MockResponse {
    val anchorId = str(p, "anchorId").toLongOrNull() ?: return fail(400, "L1000", "anchorId is missing.")
    val i = roomIndex(anchorId) ?: return fail(400, "L1001", "The anchor is not live.")
    val opponent = RoomState.pk[anchorId]
    // The app reads this answer under its protocol's short keys (IntoRoomRefactor's SerialNames); "gat" and "cfgInfo" are required.
    return ok(mapOf(
        "aid" to anchorId.toString(), "ann" to "Anchor $i", "ahp" to url + "files/img/anchor_$anchorId.png",
        "aic" to "INV$anchorId", "achMct" to 539, "cu" to url + "files/img/cover_$i.png",
        "fansNum" to fans(anchorId).toString(), "focusOn" to (user != null && anchorId in user.follows),
        "lid" to "live$anchorId", "ln" to "Live room $i", "liveArea" to settings.country,
        "gat" to if (roomGame(i) == COCKFIGHTING) 2 else 0, "gid" to roomGame(i), "gn" to "", "cfgInfo" to mapOf("liveId" to "live$anchorId"),
        "plt" to 1, "pullSdk" to 1, "pat" to 1, "secret" to false, "buy" to false,
        "pullAddr" to url + "files/live/$anchorId.flv", "unlDefPa" to url + "files/live/$anchorId-preview.flv",
        "unlLowPa" to url + "files/live/$anchorId-low.flv", "la" to url + "files/live/$anchorId.flv", "pullSign" to "GQ",
        "wsu" to url.replaceFirst("http", "ws") + "ws", "rm" to (user != null && user.id.toString() in RoomState.managers[anchorId.toString()].orEmpty()), "card" to "",
        "isPk" to (opponent != null), "isVc" to false, "nt" to System.currentTimeMillis().toString(),
        "now" to System.currentTimeMillis().toString(), "lstp" to 1, "cvl" to 0,
    ) + (if (anchorId == settings.interactiveRoom) mapOf("gat" to 6, "itrGu" to url + "files/interactive.html") else emptyMap()) + wheelInfo() + payInfo(anchorId, user))
}

/** The stream's code rates, low to high, and the VIP grade each needs. */
private val RATES = listOf("LC" to 0, "BQ" to 0, "GQ" to 0, "CQ" to 3)

/** `room-cr`: the rates of a live (liveId); with a codeRate, the stream address of that rate, if the user's VIP grade allows it. */
internal fun StandInServer.roomCodeRate(p: Map<String, Any?>): MockResponse {
    val anchorId = str(p, "liveId").removePrefix("live").toLongOrNull()?.takeIf { roomIndex(it) != null }
        ?: return fail(400, "L1001", "No such live.")
    val rate = str(p, "codeRate").ifEmpty { return ok(RATES.map { mapOf("codeRate" to it.first, "iconUrl" to "", "vipGrade" to it.second) }) }
    val grade = RATES.firstOrNull { it.first == rate }?.second ?: return fail(400, "L1002", "No such rate.")
    if (grade > 0) return fail(400, "L1003", "This quality needs VIP $grade.")
    return ok(url + "files/live/$anchorId-$rate.flv")
}

/** `vips/search`, `vips/v3/search`: the VIP levels, from 0 (every account's) to the highest a stream rate needs ([RATES]), each with its badge. */
internal fun StandInServer.vipLevels(): MockResponse =
    ok((0..RATES.maxOf { it.second }).map { mapOf("vipLevelId" to it.toString(), "background" to url + "files/img/vip_$it.png") })

/** `swipe-switch`: the rooms before and after the anchor's, in the live list's order (wrapping round). */
internal fun StandInServer.swipeSwitch(p: Map<String, Any?>): MockResponse {
    val n = settings.liveRooms
    if (n == 0) return ok(emptyList<Any>())
    val i = roomIndex(str(p, "anchorId").toLongOrNull() ?: 0) ?: 1
    fun room(k: Int) = mapOf("anchorId" to (1000L + k).toString(), "coverUrl" to url + "files/img/cover_$k.png",
        "area" to settings.country, "liveId" to "live${1000 + k}", "gameId" to "")
    return ok(listOf(room((i + n - 2) % n + 1), room(i % n + 1)))
}

/** The path of `room-managers/{anchorId}/{playerId}` (it answers [roomManager]), else null. */
internal fun roomManagerPath(path: String) = path.takeIf { it.startsWith("/membership-service/room-managers/") }

/** POST makes the player a manager of the anchor's room, DELETE no longer one. */
internal fun StandInServer.roomManager(path: String, method: String, user: Account?) = need(user) {
    val ids = path.removePrefix("/membership-service/room-managers/").split('/')
    if (ids.size != 2 || ids.any { it.isEmpty() }) return@need fail(400, "L1000", "anchorId and playerId are needed.")
    val managers = RoomState.managers.getOrPut(ids[0]) { mutableSetOf() }
    if (method == "DELETE") managers -= ids[1] else managers += ids[1]
    ok(true)
}

/** The path of `players/{playerId}/{anchorId}` (it answers [playerCard]), else null. */
internal fun playerCardPath(path: String) = path.takeIf { Regex("/membership-service/players/[^/]+/\\d+").matches(it) }

/** A member's card in an anchor's room: name, avatar, and whether the member is muted or a manager there. */
internal fun StandInServer.playerCard(path: String): MockResponse {
    val (player, anchor) = path.removePrefix("/membership-service/players/").split('/')
    val a = accounts.firstOrNull { it.id.toString() == player }
    return ok(mapOf("nickname" to (a?.nickname ?: "Visitor"), "avatarUrl" to url + "files/img/avatar.png",
        "mute" to (player in RoomState.muted[anchor].orEmpty()), "roomManager" to (player in RoomState.managers[anchor].orEmpty()), "superAdmin" to false))
}

/**
 * The room's moderation commands the app publishes on a room topic (report 11001, mute lifted 11002, muted 11003/11004);
 * a mute or its lifting counts only from the room's anchor or one of its managers.
 */
private fun onRoomCommand(topic: String, payload: String) {
    val room = topic.substringAfterLast("/room/", "").ifEmpty { return }
    val json = runCatching { org.json.JSONObject(payload) }.getOrNull() ?: return
    val r = json.optJSONObject("result") ?: return
    val target = r.optString("targetId")
    synchronized(StandInServer) {
        when (json.optInt("cmd")) {
            11_001 -> RoomState.reports.getOrPut(room) { mutableListOf() } += r.optString("memberId") to target
            11_002, 11_003, 11_004 -> {
                val sender = r.optString("memberId")
                if (sender != room && sender !in RoomState.managers[room].orEmpty()) System.err.println("[server] mute from $sender refused in room $room")
                else if (json.optInt("cmd") == 11_002) RoomState.muted[room]?.remove(target)
                else RoomState.muted.getOrPut(room) { mutableSetOf() } += target
            }
        }
    }
}

/** The PK opponent's card: name, avatar, fans, and whether this user follows them. */
internal fun StandInServer.pkAnchorInfo(p: Map<String, Any?>, user: Account?): MockResponse {
    val anchorId = str(p, "anchorId").toLongOrNull() ?: return fail(400, "L1000", "anchorId is missing.")
    val i = roomIndex(anchorId) ?: return fail(400, "L1001", "No such anchor.")
    return ok(mapOf("anchorId" to anchorId, "nickname" to "Anchor $i", "avatarUrl" to url + "files/img/anchor_$anchorId.png",
        "care" to if (user != null && anchorId in user.follows) 1 else 0, "fansNum" to fans(anchorId)))
}

/** Whether the anchor's PK is over, and its scores. */
internal fun StandInServer.pkOver(p: Map<String, Any?>): MockResponse {
    val anchorId = str(p, "anchorId").toLongOrNull() ?: 0
    val scores = RoomState.pkScores[anchorId] ?: (0L to 0L)
    return ok(mapOf("isOver" to (RoomState.pk[anchorId] == null), "blueNumber" to scores.first.toString(), "redNumber" to scores.second.toString()))
}

/**
 * The room's frames on the player WebSocket: the login (who the socket is), entering and leaving a
 * room, and chat (30001), which goes to every socket in the sender's room as
 * `{"cmd":30001,"result":{uid, nickname, level, message}}`; blank text goes nowhere.
 */
internal fun StandInServer.roomFrame(socket: WebSocket, m: SocketProto.Model): Boolean {
    when (m.cmd) {
        10_001 -> {
            RoomState.members[socket] = m.loginRequest.memberId.ifEmpty { "v" + m.loginRequest.visitorId }
            return false
        }
        10_004 -> {
            RoomState.rooms[socket] = m.enterRoomRequest.anchorId
            viewers(m.enterRoomRequest.anchorId)
        }
        10_005 -> RoomState.rooms.remove(socket)?.let { viewers(it) }
        // the bet notice of an order already paid over HTTP (never debited again): only from the member the socket logged in as
        50_001 -> {
            val ok = m.gameBetRequest.memberId.isNotEmpty() && m.gameBetRequest.memberId == RoomState.members[socket]
            if (ok) RoomState.rooms[socket]?.let { roomBet(it, m.gameBetRequest.memberId, m.gameBetRequest) }
            socket.send(frame(m.cmd, if (ok) "success" else "fail"))
        }
        30_001 -> {
            val text = m.stringRequest.request.trim()
            val room = RoomState.rooms[socket] ?: return true
            if (text.isEmpty()) return true
            val member = RoomState.members[socket].orEmpty()
            chat(room, member, text)
        }
        91_001, 91_014, 91_011 -> {
            val room = RoomState.rooms[socket] ?: return true
            val member = RoomState.members[socket] ?: return true
            val queue = RoomState.voiceQueue.getOrPut(room) { mutableListOf() }
            if (m.cmd == 91_001) { if (member !in queue) queue += member } else queue -= member
            RoomState.rooms.filterValues { it == room }.keys.forEach { it.send(voiceQueue(room)) }
        }
        91_009 -> RoomState.rooms[socket]?.let { socket.send(voiceQueue(it)) }
        // a follow of the room's anchor (made over HTTP first): the room's other sockets hear who followed
        10_003 -> {
            val room = RoomState.rooms[socket] ?: return true
            val member = RoomState.members[socket].orEmpty()
            val a = accounts.firstOrNull { it.id.toString() == member }
            if (a == null || room.toLongOrNull() !in a.follows) { socket.send(frame(m.cmd, "fail")); return true }
            val body = gson.toJson(mapOf("cmd" to 10_003, "result" to mapOf("memberId" to member, "nickname" to a.nickname, "anchorId" to room)))
            RoomState.rooms.filter { it.value == room && it.key != socket }.keys.forEach { it.send(body) }
        }
        // a lucky-wheel prize: the room hears who won what
        97_001 -> {
            val room = RoomState.rooms[socket] ?: return true
            val r = m.userRouletteRequest
            val body = gson.toJson(mapOf("cmd" to 97_001, "result" to mapOf("nickname" to r.nickname, "winName" to r.winName, "id" to r.id)))
            RoomState.rooms.filterValues { it == room }.keys.forEach { it.send(body) }
        }
        else -> return false
    }
    return true
}

/** [member]'s chat [text] goes to every socket in the anchor's [room], unless the member is muted there. */
internal fun StandInServer.chat(room: String, member: String, text: String) {
    if (member in RoomState.muted[room].orEmpty()) return
    val name = accounts.firstOrNull { it.id.toString() == member }?.nickname ?: "Visitor"
    RoomState.chat.getOrPut(room) { mutableListOf() } += "$name: $text"
    val body = gson.toJson(mapOf("cmd" to 30_001, "result" to mapOf("uid" to member, "nickname" to name, "level" to "0", "message" to text)))
    RoomState.rooms.filterValues { it == room }.keys.forEach { it.send(body) }
}

/** A closed socket leaves its room (whose sockets hear the new count) and its login. */
internal fun StandInServer.socketGone(socket: WebSocket) {
    RoomState.members.remove(socket)
    RoomState.rooms.remove(socket)?.let { viewers(it) }
}

/** Room message 10004 (the answer to entering) to everyone in the anchor's [room]: how many members and visitors (with an open socket) are in it now; a socket not logged in yet counts as one. */
private fun StandInServer.viewers(room: String) {
    val inRoom = RoomState.rooms.filter { it.value == room && it.key in sockets }.keys
    val body = gson.toJson(mapOf("cmd" to 10_004, "result" to mapOf("anchorId" to room, "onlineCount" to inRoom.map { RoomState.members[it] ?: it }.distinct().size)))
    inRoom.forEach { it.send(body) }
}

/**
 * Room message 50001 to everyone in the anchor's [room]: [member]'s bet (the notice the app sends
 * over its socket after an order), with the order to follow as JSON text in `followBet`.
 */
internal fun StandInServer.roomBet(room: String, member: String, bet: SocketProto.GameBetRequest) {
    val o = bet.followBet.orderArr
    val order = mapOf("gArea" to bet.gArea, "orderArr" to mapOf("gameIssue" to o.gameIssue, "gameId" to o.gameId, "gameName" to o.gameName,
        "betTypeGroupId" to o.betTypeGroupId, "betTypeContent" to o.betTypeContent, "totalMoney" to o.totalMoney, "multiple" to o.multiple,
        "byteTypeList" to o.byteTypeListList.map { mapOf("payMoney" to it.payMoney, "betTypeId" to it.betTypeId, "betTypeGroupId" to it.betTypeGroupId,
            "odds" to it.odds, "betTypeName" to it.betTypeName, "flag" to it.flag, "betTypeContent" to it.betTypeContent, "fatherName" to it.fatherName,
            "betTypeGroupName" to it.betTypeGroupName, "betNum" to it.betNum, "mMultiple" to it.getMMultiple(), "chipIndex" to it.chipIndex) }))
    val name = accounts.firstOrNull { it.id.toString() == member }?.nickname ?: "Visitor"
    val body = gson.toJson(mapOf("cmd" to 50_001, "result" to mapOf("uId" to member, "nickName" to name, "gameId" to bet.gameId,
        "gameName" to bet.gameName, "amount" to bet.amount, "totalBetAmount" to bet.amountBig, "gArea" to bet.gArea, "area" to bet.area,
        "followBet" to gson.toJson(order))))
    RoomState.rooms.filterValues { it == room }.keys.forEach { it.send(body) }
}

/** Room message 91006: the room's voice-chat queue. */
private fun StandInServer.voiceQueue(room: String): String = gson.toJson(mapOf("cmd" to 91_006, "result" to mapOf("list" to
    RoomState.voiceQueue[room].orEmpty().map { member ->
        val a = accounts.firstOrNull { it.id.toString() == member }
        mapOf("memberId" to member, "nickname" to (a?.nickname ?: "Visitor"), "imgUrl" to url + "files/img/avatar.png", "vipLevelId" to 0, "inVoice" to false)
    })))

/**
 * The MQTT broker of the room's [com.selralor.paho.mqtt.MqttManager] (the `mqtt.broker` setting):
 * Moquette on a free loopback port, started once per test JVM. [publish] sends a room event as the
 * backend would; [subscribed] tells whether a topic has a listener.
 */
object StandInBroker {
    private var server: io.moquette.broker.Server? = null

    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server == null) {
            val port = java.net.ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
            val props = java.util.Properties().apply {
                setProperty("host", "127.0.0.1"); setProperty("port", port.toString())
                setProperty("websocket_port", "disabled"); setProperty("allow_anonymous", "true")
                setProperty("persistence_enabled", "false"); setProperty("netty.epoll", "false")
            }
            val commands = object : io.moquette.interception.AbstractInterceptHandler() {
                override fun getID() = "stand-in-server"
                override fun onSessionLoopError(error: Throwable) {}
                override fun onPublish(msg: io.moquette.interception.messages.InterceptPublishMessage) {
                    if (msg.clientID != "stand-in-server") onRoomCommand(msg.topicName, msg.payload.toString(Charsets.UTF_8))
                }
                override fun onSubscribe(msg: io.moquette.interception.messages.InterceptSubscribeMessage) {
                    subscriptions += msg.clientID to msg.topicFilter
                }
                override fun onUnsubscribe(msg: io.moquette.interception.messages.InterceptUnsubscribeMessage) {
                    subscriptions -= msg.clientID to msg.topicFilter
                }
                // The app's sessions are clean: a client that leaves has no subscriptions.
                override fun onDisconnect(msg: io.moquette.interception.messages.InterceptDisconnectMessage) { subscriptions.removeAll { it.first == msg.clientID } }
                override fun onConnectionLost(msg: io.moquette.interception.messages.InterceptConnectionLostMessage) { subscriptions.removeAll { it.first == msg.clientID } }
            }
            server = io.moquette.broker.Server().also { it.startServer(io.moquette.broker.config.MemoryConfig(props), listOf(commands)) }
            System.setProperty("mqtt.broker", "tcp://127.0.0.1:$port")
        }
        return System.getProperty("mqtt.broker")
    }

    /** The clients' subscriptions: client id and topic filter. */
    private val subscriptions: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Whether some client has subscribed to [topic]. */
    @JvmStatic
    fun subscribed(topic: String) = synchronized(subscriptions) { subscriptions.any { it.second == topic } }

    /** Publishes [payload] (a room message: cmd and result) to [topic]. */
    @JvmStatic
    fun publish(topic: String, payload: String) {
        val message = io.netty.handler.codec.mqtt.MqttMessageBuilders.publish().topicName(topic)
            .qos(io.netty.handler.codec.mqtt.MqttQoS.AT_LEAST_ONCE).retained(false).messageId(1)
            .payload(io.netty.buffer.Unpooled.copiedBuffer(payload.toByteArray())).build()
        server?.internalPublish(message, "stand-in-server")
    }
}

/** The room's MQTT topic (as the app's MqttHelper names it). */
internal fun roomTopic(anchorId: Long, merchant: Any = 539) = "${com.example.obs.player.BuildConfig.MQTT_ENV}/$merchant/room/$anchorId"

/**
 * The anchor of [anchorId] starts a gift PK with [opponentId] for [seconds]: its room hears of it
 * over MQTT (92014), and [pkOver] answers "not over" until [endPk].
 */
@Synchronized
fun StandInServer.startPk(anchorId: Long, opponentId: Long, seconds: Long) {
    RoomState.pk[anchorId] = opponentId
    RoomState.pkScores[anchorId] = 0L to 0L
    val now = System.currentTimeMillis()
    StandInBroker.publish(roomTopic(anchorId), gson.toJson(mapOf("cmd" to 92_014, "result" to mapOf(
        "connectStatus" to 1, "connectAnchorId" to opponentId.toString(), "connectAnchorNickName" to "Anchor ${opponentId - 1000}",
        "connectAnchorIcon" to url + "files/img/anchor_$opponentId.png", "pkType" to 1, "pkEnd" to now + seconds * 1000, "now" to now, "mute" to false))))
}

/** Scores of the PK ([blue] for the room's anchor) and its end. */
@Synchronized
fun StandInServer.endPk(anchorId: Long, blue: Long, red: Long) {
    RoomState.pkScores[anchorId] = blue to red
    RoomState.pk.remove(anchorId)
    StandInBroker.publish(roomTopic(anchorId), gson.toJson(mapOf("cmd" to 92_009, "result" to mapOf("blueNumber" to "$blue", "redNumber" to "$red"))))
}

/** A room's One-to-Win issue: [total] shares of [price] (hundredths), sold in turn to [buyers]; when closed, the share drawn wins them all. */
class OneToWinIssue(val gameId: String, val issue: String, val total: Int, val price: Long, var endTime: Long) {
    val buyers = mutableListOf<String>()
    /** The share drawn (0-based), once closed. */
    var drawn: Int? = null
}

/** Room message 95001 to the anchor's room: its One-to-Win issue's progress. */
private fun StandInServer.oneToWinProgress(room: String, w: OneToWinIssue) = RoomState.rooms.filterValues { it == room }.keys.forEach {
    it.send(gson.toJson(mapOf("cmd" to 95_001, "result" to mapOf("gameId" to w.gameId, "issue" to w.issue, "progress" to w.buyers.size, "total" to w.total, "endTime" to w.endTime))))
}

/** The anchor's room opens One-to-Win issue [issue] of [total] shares at [price] (hundredths), closing in [seconds]. */
@Synchronized
fun StandInServer.openOneToWin(room: String, gameId: String, issue: String, total: Int, price: Long, seconds: Long) {
    val w = OneToWinIssue(gameId, issue, total, price, System.currentTimeMillis() + seconds * 1000)
    RoomState.oneToWin[room] = w
    oneToWinProgress(room, w)
}

/** [member] buys [shares] of the room's open issue (as many as are left). */
@Synchronized
fun StandInServer.buyOneToWin(room: String, member: String, shares: Int) {
    val w = RoomState.oneToWin[room]?.takeIf { it.drawn == null } ?: return
    repeat(minOf(shares, w.total - w.buyers.size)) { w.buyers += member }
    oneToWinProgress(room, w)
}

/** The room's issue closes: the share drawn (by the issue number, among those sold) wins the shares sold. */
@Synchronized
fun StandInServer.closeOneToWin(room: String) {
    val w = RoomState.oneToWin[room] ?: return
    if (w.buyers.isEmpty()) return
    w.drawn = (w.issue.toLongOrNull() ?: 0L).mod(w.buyers.size)
    w.endTime = System.currentTimeMillis()
    oneToWinProgress(room, w)
}

/** `one-to-win/progress` (anchorId): the room's issue, or none; `one-to-win/result` (issue): its lucky player and bonus once drawn. */
internal fun StandInServer.oneToWin(path: String, p: Map<String, Any?>): MockResponse {
    if (path.endsWith("/progress")) {
        val w = RoomState.oneToWin[str(p, "anchorId")] ?: return ok(mapOf("gameId" to "", "issue" to "", "progress" to 0, "total" to 0, "endTime" to 0))
        return ok(mapOf("gameId" to w.gameId, "issue" to w.issue, "progress" to w.buyers.size, "total" to w.total, "endTime" to w.endTime))
    }
    val w = RoomState.oneToWin.values.firstOrNull { it.issue == str(p, "issue") } ?: return fail(400, "G1001", "No such issue.")
    val drawn = w.drawn ?: return fail(400, "G1002", "The issue is not drawn yet.")
    return ok(mapOf("issue" to w.issue, "nickName" to (accounts.firstOrNull { it.id.toString() == w.buyers[drawn] }?.nickname ?: "Visitor"),
        "scoreBig" to (w.price * w.buyers.size).toString(), "winNumber" to (drawn + 1).toString()))
}
