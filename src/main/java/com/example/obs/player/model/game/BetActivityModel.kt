package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

/** A betting activity shown in the user centre. */
@Serializable
data class BetActivityModel(var id: Long = 0, var title: String = "", var imageUrl: String = "", var jumpUrl: String = "")
