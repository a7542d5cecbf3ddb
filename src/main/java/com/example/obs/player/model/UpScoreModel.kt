package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Answer of /plr/grcen/game/up-score: the game url, or that the balance is below the minimum. */
@Serializable
data class UpScoreModel(
    var loginUrl: String = "",
    var minimumGoldAmount: String = "0",
    var isInsufficientBalance: Boolean = false,
) {
    @JvmName("balanceInsufficient") fun isInsufficientBalance() = isInsufficientBalance
}
