// Stand-in backend (messages, profile, language, region, promotion, migration): the answers of those paths, from the server's state (tests only).
package stubs.server

import okhttp3.mockwebserver.MockResponse
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** What the messages and profile paths keep per account (by id), beside [Account]. */
object StandInProfile {
    class Profile {
        var avatarUrl = ""
        var realName = ""
        var language = ""
        /** The newest message id of each type (1 activity, 2 platform, 3 transaction) that the player has listed. */
        val seen = mutableMapOf<Int, Long>()
        /** Accounts on other platforms that the migration check offers (merchantId, platformName, account, ...). */
        val migrations = mutableListOf<Map<String, Any?>>()
        /** The merchant being migrated from, until the migration status is read. */
        var migrating: Int? = null
        var posterVersion = 0
        /** The push token the app registered (TPNS). */
        var pushToken = ""
    }

    val profiles = mutableMapOf<Long, Profile>()
    /** Uploaded files (the object storage of the pre-signed PUT urls), by name. */
    val uploads = mutableMapOf<String, ByteArray>()
    /** Server-wide notices: type 4 (activity) and 2 (platform), [id, type, title, content]; type 1 is the online service link. */
    val notices = mutableListOf(
        listOf(1L, 2, "Welcome", "Welcome to the stand-in server."),
        listOf(2L, 4, "Weekend event", "Play the weekend event in the events centre."),
    )

    fun of(a: Account) = profiles.getOrPut(a.id) { Profile() }

    /** A push to the player's registered device (through the TPNS channel); false when no token is registered. */
    fun push(a: Account, title: String, content: String, customContent: String) =
        com.tencent.android.tpush.XGPushManager.deliver(of(a).pushToken, title, content, customContent)
}

private val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

/** Messages of one type: notices, or the player's bets as transactions (type 3), newest first. */
private fun StandInServer.messages(a: Account, type: Int): List<Map<String, Any?>> =
    if (type == 3) a.orders.reversed().map {
        mapOf("id" to it["gameOrderId"].toString().toLong(), "type" to 3, "title" to it["gameName"], "content" to "", "url" to "",
            "operateTime" to it["createTime"], "amount" to it["amount"], "operateType" to 3, "status" to 1)
    } else StandInProfile.notices.filter { it[1] == type }.reversed().map {
        mapOf("id" to it[0], "type" to type, "title" to it[2], "content" to it[3], "url" to "", "operateTime" to time.format(Date()),
            "amount" to "0", "operateType" to 0, "status" to 1)
    }

private fun StandInServer.messageIndex(a: Account): MockResponse {
    val seen = StandInProfile.of(a).seen
    fun notice(type: Int) = messages(a, type).let { list ->
        (list.firstOrNull() ?: mapOf("type" to type)) + mapOf("type" to type,
            "messageNum" to list.count { (it["id"] as Long) > (seen[type] ?: 0L) })
    }
    return ok(mapOf("onlineService" to mapOf("type" to 1, "url" to url + "files/service.html", "linkMethod" to 1),
        "activityNotice" to notice(4), "platformNotice" to notice(2), "transactMessage" to notice(3)))
}

