package com.example.obs.player.model.event

/** The number of bets picked changed. */
data class BetNumEvent(val num: Int)
