/*
 * Decodes a live-room game's bet options into the game model and parent groups of bet types.
 * Unlike GameDetailModel, the top-level parts, the parent ids and names, and the bet type lists
 * may be null, so readers must handle null.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A live-room game's bet options (/order-service/game/live-game-json/get, game-details/live/get). */
@Serializable
data class PlayerGameBeiJingSaiCheDto(
    var gameModelDTO: GameModelDTO? = null,
    var betTypeGroupDTOList: List<BetTypeGroupDTOList>? = null,
) {
    @Serializable
    data class GameModelDTO(var gameId: String = "", var gameName: String = "", var showType: Int = 0)

    @Serializable
    data class BetTypeGroupDTOList(
        var fatherId: String? = "",
        var fatherName: String? = "",
        var betTypes: List<BetTypes>? = null,
    ) {
        /**
         * isSelected decodes like the other fields and is false when the data leaves it out.
         */
        @Serializable
        data class BetTypes(
            var betTypeId: String = "",
            var betTypeName: String = "",
            var betTypeContent: String = "",
            var betTypeGroupId: String = "",
            var betTypeGroupName: String = "",
            var dynamicOdds: String = "",
            var isSelected: Boolean = false,
        )
    }
}
