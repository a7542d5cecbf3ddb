package com.example.obs.player.component.data

/** The live room's current game round: time left and the countdown to the next issue, in ms. */
data class LiveGameBean(
    var gameId: String = "",
    var issue: String = "",
    var time: Long = 0,
    var nextIssueCountDownTime: Long = 0,
    var marketClosed: Boolean = false,
    var goodId: String = "",
) {
    /** A single-player game (the slot machine) is played alone: it has no shared issue. */
    fun isSinglePlayerGame(): Boolean = issue.isEmpty()
}
