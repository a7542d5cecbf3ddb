package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A kind of digital currency and protocol a wallet can be bound for. */
@Serializable
data class DigitalWalletType(
    var id: Long = 0,
    var name: String = "",
    var protocol: String = "",
    var iconUrl: String = "",
)
