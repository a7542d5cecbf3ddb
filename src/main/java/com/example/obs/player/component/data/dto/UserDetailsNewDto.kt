package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The player's detail info in the live room (/membership-service/players/get/detail-info). */
@Serializable
data class UserDetailsNewDto(
    var id: String = "",
    var nickname: String = "",
    var balance: String = "0",
    var superAdmin: Boolean = false,
)
