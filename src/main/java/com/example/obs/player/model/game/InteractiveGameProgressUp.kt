package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

/** Progress of an interactive live game, passed to its H5 page. */
@Serializable
data class InteractiveGameProgressUp(var gameId: String = "", var issue: String = "", var progress: Int = 0)
