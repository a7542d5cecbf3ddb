package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

/** Recent crash results (/order-service/lottery/crash-history/get) and the small/zero/big win rates. */
@Serializable
data class CrashHistoryModel(
    var gameResultDTOList: List<GameResultDTO> = emptyList(),
    var smallWinRate: Double = 0.0,
    var zeroWinRate: Double = 0.0,
    var bigWinRate: Double = 0.0,
)
