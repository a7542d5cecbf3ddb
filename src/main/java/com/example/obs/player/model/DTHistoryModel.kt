/*
 * Holds dragon-tiger history, mirroring BJHistoryModel. Its rows reuse that class's internal cards
 * and winnerColor helpers, so a change there changes this rendering too.
 */
package com.example.obs.player.model

import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import kotlinx.serialization.Serializable

/** Recent dragon-tiger results (/order-service/lottery/bigbattle-history/get); banker is the dragon, player the tiger. */
@Serializable
data class DTHistoryModel(
    var gameResultDTOList: List<DTGameResultDTO> = emptyList(),
    var bankerWinRate: Double = 0.0,
    var tieWinRate: Double = 0.0,
    var playerWinRate: Double = 0.0,
) {
    /**
     * One round: comma-separated card numbers for the dragon and the tiger, and the winner's name.
     */
    @Serializable
    data class DTGameResultDTO(
        var gameId: String = "",
        var issue: String = "",
        var dragonPoker: String = "",
        var tigerPoker: String = "",
        var winner: String = "",
    ) {
        fun getDragon(): CharSequence = BJHistoryModel.cards(dragonPoker)
        fun getTiger(): CharSequence = BJHistoryModel.cards(tigerPoker)
        /**
         * DRAGON shows red, TIGER blue and TIE green through winnerColor; anything else shows
         * white.
         */
        fun getWinnerColor(): Int = BJHistoryModel.winnerColor(winner)
    }

    fun formatBanker() = "${bankerWinRate.formatMoney(CalculationMode.MulHundred)}%"
    fun formatPlayer() = "${playerWinRate.formatMoney(CalculationMode.MulHundred)}%"
    fun formatTie() = "${tieWinRate.formatMoney(CalculationMode.MulHundred)}%"
}
