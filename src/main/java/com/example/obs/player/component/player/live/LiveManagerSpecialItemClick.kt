/*
 * Opens the game dialog for a followed order, reusing the current one when canReuseGameDialog
 * allows it for that game id.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.ui.dialog.game.GameParentDialog

/**
 * 特活点击
 */
internal class LiveManagerSpecialItemClick(private val liveManager: LiveManager, private val playerGameOrderDto: PlayerGameOrderDto) : () -> Unit {
    override fun invoke() {
        // Skipped before room info loads or when noMoreClick returns true.
        if (liveManager.roomInfoNew == null || liveManager.noMoreClick()) return
        if (GameParentDialog.canReuseGameDialog(liveManager.currentGameDialog, playerGameOrderDto.orderArr.gameId)) {
            liveManager.currentGameDialog?.setFollowOrderAndShow(playerGameOrderDto)
        } else {
            // The old dialog is fully dismissed and cleared before a new one is built.
            liveManager.currentGameDialog?.dismissReally()
            liveManager.currentGameDialog = null
            liveManager.showGameDialog(playerGameOrderDto.orderArr.gameId, playerGameOrderDto, true)
        }
    }
}
