/*
 * Holds blackjack history. Round rows turn card-number strings into poker words, and winners into
 * colours, through companion helpers that DTHistoryModel also calls. The format functions append
 * "%" to formatMoney's MulHundred rendering of each rate.
 */
package com.example.obs.player.model

import android.graphics.Color
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.formatMoney
import kotlinx.serialization.Serializable

/** Recent blackjack results (/order-service/lottery/blackjack-history/get) and the win rates (fractions). */
@Serializable
data class BJHistoryModel(
    var gameResultDTOList: List<BJGameResultDTO> = emptyList(),
    var bankerWinRate: Double = 0.0,
    var tieWinRate: Double = 0.0,
    var playerWinRate: Double = 0.0,
) {
    /** One round: comma-separated card numbers of each side and the winner BANKER, PLAYER or TIE. */
    @Serializable
    data class BJGameResultDTO(
        var gameId: String = "",
        var issue: String = "",
        var bankerPoker: String = "",
        var playerPoker: String = "",
        var winner: String = "",
    ) {
        fun getPlayer(): CharSequence = cards(playerPoker)
        /**
         * Returns the banker's cards.
         */
        fun getBanner(): CharSequence = cards(bankerPoker)
        fun getWinnerColor(): Int = winnerColor(winner)
    }

    fun formatBanker() = "${bankerWinRate.formatMoney(CalculationMode.MulHundred)}%"
    fun formatPlayer() = "${playerWinRate.formatMoney(CalculationMode.MulHundred)}%"
    fun formatTie() = "${tieWinRate.formatMoney(CalculationMode.MulHundred)}%"

    companion object {
        /**
         * Entries that are blank or not numbers are dropped. For example, " 1, x,13" keeps 1 and
         * 13 and joins their poker words with "|"; an empty string gives "".
         */
        internal fun cards(poker: String) = poker.split(",").mapNotNull { it.trim().toIntOrNull() }.joinToString("|") { GameIconUtils.getPokerWord(it) }
        /**
         * DRAGON and TIGER share colours with BANKER and PLAYER for DTHistoryModel; any other
         * winner is white.
         */
        internal fun winnerColor(winner: String) = Color.parseColor(
            when (winner) { "BANKER", "DRAGON" -> "#FC181B"; "PLAYER", "TIGER" -> "#3EB3FF"; "TIE" -> "#70C723"; else -> "#FFFFFF" }
        )
    }
}
