/*
 * Totals and per-platform rows of the report, with amounts kept as the strings received.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The player's game report per platform (/plr/grcen/game/v36/order-report/get). */
@Serializable
data class GameReportData(
    var totalPayGold: String = "0",
    var totalProfitGold: String = "0",
    var orderReportDTOList: List<OrderReport> = emptyList(),
) {
    /**
     * One platform's bet, paid and profit amounts; the defaults apply when fields are missing.
     */
    @Serializable
    data class OrderReport(
        var platformId: Long = 0,
        var platformName: String = "",
        var totalBet: String = "0",
        var payGold: String = "0",
        var profitGold: String = "0",
    )
}
