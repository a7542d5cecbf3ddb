/*
 * Holds the list of games offered in live rooms. Every GoodsEntity field has a default, so
 * kotlinx.serialization decodes entries that leave any field out.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** Games offered in live rooms (/order-service/game/live-game-json/get). */
@Serializable
data class GoodsDtoNew(var list: List<GoodsEntity> = emptyList()) {
    /**
     * sort is carried as received; nothing here orders the list by it.
     */
    @Serializable
    data class GoodsEntity(
        var gameId: String = "",
        var gameName: String = "",
        var gameType: Int = 0,
        var liveGameType: Int = 0,
        var gameUrl: String = "",
        var area: String = "",
        var platformCode: String = "",
        var vendorCode: String = "",
        var platformId: Long = 0,
        var kindId: String = "",
        var isH5Game: Boolean = false,
        var isInteractiveGame: Boolean = false,
        var isLive: Boolean = false,
        var isThird: Boolean = false,
        var sort: Int = 0,
        var imgUrl: String = "",
    )
}
