/*
 * Opens the game dialog that fits the room: cock-fighting and interactive-game rooms go to the
 * manager's game dialog by game id, and any other room gets the selection dialog filled with the
 * goods list.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GoodsListProvider

internal suspend fun showSelectGameDialog(
    roomInfo: IntoRoomRefactor,
    manager: LiveManager
) {
    if (roomInfo.isCockFighting() || roomInfo.isInteractiveGame()) {
        // Nothing opens until the manager holds room info.
        if (manager.roomInfoNew == null) return
        // Marble dash rooms skip the offline toast.
        if (manager.isAnchorDownloaded() && !roomInfo.isMarbleDash()) {
            showToast(manager.languageString("live.room.anchor.offline"))
            return
        }
        manager.showGameDialog(roomInfo.gameId)
    } else {
        val dialog = manager.playerGameSelectDialog
        val list = GoodsListProvider.getGoodsList()
        dialog.setGameData(roomInfo, list)
        manager.playerGameSelectDialog.show()
    }
}
