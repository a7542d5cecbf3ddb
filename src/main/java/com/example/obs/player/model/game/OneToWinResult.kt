package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

/** The winner of a "one to win" issue. */
@Serializable
data class OneToWinResult(var issue: String = "", var nickName: String = "", var scoreBig: String = "0", var winNumber: String = "")