/** The messages and profile paths; null for any other. */
internal fun StandInServer.apiH(path: String, p: Map<String, Any?>, user: Account?, method: String): MockResponse? {
    val list = Regex("^/plr/grcen/message/get/list/(\\d+)/(\\d+)/(\\d+)$").find(path)
    if (list != null) return need(user) { a ->
        val (type, page, size) = list.destructured.toList().map { it.toInt() }
        val all = messages(a, type)
        all.firstOrNull()?.let { StandInProfile.of(a).seen[type] = it["id"] as Long }
        ok(mapOf("total" to all.size, "records" to all.drop((page - 1).coerceAtLeast(0) * size).take(size)))
    }
    return when (path) {
        "/plr/grcen/message/get/index" -> need(user) { messageIndex(it) }
        "/plr/grcen/oss/getPreSignedPutUrl" -> need(user) {
            val name = str(p, "fileName").ifEmpty { "${it.id}_${System.currentTimeMillis()}.jpg" }
            ok(mapOf("pspurl" to url + "files/upload/" + name, "dlurl" to url + "files/upload/" + name))
        }
        "/plr/grcen/players/avatar/update" -> need(user) { a ->
            val avatar = str(p, "avatarUrl")
            if (avatar.substringAfter("files/upload/", "") !in StandInProfile.uploads) fail(400, "M1201", "No such upload.")
            else { StandInProfile.of(a).avatarUrl = avatar; ok("") }
        }
        "/plr/grcen/players/update" -> need(user) { a ->
            str(p, "nickname").takeIf { it.isNotBlank() }?.let { a.nickname = it }
            str(p, "realName").takeIf { it.isNotBlank() }?.let { StandInProfile.of(a).realName = it }
            ok("")
        }
        "/plr/grcen/players/v1/localized" -> need(user) { a ->
            StandInProfile.of(a).language = str(p, "languageCode"); ok("")
        }
        "/membership-service/promotions/detail" -> need(user) { a ->
            val code = inviteCode(a)
            ok(mapOf("inviteCode" to code, "inviteUrl" to url + "files/invite.html?code=" + code,
                "inviteCount" to 0, "inviteRemark" to "", "ac" to true))
        }
        "/membership-service/promotions/poster" -> need(user) { a ->
            val code = str(p, "inviteCode").ifEmpty { inviteCode(a) }
            ok(mapOf("id" to a.id, "bgUrl" to url + "files/img/poster_bg.png", "logoUrl" to url + "files/img/logo.png",
                "inviteUrl" to url + "files/invite.html?code=" + code + "&v=" + StandInProfile.of(a).posterVersion))
        }
        "/membership-service/promotions/refreshPoster" -> need(user) { a ->
            val code = str(p, "inviteCode").ifEmpty { inviteCode(a) }
            ok(mapOf("result" to url + "files/invite.html?code=" + code + "&v=" + ++StandInProfile.of(a).posterVersion))
        }
        "/plr/migrate-data/check" -> ok(user?.let { StandInProfile.of(it).migrations } ?: emptyList<Any>())
        "/membership-service/migrate-data/migrate" -> need(user) { a ->
            val id = str(p, "merchantId").toIntOrNull()
            val profile = StandInProfile.of(a)
            if (profile.migrations.none { (it["merchantId"] as? Number)?.toInt() == id }) fail(400, "M1301", "Nothing to migrate.")
            else { profile.migrating = id; ok("") }
        }
        "/membership-service/migrate-data/checkMigrateStatus" -> need(user) { a ->
            val profile = StandInProfile.of(a)
            val id = profile.migrating
            // 0 none, 1 migrated (the platform leaves the list).
            if (id != null) { profile.migrations.removeAll { (it["merchantId"] as? Number)?.toInt() == id }; profile.migrating = null }
            ok(mapOf("status" to if (id != null) 1 else 0))
        }
        // The operating areas: the flags' countries, the first two recommended.
        "/plr/grcen/operatingAreaConfig/v1/getAppOperatingAreaConfigList" -> ok(listOf("US", "PH", "VN", "TH", "IN", "BR").mapIndexed { i, c ->
            mapOf("areaCode" to c, "areaName" to c, "status" to 1, "recommend" to (i < 2), "type" to 1) })
        else -> null
    }
}

/** The language package's second languages: each values-<code> folder here holds that language's texts. */
private val LANGUAGE_DIR = File("stubs/server/language")
private val LANGUAGE_NAMES = mapOf("en" to listOf("English", "English"), "zh" to listOf("Chinese", "中文"))

/** The languages the package holds, [code, name, local name]: English (the app's own texts) and each held folder. */
internal fun languagesH(): List<List<String>> =
    (listOf("en") + (LANGUAGE_DIR.list()?.filter { it.startsWith("values-") }?.sorted()?.map { it.removePrefix("values-") } ?: emptyList()))
        .map { listOf(it) + (LANGUAGE_NAMES[it] ?: listOf(it, it)) }

/** Puts the held languages' texts into the package's resource folder [res], beside its English values. */
internal fun languageValuesH(res: File) {
    LANGUAGE_DIR.listFiles()?.filter { it.name.startsWith("values-") }?.forEach { it.copyRecursively(File(res, it.name), true) }
}

private fun inviteCode(a: Account) = "H" + a.id.toString(36).uppercase()

/** The object storage of the upload urls: a PUT stores the file, a GET returns it. */
internal fun StandInServer.uploadH(name: String, method: String, body: ByteArray): MockResponse =
    if (method == "PUT") { StandInProfile.uploads[name] = body; ok("") }
    else StandInProfile.uploads[name]?.let { bytes(it, "image/jpeg") } ?: fail(404, "F404", "No such file.")

/** The paths of one page of messages, /plr/grcen/message/get/list/{type}/{page}/{size}. */
object MessageListPaths {
    operator fun contains(path: String) = path.matches(Regex("^/plr/grcen/message/get/list/\\d+/\\d+/\\d+$"))
}
