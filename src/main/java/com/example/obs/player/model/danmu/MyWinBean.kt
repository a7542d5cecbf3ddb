package com.example.obs.player.model.danmu

/** The player's own win in the live room (gold in [money]). */
data class MyWinBean(var money: String = "0", var gameId: String = "", var gameName: String = "", var issue: String = "")
