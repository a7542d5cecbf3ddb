package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

/** The anchor started another round of an interactive game. */
@Serializable
data class INGameOneMoreModel(var gameId: String = "", var issue: String = "")
