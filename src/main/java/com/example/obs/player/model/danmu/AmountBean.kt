package com.example.obs.player.model.danmu

/** The player's new balance after a bet, posted on the event bus. */
data class AmountBean(var amount: String = "0")
