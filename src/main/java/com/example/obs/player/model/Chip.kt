package com.example.obs.player.model

import java.math.BigDecimal

/**
 * A betting chip: [gold] is its value in gold (cents), [number] the same value in the price
 * method's money; a custom chip gets its value from the player.
 */
data class Chip(
    var id: Int = 0,
    var gold: BigDecimal = BigDecimal.ZERO,
    var number: BigDecimal = BigDecimal.ZERO,
    var icon: Int = 0,
    var iconWithPadding: Int = 0,
    var isCustom: Boolean = false,
    var isShow: Boolean = false,
) {
    /** The chips offered for one price method. */
    data class PokerList(val priceMethod: String = "GOLD", val list: List<Chip> = emptyList()) {
        val chips get() = list
    }
}
