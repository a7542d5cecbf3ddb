package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A system currency and its rate (/plr/transactionOrder/v2/sys-currency/get). */
@Serializable
data class CheckRateData(
    var currencyCode: String = "",
    var currencySymbol: String = "",
    var rate: Double = 0.0,
)
