package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Invite-rebate activity settings. */
@Serializable
data class InviteRebateConfig(var status: Boolean = false, var activityUrl: String = "", var imageUrl: String = "")
