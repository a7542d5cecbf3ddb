package com.example.obs.player.component.data.dto

import com.example.obs.player.adapter.game.BetTypes
import kotlinx.serialization.Serializable

/**
 * A lottery game's bet tree: the game, its parent groups ([BetTypeGroupDTOList], identified by
 * fatherId) and their sub-groups ([BetTypeGroupDTOList.BetTypeGroups]) of bet types.
 */
@Serializable
data class GameDetailModel(
    var gameId: String = "",
    var gameName: String = "",
    var showType: Int = 0,
    var betTypeGroupDTOList: MutableList<BetTypeGroupDTOList> = mutableListOf(),
) {
    @Serializable
    data class BetTypeGroupDTOList(
        var gameId: String = "",
        var fatherId: String = "",
        var fatherName: String = "",
        var hasChildren: Boolean = false,
        var betTypes: MutableList<BetTypes> = mutableListOf(),
        var betTypeGroups: MutableList<BetTypeGroups> = mutableListOf(),
    ) {
        /** least and more bound how many bet types must be picked; oddss and midNames are comma lists. */
        @Serializable
        data class BetTypeGroups(
            var betTypeGroupId: String = "",
            var betTypeGroupName: String = "",
            var groupType: Int = 0,
            var least: Int = 0,
            var more: Int = 0,
            var oddss: String = "",
            var midNames: String = "",
            var betTypes: MutableList<BetTypes> = mutableListOf(),
        )
    }
}
