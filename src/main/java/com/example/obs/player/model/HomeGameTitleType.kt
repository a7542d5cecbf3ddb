package com.example.obs.player.model

/** A fixed home title: 0 featured games, 1 living now, 2 global living. */
data class HomeGameTitleType(val type: Int = 0) : GameTitleType
