/*
 * Holds recent draw results and three win rates, deserialized with kotlinx.serialization. Each
 * result turns its comma-separated card codes into display text and picks a colour from its
 * winner, and the model turns each rate into a percent string.
 */
package com.example.obs.player.model

import android.graphics.Color
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.formatMoney
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from the input deserialize to an empty list or
 * 0.0.
 */
@Serializable
data class BacHistoryModel(
    /** 最近的开奖结果 */
    var gameResultDTOList: List<BacGameResultDTO> = emptyList(),
    var bankerWinRate: Double = 0.0,
    var tieWinRate: Double = 0.0,
    var playerWinRate: Double = 0.0,
) {


    @Serializable
    data class BacGameResultDTO(
        var gameId: String = "",

        /** 期号 */
        var issue: String = "",
        /** 庄牌，以逗号分隔 */
        var bankerPoker: String = "",
        /** 闲牌，以逗号分隔 */
        var playerPoker: String = "",

        /** 获胜结果 */
        var winner: String = "",

        var playerNumber: String = "",
        var bankerNumber: String = "",
    ) {
        /**
         * Entries that are not integers are dropped, so "3,x,12" gives two words joined by "|",
         * and an empty playerPoker gives empty text.
         */
        fun getPlayer(): CharSequence =
            playerPoker.split(",")
                .mapNotNull { it.toIntOrNull() }
                .joinToString("|") {
                    GameIconUtils.getPokerWord(it)
                }

        /**
         * Works the same way as getPlayer, but on bankerPoker.
         */
        fun getBanner(): CharSequence =
            bankerPoker.split(",")
                .mapNotNull { it.toIntOrNull() }
                .joinToString("|") {
                    GameIconUtils.getPokerWord(it)
                }

        /**
         * Any other winner value, including the empty default, falls through to white.
         */
        fun getWinnerColor(): Int =
            when (winner) {
                "BANKER" -> Color.parseColor("#FC181B")
                "PLAYER" -> Color.parseColor("#3EB3FF")
                "TIE" -> Color.parseColor("#70C723")
                else -> Color.parseColor("#FFFFFF")
            }
    }

    /**
     * A rate left at its 0.0 default is still formatted and gets a "%" suffix.
     */
    fun formatBanker() = "${bankerWinRate.formatMoney(CalculationMode.MulHundred)}%"
    fun formatPlayer() = "${playerWinRate.formatMoney(CalculationMode.MulHundred)}%"
    fun formatTie() = "${tieWinRate.formatMoney(CalculationMode.MulHundred)}%"

}
