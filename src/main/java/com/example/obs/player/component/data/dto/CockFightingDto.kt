package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The current cockfighting match of a live room. */
@Serializable
data class CockFightingDto(var gameId: String = "", var issue: String = "", var status: Int = 0, var meronName: String = "", var walaName: String = "")
