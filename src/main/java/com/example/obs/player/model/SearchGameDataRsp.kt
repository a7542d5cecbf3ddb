package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A page of game search results. */
@Serializable
data class SearchGameDataRsp(
    var pages: Int = 0,
    var total: Int = 0,
    var records: List<SearchGameDataNew> = emptyList(),
)
