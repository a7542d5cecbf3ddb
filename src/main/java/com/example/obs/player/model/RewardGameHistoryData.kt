/*
 * Parses a page of draw results: a total and one record per issue with its game, show type,
 * winning number and open time.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A page of lottery results (/plr/grcen/lottery/history-list/get, prize-records/get/last). */
@Serializable
data class RewardGameHistoryData(
    var total: Int = 0,
    var records: List<Record> = emptyList(),
) {
    @Serializable
    data class Record(
        var gameId: String = "",
        var gameName: String = "",
        var issue: String = "",
        var showType: Int = 0,
        var winNumber: String = "",
        var openTime: String = "",
    )
}
