package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A player's info card in an anchor's room (/membership-service/players/{playerId}/{anchorId}); no reader in the tree reads its fields. */
@Serializable
class PlayerUserInfoBean
