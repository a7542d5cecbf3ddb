package com.example.obs.player.model.referral

import kotlinx.serialization.Serializable

/** An invitation poster (/membership-service/promotions/poster). */
@Serializable
data class PosterData(var id: Long = 0, var bgUrl: String = "", var logoUrl: String = "", var inviteUrl: String = "")
