/*
 * Holds a live stream's time-out state and remaining time, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.example.obs.player.model.live

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every field is mutable and has a default, so an empty instance starts with remainingTime 60000.
 */
@KSerializable
data class LiveStreamTimeConfig(
    var liveId:String = "",
    var isTimeOut: Boolean = false,
    var remainingTime: Long = 60 * 1000,
    var continueWatch: Boolean = false,
): Serializable
