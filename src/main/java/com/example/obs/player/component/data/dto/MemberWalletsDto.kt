package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The player's wallet (/plr/grcen/member-wallets/get). */
@Serializable
data class MemberWalletsDto(var balance: String = "0", var freezeBalance: String = "0")
