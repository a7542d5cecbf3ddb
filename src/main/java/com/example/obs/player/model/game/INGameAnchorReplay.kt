package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

/** The anchor replays an interactive game's round. */
@Serializable
data class INGameAnchorReplay(var gameId: String = "", var issue: String = "")
