package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Exchange rate of a game platform's score against the price method. */
@Serializable
data class GameRateData(
    var exchangeInRate: Double = 1.0,
    var platformId: Long = 0,
    var exchangeOutRate: Double = 1.0,
)
