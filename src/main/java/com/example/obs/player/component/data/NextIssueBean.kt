package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The open issue of a game (/issue-service/game-issue/current-next/get): ms left until it closes and until the next one opens. */
@Serializable
data class NextIssueBean(
    var gameId: String = "",
    var issue: String = "",
    var time: Long = 0,
    var nextIssueCountDownTime: Long = 0,
    var marketClosed: Boolean = false,
    var imgUrl: String = "",
    var beginTime: String = "",
    var endTime: String = "",
)
