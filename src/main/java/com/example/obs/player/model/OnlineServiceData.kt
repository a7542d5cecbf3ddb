package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Customer service link (/plr/grcen/configuration/new/ocs); linkMethod says how it opens. */
@Serializable
data class OnlineServiceData(var customerUrl: String = "", var linkMethod: Int = 0)
