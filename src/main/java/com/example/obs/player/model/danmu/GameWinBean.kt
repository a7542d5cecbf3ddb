package com.example.obs.player.model.danmu

/** A win broadcast of a live game; [result] holds the income. */
data class GameWinBean(var result: Result = Result()) {
    data class Result(var income: String = "0", var nickName: String = "", var gameId: String = "")
}
