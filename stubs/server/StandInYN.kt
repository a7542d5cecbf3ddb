// Stand-in backend (tests only): two Vietnamese lottery games, whose plays GameMainActivity gives the YN fragments
// by the game's show type (12: YNGameFragment; 33: YNOfficialGameFragment), as the game centre hands it on (platformShowType).
package stubs.server

import okhttp3.mockwebserver.MockResponse

/** The Vietnamese lottery games: id to (name, show type). */
internal val ynGames = linkedMapOf("180204113800036" to ("North Lottery" to 12), "180204113800060" to ("North Official" to 33))

/** [path] when it asks for the plays of one of [ynGames], else null (for a case of `api()`'s when). */
internal fun ynPlaysPath(path: String) = path.takeIf { it.startsWith(GAME_DETAIL) && it.removePrefix(GAME_DETAIL) in ynGames }

/**
 * The plays of [gameId], the two-digit numbers 00-99 in one group each: the show-type-12 game's bao dan hou 2 play (its father
 * id picks the layout); the official game's two-digit play, whose four bet types (upper and lower two, single and multiple)
 * are its tabs, named and priced by the group's midNames and oddss (its contents pick the layout).
 */
internal fun StandInServer.ynPlays(gameId: String): MockResponse {
    val (name, showType) = ynGames.getValue(gameId)
    fun bet(group: String, id: String, name: String, content: String, odds: String) = mapOf("betTypeId" to id, "betTypeName" to name,
        "betTypeContent" to content, "dynamicOdds" to odds, "betTypeGroupId" to group, "gameId" to gameId)
    val group = gameId + "01"
    val numbers = (0..99).map { "%02d".format(it) }.map { bet(group, group + it, it, it, "70") }
    val play = if (showType == 12) mapOf("gameId" to gameId, "fatherId" to "202012081535001", "fatherName" to "Bao dan 2", "hasChildren" to true,
        "betTypes" to emptyList<Any>(), "betTypeGroups" to listOf(mapOf("betTypeGroupId" to group, "betTypeGroupName" to "Last two", "betTypes" to numbers)))
    else {
        val tabs = listOf("Upper 2", "Upper 2 multi", "Lower 2", "Lower 2 multi")
        mapOf("gameId" to gameId, "fatherId" to gameId + "00", "fatherName" to "2 numbers", "hasChildren" to true,
            "betTypes" to tabs.mapIndexed { i, t -> bet(group, "$group-$i", t, "", "70") },
            "betTypeGroups" to listOf(mapOf("betTypeGroupId" to group, "betTypeGroupName" to "Two digits", "midNames" to tabs.joinToString(","),
                "oddss" to "70,70,75,75", "betTypes" to numbers.map { it + ("betTypeId" to "$group-0") })))
    }
    // The show-type-12 game's typed plays: bao dan 4 (one bet type, the typed number), 3 shu (the tabs' bet types; its groups, the
    // digits of each place, the first group's first bet type carrying the typed number, priced by the first group's oddss).
    val typed = if (showType != 12) emptyList() else listOf(mapOf("gameId" to gameId, "fatherId" to "202012081535003", "fatherName" to "Bao dan 4",
        "hasChildren" to true, "betTypes" to emptyList<Any>(), "betTypeGroups" to listOf(mapOf("betTypeGroupId" to gameId + "03",
            "betTypeGroupName" to "Last four", "betTypes" to listOf(bet(gameId + "03", gameId + "0300", "", "", "5000"))))),
        listOf("3 shu", "3 shu multi", "3 first", "3 first multi").let { tabs -> mapOf("gameId" to gameId, "fatherId" to "202012081535006",
            "fatherName" to "3 shu", "hasChildren" to true, "betTypes" to tabs.mapIndexed { i, t -> bet(gameId + "06", "${gameId}06-$i", t, "", "600") },
            "betTypeGroups" to listOf("Hundreds", "Tens", "Units").mapIndexed { g, n -> mapOf("betTypeGroupId" to gameId + "06$g", "betTypeGroupName" to n,
                "midNames" to tabs.joinToString(","), "oddss" to "600,600,550,550", "betTypes" to (0..9).map { bet(gameId + "06$g", "${gameId}06-0", "$it", "$it", "600") }) }) })
    return ok(mapOf("gameId" to gameId, "gameName" to name, "showType" to showType, "betTypeGroupDTOList" to listOf(play) + typed))
}
