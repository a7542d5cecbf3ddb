package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * A player's info card in an anchor's room (/membership-service/players/{playerId}/{anchorId}):
 * read by `LiveManager.showPlayerInfoDialog` into the card's [com.example.obs.player.model.UserInfoBean].
 */
@Serializable
class PlayerUserInfoBean(
    var nickname: String = "",
    var avatarUrl: String = "",
    /** Muted in this room. */
    var mute: Boolean = false,
    /** A manager of this room. */
    var roomManager: Boolean = false,
    var superAdmin: Boolean = false,
)
