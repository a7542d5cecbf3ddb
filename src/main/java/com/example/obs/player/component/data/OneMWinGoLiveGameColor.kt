package com.example.obs.player.component.data

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import kotlinx.serialization.Serializable

/** The colour bets of the 1-minute Win Go live game. */
@Serializable
data class OneMWinGoLiveGameColor(
    var fatherName: String = "",
    var fatherId: String = "",
    var betTypes: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes> = emptyList()
)
