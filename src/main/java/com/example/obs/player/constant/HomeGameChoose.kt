package com.example.obs.player.constant

/** Channel event: a game (category) chosen for the home game tab; ("", -1) = none. */
data class HomeGameChoose(val gameId: String, val position: Int)
