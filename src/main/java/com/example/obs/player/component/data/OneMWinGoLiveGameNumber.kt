/*
 * Groups bet types under a parent name and id for kotlinx.serialization.
 */
package com.example.obs.player.component.data

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input that omits any key.
 */
@Serializable
data class OneMWinGoLiveGameNumber(
    var fatherName: String = "",
    var fatherId: String = "",
    var betTypes: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes> = emptyList()
)
