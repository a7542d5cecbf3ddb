// Stand-in backend (tests only): the plays of an in-house "Glo" lottery game (show type 32, as the app's draw
// records tell it apart), one father group for each Glo page of GameMainActivity: the first prize, two digits, three
// digits and single numbers.
package stubs.server

import okhttp3.mockwebserver.MockResponse

/** The Glo games: id to name. */
internal val gloGames = linkedMapOf("180204113800070" to "Thai Lottery")

/** [path] when it asks for the plays of one of [gloGames], else null (for a case of `api()`'s when). */
internal fun gloPath(path: String) = path.takeIf { it.startsWith(GAME_DETAIL) && it.removePrefix(GAME_DETAIL) in gloGames }

/**
 * The plays of Glo game [gameId]: the first prize (two bet types, a typed six-digit number each); two digits (four bet
 * types, each with its group of 00-99); three digits (five bet types: the straight and any-order picks, whose numbers
 * stand in rows of hundreds, tens and units, and three one-digit groups); single numbers (00-99, and the three-digit
 * straight and any-order rows).
 */
internal fun StandInServer.gloPlays(gameId: String): MockResponse {
    fun bet(id: String, name: String, content: String, odds: String, rows: List<Any> = emptyList()) = mapOf("betTypeId" to id, "betTypeName" to name,
        "betTypeContent" to content, "dynamicOdds" to odds, "betTypeGroupId" to id.dropLast(1), "gameId" to gameId, "betTypeGroups" to rows)
    fun group(id: String, name: String, bets: List<Any>) = mapOf("betTypeGroupId" to id, "betTypeGroupName" to name, "betTypes" to bets)
    fun numbers(id: String, odds: String, count: Int, width: Int) = (0 until count).map { bet(id, "%0${width}d".format(it), "%0${width}d".format(it), odds) }
    fun rows(id: String, odds: String) = listOf("Hundreds", "Tens", "Units").mapIndexed { i, n -> group("$id$i", n, numbers("$id$i", odds, 10, 1)) }
    fun play(fatherId: String, name: String, types: List<Any>, groups: List<Any>) = mapOf("gameId" to gameId, "fatherId" to fatherId,
        "fatherName" to name, "hasChildren" to groups.isNotEmpty(), "betTypes" to types, "betTypeGroups" to groups)
    val first = play("70001", "First prize", listOf(bet("700011", "First prize", "", "90000"), bet("700012", "Next to first prize", "", "2000")), emptyList())
    val twoNames = listOf("Top 2", "Top 2 any order", "Bottom 2", "Bottom 2 any order")
    val two = play("70002", "2 digits", twoNames.mapIndexed { i, n -> bet("70002$i", n, "", if (i % 2 == 0) "90" else "45") },
        twoNames.mapIndexed { i, n -> group("70002$i", n, numbers("70002$i", if (i % 2 == 0) "90" else "45", 100, 2)) })
    val threeNames = listOf("3 straight", "Run top", "3 any order", "Run bottom", "Last digit")
    val three = play("70003", "3 digits", threeNames.mapIndexed { i, n -> bet("70003$i", n, "", listOf("500", "3.2", "100", "4.2", "9")[i]) },
        threeNames.mapIndexed { i, n -> group("70003$i", n, if (i % 2 == 0 && i < 4) (if (i == 0) "500" else "100").let { o -> listOf(bet("70003${i}0", n, "", o, rows("70003${i}0", o))) }
            else numbers("70003$i", listOf("500", "3.2", "100", "4.2", "9")[i], 10, 1)) })
    val single = play("70004", "Single", emptyList(), listOf(group("700040", "2 straight", numbers("700040", "90", 100, 2)),
        group("700041", "3 straight", listOf(bet("7000410", "3 straight", "", "500", rows("7000410", "500")))),
        group("700042", "3 any order", listOf(bet("7000420", "3 any order", "", "100", rows("7000420", "100"))))))
    return ok(mapOf("gameId" to gameId, "gameName" to gloGames[gameId], "showType" to 32, "betTypeGroupDTOList" to listOf(first, two, three, single)))
}
