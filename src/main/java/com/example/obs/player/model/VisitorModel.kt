package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Whether the signed-in account is a visitor (/plr/grcen/players/is-visitor). */
@Serializable
data class VisitorModel(var result: Boolean = false)
