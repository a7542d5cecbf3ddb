package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * State of a live room's red-packet activity (/activity-service/red-packets/v3/get/status/):
 * type "1" over, "2".."5" waiting or running until nextRequestTime; rate is the progress.
 */
@Serializable
data class RedPacketStatus(
    var type: String = "",
    var activityType: Int = 0,
    var rate: String = "0",
    var startTime: String = "",
    var currentTime: String = "",
    var nextRequestTime: String = "",
)
