package com.example.obs.player.model

/** The "one to win" game's state as the live room observes it. */
data class OneToWinGameModel(var gameId: String = "", var progress: OneToWinProgressModel? = null)
