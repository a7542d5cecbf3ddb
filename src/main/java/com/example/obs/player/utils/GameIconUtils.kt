/*
 * Turns result strings from the server into display text. The card games map numeric codes through
 * getPokerWord, crash and plinko append an "x" multiplier, and mines maps each cell flag to an
 * icon. In most methods multiLine picks a newline or a space as the separator, but getDouble
 * ignores it.
 */
package com.example.obs.player.utils

/** Text forms of card-game and crash-game results (cards as rank and suit). */
object GameIconUtils {
    private val suits = charArrayOf('♠', '♥', '♣', '♦')
    private val ranks = arrayOf("A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K")

    /** Card code 1..52: suit = (code-1)/13, rank = (code-1)%13. */
    @JvmStatic fun getPokerWord(code: Int): String =
        if (code !in 1..52) code.toString() else "${suits[(code - 1) / 13]}${ranks[(code - 1) % 13]}"

    /**
     * Splits on commas or pipes and drops any piece that is not an integer, so "1, 14|x" gives "♠A
     * ♥A": 1 is suit 0, rank 0, and 14 is suit 1, rank 0. Codes outside 1..52 show as the number
     * itself.
     */
    private fun cards(winNumber: String?, sep: String): String =
        winNumber.orEmpty().split(',', '|').mapNotNull { it.trim().toIntOrNull() }.joinToString(sep) { getPokerWord(it) }

    @JvmStatic fun getBlackJack(winNumber: String?, multiLine: Boolean): CharSequence = cards(winNumber, if (multiLine) "\n" else " ")
    @JvmStatic fun getBaiJia(winNumber: String?, multiLine: Boolean): CharSequence = cards(winNumber, if (multiLine) "\n" else " ")
    @JvmStatic fun getDragonTiger(winNumber: String?, multiLine: Boolean): CharSequence = cards(winNumber, if (multiLine) "\n" else " ")
    /**
     * Empty input stays empty, so no bare "x" is shown; "2.5" becomes "2.5x".
     */
    @JvmStatic fun getCrash(winNumber: String?, multiLine: Boolean): CharSequence = winNumber.orEmpty().let { if (it.isEmpty()) it else "${it}x" }
    @JvmStatic fun getDouble(winNumber: String?, multiLine: Boolean): CharSequence = winNumber.orEmpty()
    @JvmStatic fun getPlinko(winNumber: String?, multiLine: Boolean): CharSequence = winNumber.orEmpty().let { if (it.isEmpty()) it else "${it}x" }
    /**
     * Only commas are replaced; all other text passes through as it is.
     */
    @JvmStatic fun getForestParty(winNumber: String?, multiLine: Boolean): CharSequence = winNumber.orEmpty().replace(",", if (multiLine) "\n" else " ")
    /**
     * A cell equal to "1" after trimming is a mine. Every other value, blanks included, shows a
     * diamond.
     */
    @JvmStatic fun getMines(minesAndDiamonds: String?, multiLine: Boolean): CharSequence =
        minesAndDiamonds.orEmpty().let { s -> if (s.isEmpty()) s else s.split(',').joinToString(if (multiLine) "\n" else " ") { if (it.trim() == "1") "💣" else "💎" } }
}
