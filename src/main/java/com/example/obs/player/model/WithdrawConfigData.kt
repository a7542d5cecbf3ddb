package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Withdrawal limits of the player (/plr/grcen/withdraw-app/loadWithDrawConfig). */
@Serializable
data class WithdrawConfigData(
    var balanceStr: String = "0",
    var canOutMoneyStr: String = "0",
    var canOutTimes: Int = 0,
    var withdrawRule: Int = 0,
)
