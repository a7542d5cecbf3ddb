package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A live room the player can swipe to (/plr/zbliv/v3/public/live/swipe-switch). */
@Serializable
data class LiveRoomSwiperBean(
    var anchorId: String = "",
    var coverUrl: String = "",
    var area: String = "",
    var liveId: String = "",
    var gameId: String = "",
)
