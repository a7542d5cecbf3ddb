package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

/** A pinball race draw, passed to its H5 page. */
@Serializable
data class PinBallRaceOpen(var gameId: String = "", var issue: String = "", var winNumber: String = "")
