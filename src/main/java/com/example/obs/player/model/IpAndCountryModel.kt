package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The client's IP and country as the edge sees them (/plr/ip/get). */
@Serializable
data class IpAndCountryModel(var cfConnectIp: String = "", var cfIpCountry: String = "")
