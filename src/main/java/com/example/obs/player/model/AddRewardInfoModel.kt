package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Answer of a reward (tip) to the anchor (/plr/v2/public/live/reward): the player's new balance. */
@Serializable
data class AddRewardInfoModel(var balance: String = "0", var money: String = "0")
