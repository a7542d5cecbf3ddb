/*
 * Models one serializable bet entry with a fixed multiple of 2, parsing its string amounts as
 * BigDecimal. getTotalAmount and getRealBetAmount use the same comparison, so both take the capped
 * branch or both take the plain one.
 */
package com.example.obs.player.model.game

import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class MultipleBetItem(
    var gameId: String = "",
    var gameName: String = "",
    var playName: String = "",
    var betAmount: String = "",
    var maxAmount: String = "",
    var orderJson: JsonElement? = null
) {
    /**
     * Multiple shared by both amount methods and returned as-is by getMultiple.
     */
    private val fixMultiple = "2"

    var gameIconUrl: String = ""


    fun getMultiple(): String {
        return fixMultiple
    }

    // Bet amount times the multiple, capped at maxAmount.
    fun getTotalAmount(): String {
        var amount = ""
        // Example: betAmount "3", maxAmount "5" gives 6 >= 5, so the total is "5"; equality also
        // caps.
        if (BigDecimal(betAmount).multiply(BigDecimal(fixMultiple))
                .compareTo(BigDecimal(maxAmount)) >= 0
        ) {
            amount = maxAmount
        } else {
            amount = betAmount.toBigDecimal().multiply(fixMultiple.toBigDecimal())
                .toValidZeroString()
        }
        return amount
    }

    // Bet amount reduced so that its multiple does not exceed maxAmount.
    fun getRealBetAmount(): String {
        var amount = ""
        // With betAmount "3" and maxAmount "5" this returns "2.5", which times 2 matches
        // getTotalAmount's "5".
        if (BigDecimal(betAmount).multiply(BigDecimal(fixMultiple))
                .compareTo(BigDecimal(maxAmount)) >= 0
        ) {
            // The quotient is exact, so maxAmount "5" gives "2.5", not "2".
            amount =
                maxAmount.toBigDecimal().divide(fixMultiple.toBigDecimal())
                    .toValidZeroString()
        } else {
            amount = betAmount
        }
        return amount
    }
}
