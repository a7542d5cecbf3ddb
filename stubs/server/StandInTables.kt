// Stand-in for the app's backend, the table games: the rooms' blackjack, baccarat, dragon-tiger, crash and
// cockfighting. Each plays one round per one-minute issue (LiveGames' clock), dealt from a deck shuffled by the issue,
// and its history path lists the last 20 closed rounds with each side's share of the wins.
package stubs.server

import kotlin.random.Random

/** The table games, a room each after the first six: room 7 blackjack, 8 baccarat, 9 dragon-tiger, 10 crash, 11 cockfighting. */
internal val TABLE_GAMES = listOf("180204113800047", "180204113800048", "180204113800049", "180204113800050", "180204113800046")
internal const val COCKFIGHTING = "180204113800046"

/** The game of room [i]: an even room of the first six a live game (1-minute WinGo or racing), rooms 7 to 11 a table game. */
internal fun StandInServer.roomGame(i: Int): String = when {
    i in 7..11 -> TABLE_GAMES[i - 7]
    i % 2 == 0 -> liveGames()[(i / 2 + 1) % 2]["gameId"].toString()
    else -> ""
}

/** A card's rank, 1 (ace) to 13 (king), of the code 1..52 the app reads (suit = (code-1)/13). */
private fun rank(card: Int) = (card - 1) % 13 + 1

private fun baccaratPoints(cards: List<Int>) = cards.sumOf { rank(it).let { r -> if (r >= 10) 0 else r } } % 10

/** Blackjack points: tens and faces 10, an ace 11 unless that busts the hand. */
private fun blackjackPoints(cards: List<Int>): Int {
    var points = cards.sumOf { rank(it).let { r -> if (r == 1) 11 else minOf(r, 10) } }
    repeat(cards.count { rank(it) == 1 }) { if (points > 21) points -= 10 }
    return points
}

private fun winner(banker: Int, player: Int, names: Pair<String, String> = "BANKER" to "PLAYER") =
    if (banker > player) names.first else if (player > banker) names.second else "TIE"

/** The round of a table game's issue, in the shape its history dialog's model reads. */
private fun tableRound(gameId: String, issue: String): Map<String, Any?> {
    val random = Random(issue.toLong() * 31 + gameId.toLong())
    val deck = (1..52).shuffled(random).iterator()
    fun hand(n: Int) = MutableList(n) { deck.next() }
    return when (gameId) {
        "180204113800047" -> {
            // each side draws to 17; a hand over 21 loses
            val player = hand(2).apply { while (blackjackPoints(this) < 17) add(deck.next()) }
            val banker = hand(2).apply { if (blackjackPoints(player) <= 21) while (blackjackPoints(this) < 17) add(deck.next()) }
            val (p, b) = blackjackPoints(player) to blackjackPoints(banker)
            mapOf("playerPoker" to player.joinToString(","), "bankerPoker" to banker.joinToString(","),
                "winner" to if (p > 21) "BANKER" else if (b > 21) "PLAYER" else winner(b, p))
        }
        "180204113800048" -> {
            // the third-card rules: no draw on a natural 8 or 9; the player draws on 0-5; the banker by its points and the player's third card
            val player = hand(2)
            val banker = hand(2)
            if (baccaratPoints(player) < 8 && baccaratPoints(banker) < 8) {
                val third = if (baccaratPoints(player) <= 5) deck.next().also { player += it } else null
                val t = third?.let { baccaratPoints(listOf(it)) }
                val draws = when (baccaratPoints(banker)) {
                    in 0..2 -> true
                    3 -> t != 8
                    4 -> t == null || t in 2..7
                    5 -> t == null || t in 4..7
                    6 -> t != null && t in 6..7
                    else -> false
                }
                if (draws) banker += deck.next()
            }
            mapOf("playerPoker" to player.joinToString(","), "bankerPoker" to banker.joinToString(","),
                "playerNumber" to baccaratPoints(player).toString(), "bankerNumber" to baccaratPoints(banker).toString(),
                "winner" to winner(baccaratPoints(banker), baccaratPoints(player)))
        }
        "180204113800049" -> {
            val (dragon, tiger) = deck.next() to deck.next()
            mapOf("dragonPoker" to dragon.toString(), "tigerPoker" to tiger.toString(), "winner" to winner(rank(dragon), rank(tiger), "DRAGON" to "TIGER"))
        }
        // crash: the multiplier the round reached before it crashed, 1.00 (at once) or more
        "180204113800050" -> mapOf("winNumber" to "%.2f".format(java.util.Locale.ROOT, maxOf(1.0, Math.floor(99.0 / (1 - random.nextDouble())) / 100)))
        // cockfighting: 1 meron wins, 2 wala wins, 3 a draw
        else -> mapOf("id" to issue, "winTeam" to random.nextInt(20).let { if (it < 9) 1 else if (it < 18) 2 else 3 })
    }.plus(mapOf("gameId" to gameId, "issue" to issue))
}

/** `/order-service/lottery/{blackjack,baccarat,bigbattle,crash,cf}-history/get`: the game's last 20 closed rounds, newest first, and the share of each outcome. */
internal fun StandInServer.tableHistory(game: String): Map<String, Any?> {
    val gameId = TABLE_GAMES[listOf("blackjack", "baccarat", "bigbattle", "crash", "cf").indexOf(game)]
    val start = LiveGames.start(gameId)
    val rounds = (1..20).map { tableRound(gameId, LiveGames.issue(start - it * LiveGames.PERIOD)) }
    fun share(test: (Map<String, Any?>) -> Boolean) = rounds.count(test).toDouble() / rounds.size
    return when (game) {
        "crash" -> {
            val multipliers = rounds.map { it["winNumber"].toString().toDouble() }
            mapOf("gameResultDTOList" to rounds, "zeroWinRate" to multipliers.count { it == 1.0 }.toDouble() / rounds.size,
                "smallWinRate" to multipliers.count { it > 1.0 && it < 2.0 }.toDouble() / rounds.size,
                "bigWinRate" to multipliers.count { it >= 2.0 }.toDouble() / rounds.size)
        }
        "cf" -> mapOf("cfGameResultDTOList" to rounds.map { mapOf("id" to it["id"], "winTeam" to it["winTeam"]) },
            "meronWinRate" to share { it["winTeam"] == 1 }, "walaWinRate" to share { it["winTeam"] == 2 }, "tieWinRate" to share { it["winTeam"] == 3 })
        else -> mapOf("gameResultDTOList" to rounds, "tieWinRate" to share { it["winner"] == "TIE" },
            "bankerWinRate" to share { it["winner"] == "BANKER" || it["winner"] == "DRAGON" },
            "playerWinRate" to share { it["winner"] == "PLAYER" || it["winner"] == "TIGER" })
    }
}
