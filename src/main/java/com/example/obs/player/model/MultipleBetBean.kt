package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A lost bet the player may double (/plr/order/getDouble). */
@Serializable
data class MultipleBetBean(
    var orderId: String = "",
    var gameId: String = "",
    var issue: String = "",
    var betTypeName: String = "",
    var betContent: String = "",
    var payMoney: String = "0",
)
