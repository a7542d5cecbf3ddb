package com.example.obs.player.model.referral

import kotlinx.serialization.Serializable

/** The player's promotion: invite code and url, how many were invited, and whether the activity is on ([ac]). */
@Serializable
data class PromotiondetailData(
    var inviteCode: String = "",
    var inviteUrl: String = "",
    var inviteCount: Int = 0,
    var inviteRemark: String = "",
    var ac: Boolean = false,
)
