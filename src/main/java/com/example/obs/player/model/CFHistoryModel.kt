/*
 * Holds cockfight game history as a list of per-round results plus three win rates, and turns them
 * into display text. Each round's winTeam code selects the label shown in the meron and wala
 * columns and its text color. The three rate methods turn the stored rates into percentage
 * strings. Kotlinx serialization fills the fields, and the defaults give an empty list and zero
 * rates when keys are absent.
 */
package com.example.obs.player.model

import com.drake.engine.base.app
import com.example.obs.player.R
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.formatMoney
import kotlinx.serialization.Serializable

@Serializable
data class CFHistoryModel(
    var cfGameResultDTOList: List<CfGameResultDTO> = listOf(),
    var meronWinRate: Double = 0.0,
    var tieWinRate: Double = 0.0,
    var walaWinRate: Double = 0.0,
) {

    @Serializable
    data class CfGameResultDTO(
        var id: String = "",
        var winTeam: Int = 0,
    ) {

        /**
         * Code 1 shows the win label here while 2 leaves this column blank, and walaOrTie mirrors
         * this; 3 shows tie in both columns; 0 and 4 show "--"; any other code is blank.
         */
        fun meronOrTie(): String {
            return when (winTeam) {
                0 -> "--"
                1 -> languageString("game.history.cockfightting.win")
                2 -> ""
                3 -> languageString("game.history.cockfightting.tie")
                4 -> "--"
                else -> ""
            }
        }

        fun walaOrTie(): String {
            return when (winTeam) {
                0 -> "--"
                1 -> ""
                2 -> languageString("game.history.cockfightting.win")
                3 -> languageString("game.history.cockfightting.tie")
                4 -> "--"
                else -> ""
            }
        }

        /**
         * Codes 1 and 2 share one win color; any code outside 1 to 3 falls back to white.
         */
        fun winOrTieColor(): Int {
            return when (winTeam) {
                1, 2 -> app.resources.getColor(R.color.cf_win)
                3 -> app.resources.getColor(R.color.cf_tie)
                else -> app.resources.getColor(R.color.white)
            }
        }
    }

    /**
     * Appends a percent sign to the rate as formatted by formatMoney in MulHundred mode; tp and wp
     * do the same for the tie and wala rates.
     */
    fun mp(): String{
        return meronWinRate.formatMoney(CalculationMode.MulHundred) + "%"
    }

    fun tp(): String {
        return tieWinRate.formatMoney(CalculationMode.MulHundred) + "%"
    }

    fun wp(): String {
        return walaWinRate.formatMoney(CalculationMode.MulHundred) + "%"
    }
}
