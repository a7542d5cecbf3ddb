package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A price method (currency) the merchant offers (/plr/grcen/currcy/get). */
@Serializable
data class PricingMethod(
    var currencyCode: String = "",
    var name: String = "",
    var currencySymbol: String = "",
    var rate: Double = 0.0,
    var visible: Boolean = true,
)
