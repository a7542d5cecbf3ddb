/*
 * Parses the total balance, read from the JSON key balance into balanceStr, and one row per game
 * platform with its score. Amounts stay strings that default to "0".
 */
package com.example.obs.player.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Balances the player holds on each game platform (/plr/grcen/game/new/platform-balance/get). */
@Serializable
data class PlatformBalanceData(
    @SerialName("balance") var balanceStr: String = "0",
    var platformList: List<Platform> = emptyList(),
) {
    @Serializable
    data class Platform(
        var platformId: Long = 0,
        var platformName: String = "",
        var logoUrl: String = "",
        var score: String = "0",
    )
}
