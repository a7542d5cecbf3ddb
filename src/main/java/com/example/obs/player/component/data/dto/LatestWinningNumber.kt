/*
 * Holds one game's latest drawn number for an issue, with a delayed flag.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates JSON missing any key.
 */
@Serializable
data class LatestWinningNumber(
    var  gameId: Long = 0L,
    var issue: String = "",
    var delayed: Boolean = false,
    var  winNumber: String = "",
)
