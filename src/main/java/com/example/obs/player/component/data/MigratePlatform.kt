package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** An account of the player on another platform that can be migrated here. */
@Serializable
data class MigratePlatform(
    var merchantId: Int = 0,
    var platformName: String = "",
    var avatarUrl: String = "",
    var account: String = "",
    var email: String = "",
    var phone: String = "",
)
