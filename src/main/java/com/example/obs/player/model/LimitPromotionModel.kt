package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The limited-time promotion (lucky wheel) of the currency (/plr/limit-promotion/get). */
@Serializable
data class LimitPromotionModel(var id: Long = 0, var status: Boolean = false, var startTime: String = "", var endTime: String = "", var imageUrl: String = "")
