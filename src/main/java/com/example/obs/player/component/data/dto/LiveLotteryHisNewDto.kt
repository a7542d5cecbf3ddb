package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The live game's last draw and the timing of the next (/order-service/lottery/history/get/{gameId}). */
@Serializable
data class LiveLotteryHisNewDto(
    var issue: String = "",
    var winNumber: String = "",
    var isDelay: Int = 0,
    /** Times as "yyyy-MM-dd HH:mm:ss" (the dialog parses them with that pattern). */
    var nextIssueTime: String = "",
    var nowTime: String = "",
    var endTime: String = "",
    var totalStartTime: String = "",
    var totalEndTime: String = "",
)
