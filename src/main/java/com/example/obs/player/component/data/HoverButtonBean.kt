package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A floating button of the live room (activity, game or link), from hover-button/get. */
@Serializable
data class HoverButtonBean(
    var id: Long = 0,
    var activityId: Int = 0,
    var gameId: String = "",
    var gamePlatformId: Long = 0,
    var gameType: Int = 0,
    var nameJson: Map<String, String> = emptyMap(),
    var imageUrl: String = "",
    var isFullH5: Boolean = false,
    var jumpModule: Int = 0,
    var jumpUrl: String = "",
    var endTime: String = "",
    var areas: List<String> = emptyList(),
)
