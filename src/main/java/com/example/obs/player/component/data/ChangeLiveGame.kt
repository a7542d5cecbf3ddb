package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The live room's current game after a switch (/plr/zbliv/v2/public/anchor-live/live-game/get); no reader in the tree reads its fields. */
@Serializable
class ChangeLiveGame(var gameId: String = "")
