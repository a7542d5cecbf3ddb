package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Progress of the current "one to win" issue: how many of the [total] shares are sold, and when it closes. */
@Serializable
data class OneToWinProgressModel(
    var gameId: String = "",
    var issue: String = "",
    var progress: Int = 0,
    var total: Int = 0,
    var endTime: Long = 0,
)
