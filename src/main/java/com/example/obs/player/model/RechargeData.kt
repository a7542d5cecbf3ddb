package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Answer of a deposit order: the order and, for online channels, the payment page. */
@Serializable
data class RechargeData(var orderId: String = "", var payUrl: String = "", var amount: String = "0")
