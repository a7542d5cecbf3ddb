package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The live game's last draw and the timing of the next (/order-service/lottery/history/get/{gameId}). */
@Serializable
data class LiveLotteryHisNewDto(
    var issue: String = "",
    var winNumber: String = "",
    var isDelay: Boolean = false,
    var nextIssueTime: Long = 0,
    var nowTime: Long = 0,
    var endTime: Long = 0,
    var totalStartTime: Long = 0,
    var totalEndTime: Long = 0,
)
