// Stand-in backend (tests only): the plays of two more in-house lottery games, whose ids are the ones that
// the app's GameUtils tells apart: a pick-list play (checkMethodLm), the Mark Six zodiac play (checkLHCGxzGxbz) and the SSC
// group-pick play (checkSSC, checkSSCZx3Zx6FatherId).
package stubs.server

import okhttp3.mockwebserver.MockResponse

/** The games whose pages have their own play fragments: id to name. */
internal val playGames = linkedMapOf("180204113800024" to "11 Pick 5", "180204113800017" to "Mark Six", "180204113800015" to "Lucky SSC")

/** [path] when it asks for the plays of one of [playGames], else null (for a case of `api()`'s when). */
internal fun playsPath(path: String) = path.takeIf { it.startsWith(GAME_DETAIL) && it.removePrefix(GAME_DETAIL) in playGames }

/**
 * The plays of [gameId]: the pick-list game has one group whose bet type lists 01-11 in its propertyJson, any two of them
 * one bet; the Mark Six game has the twelve signs, whose odds follow how many are picked (the n-th sign's odds for n picks);
 * the SSC game's group-6 page has two groups (front and last three), each any three of the digits 0-9 per bet.
 */
internal fun StandInServer.gamePlays(gameId: String): MockResponse {
    fun bet(group: String, id: String, name: String, content: String, odds: String, json: String = "") = mapOf("betTypeId" to id, "betTypeName" to name,
        "betTypeContent" to content, "dynamicOdds" to odds, "betTypeGroupId" to group, "gameId" to gameId, "propertyJson" to json)
    fun play(fatherId: String, name: String, groupId: String, groupName: String, bets: List<Map<String, String>>) = mapOf("gameId" to gameId,
        "fatherId" to fatherId, "fatherName" to name, "hasChildren" to true, "betTypes" to emptyList<Any>(),
        "betTypeGroups" to listOf(mapOf("betTypeGroupId" to groupId, "betTypeGroupName" to groupName, "betTypes" to bets)))
    fun digits(flag: String, least: Int) = "{\"selectList\":{\"$flag\":{\"least\":$least,\"more\":10,\"flag\":\"$flag\",\"list\":${(0..9).map { "\"$it\"" }}}}}"
    val play = if (gameId == "180204113800015") mapOf("gameId" to gameId, "fatherId" to "201908654324043", "fatherName" to "Group 6", "hasChildren" to true,
        "betTypes" to emptyList<Any>(), "betTypeGroups" to listOf("2019086543240431" to "Front 3" to "q3", "2019086543240432" to "Last 3" to "h3").map { (g, flag) ->
            mapOf("betTypeGroupId" to g.first, "betTypeGroupName" to g.second, "betTypes" to listOf(bet(g.first, g.first + "1", g.second, "", "3.2", digits(flag, 3))))
        })
    else if (gameId == "180204113800024") {
        val numbers = (1..11).map { "\"%02d\"".format(it) }
        play("201908130040001", "Any pick", "201908130040002", "Any 2",
            listOf(bet("201908130040002", "2019081300400021", "Any 2", "", "5.5", "{\"selectList\":{\"least\":2,\"more\":8,\"list\":$numbers}}")))
    } else {
        val signs = listOf("Rat", "Ox", "Tiger", "Rabbit", "Dragon", "Snake", "Horse", "Goat", "Monkey", "Rooster", "Dog", "Pig")
        play("201905101507010", "Zodiacs", "201905101510011", "Zodiac hit",
            signs.mapIndexed { i, s -> bet("201905101510011", "20190510151001$i", s, s.lowercase(), "%.2f".format(12.0 / (i + 1))) })
    }
    return ok(mapOf("gameId" to gameId, "gameName" to playGames[gameId], "showType" to 0, "betTypeGroupDTOList" to listOf(play)))
}
