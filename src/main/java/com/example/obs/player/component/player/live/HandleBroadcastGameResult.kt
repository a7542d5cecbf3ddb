/*
 * Reacts to a broadcast game result by finding its game in the cached goods list, then refusing a
 * mismatched interactive game, prompting for another game or opening the game dialog.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.model.MqttBroadcastModel
import com.example.obs.player.utils.GoodsListProvider

suspend fun handleBroadcastGameResult(
    liveManager: LiveManager,
    model: MqttBroadcastModel
) {
    val data: GoodsDtoNew.GoodsEntity? = GoodsListProvider.getGoodsList().find {
        it.gameId == model.result.gameId
    }

    // If either the room or the found game is interactive, the result must be for the room's own
    // game; a game missing from the list usually fails this check too.
    if (liveManager.roomInfoNew?.isInteractiveGame() == true || data?.isInteractiveGame == true) {
        if (data?.gameId != liveManager.roomInfoNew?.gameId) {
            liveManager.showToast(liveManager.languageString("room.not.supported.game"))
            return
        }
    }

    // When the game is missing and the room is not interactive, this shows the unsupported toast
    // and the game picker.
    if (data?.area.isNullOrBlank()) {
        liveManager.showToast(liveManager.languageString("game.not.supported"))
        liveManager.showSelectGameDialog()
    } else {
        liveManager.showGameDialog(model.result.gameId)
    }
}
