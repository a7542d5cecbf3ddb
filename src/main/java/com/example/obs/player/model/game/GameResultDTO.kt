package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

/** One crash round: its issue and the multiplier it crashed at. */
@Serializable
data class GameResultDTO(var gameId: String = "", var issue: String = "", var winNumber: String = "")
