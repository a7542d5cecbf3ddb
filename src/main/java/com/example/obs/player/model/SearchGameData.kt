package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A game as kept in search results and history. */
@Serializable
data class SearchGameData(
    var gameId: String = "",
    var platformId: Long = 0,
    var name: String = "",
    var nameJson: Map<String, String> = emptyMap(),
    var imgUrl: String = "",
    var showType: Int = 0,
    var platformShowType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var areaType: Int = 0,
)
