package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The first top-up pack offer. */
@Serializable
data class FirstRechargeModel(var id: Long = 0, var status: Boolean = false, var imageUrl: String = "", var jumpUrl: String = "")
