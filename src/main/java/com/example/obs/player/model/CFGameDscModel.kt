package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Title and rules text of a cockfighting game (/order-service/game/title-content/get/{gameId}). */
@Serializable
data class CFGameDscModel(var title: String = "", var content: String = "")
