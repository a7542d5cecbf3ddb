package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A page of a live game's results (/plr/grcen/lottery/history-list/get). */
@Serializable
data class GoodsHisDto(var total: Int = 0, var records: List<Record> = emptyList()) {
    @Serializable
    data class Record(
        var gameId: Long = 0,
        var gameName: String = "",
        var issue: String = "",
        var winNumber: String = "",
        var winNumberJson: WinNumberJson = WinNumberJson(),
        var status: Int = 0,
        var showType: Int = 0,
    )

    /** The winner of a prize draw. */
    @Serializable
    data class WinNumberJson(var avatarUrl: String = "", var userName: String = "")
}
