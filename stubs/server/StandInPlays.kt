// Stand-in backend (tests only): three more in-house lottery games whose plays have their own fragments: a lucky-farm
// game's pick-list play (checkMethodLm of a game that LotteryUtil draws as lucky farm), a Mark Six joined-numbers play
// (checkLHC_4qz and its siblings) and a Vietnamese lottery's multiple-position play (father 202012081535004).
package stubs.server

import okhttp3.mockwebserver.MockResponse

/** The games of these plays: id to name. */
internal val morePlayGames = linkedMapOf("180204113800034" to "Lucky Farm", "180204113800018" to "Mark Six Joined", "180204113800061" to "VN Combo")

/** [path] when it asks for the plays of one of [morePlayGames], else null (for a case of `api()`'s when). */
internal fun morePlaysPath(path: String) = path.takeIf { it.startsWith(GAME_DETAIL) && it.removePrefix(GAME_DETAIL) in morePlayGames }

/**
 * The plays of [gameId]: the lucky farm's page has two groups (any two, any three of 01-20, listed in their bet type's
 * propertyJson); the Mark Six page has two groups of the numbers 01-49 (all four, all two); the Vietnamese page has the
 * nine positions of the last two, three and four digits, each the digits 0-9.
 */
internal fun StandInServer.morePlays(gameId: String): MockResponse {
    fun bet(group: String, id: String, content: String, odds: String, json: String = "") = mapOf("betTypeId" to id, "betTypeName" to content,
        "betTypeContent" to content, "dynamicOdds" to odds, "betTypeGroupId" to group, "gameId" to gameId, "propertyJson" to json)
    fun group(id: String, name: String, bets: List<Map<String, String>>) = mapOf("betTypeGroupId" to id, "betTypeGroupName" to name, "betTypes" to bets)
    val (fatherId, groups) = when (gameId) {
        "180204113800034" -> "202001021040001" to listOf(Triple("202001021040002", "Any 2", 2), Triple("202001021040005", "Any 3", 3)).map { (id, name, least) ->
            group(id, name, listOf(bet(id, id + "1", "", "6.5", "{\"selectList\":{\"least\":$least,\"more\":8,\"list\":${(1..20).map { "\"%02d\"".format(it) }}}}")))
        }
        "180204113800018" -> "201905091713008" to listOf("201905101038017" to "All 4", "201905101038021" to "All 2").map { (id, name) ->
            group(id, name, (1..49).map { bet(id, id + "%02d".format(it), "%02d".format(it), "45") })
        }
        else -> "202012081535004" to listOf("Tens", "Units", "Hundreds", "Tens", "Units", "Thousands", "Hundreds", "Tens", "Units").mapIndexed { i, name ->
            group("2020120815350040$i", name, (0..9).map { bet("2020120815350040$i", "2020120815350040$i$it", "$it", "9.8") })
        }
    }
    val play = mapOf("gameId" to gameId, "fatherId" to fatherId, "fatherName" to morePlayGames[gameId], "hasChildren" to true,
        "betTypes" to emptyList<Any>(), "betTypeGroups" to groups)
    return ok(mapOf("gameId" to gameId, "gameName" to morePlayGames[gameId], "showType" to 0, "betTypeGroupDTOList" to listOf(play)))
}
