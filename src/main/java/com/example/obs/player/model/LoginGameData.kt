package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Answer of /game-service/game/login-game: the game's url, or whether the player must recharge or lacks balance. */
@Serializable
data class LoginGameData(
    var loginUrl: String = "",
    var minimumGoldAmount: String = "0",
    var isRecharge: Boolean = false,
    var isInsufficientBalance: Boolean = false,
) {
    @JvmName("needRecharge") fun isRecharge() = isRecharge
    @JvmName("balanceInsufficient") fun isInsufficientBalance() = isInsufficientBalance
}
