/*
 * Opens the room's game when the user asks for it. It first refreshes the manager's game bean from
 * GameCounterProvider. Single-player games go straight to the slot machine. Any other game is
 * looked up by gameId in the goods list inside a network scope: a match opens the game dialog, and
 * a miss shows the game picker with a "not supported" toast. Nothing happens when no game bean is
 * known.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.vm.GameCounterProvider

class SubscribeIntoRoomGameAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        with(manager) {
            GameCounterProvider.getLiveGame().let { liveGame ->
                this.liveGameBean = liveGame ?: this.liveGameBean
                if (this.liveGameBean?.isSinglePlayerGame() == true) {
                    HeartBeatThread.reportEvent(HeartBeatEventEnum.OPEN_LIVE_ROOM_GAME.index)
                    this.onSlotmachineClicked()
                } else if (this.liveGameBean != null) {
                    // Set to true only when the room's gameId matches an entry in the goods list.
                    var result = false
                    // Opens the room's game if it is in the goods list, otherwise shows the game picker
                    scopeNet {
                        run {
                            GoodsListProvider.getGoodsList().forEach { gameGoodsEntity ->
                                if (manager.roomInfoNew!!.gameId == gameGoodsEntity.gameId) {
                                    result = true
                                    // The labelled return leaves only the run block, so the reset
                                    // to false below is skipped after a match.
                                    return@run
                                }
                            }
                            result = false
                        }
                        if (result) {
                            HeartBeatThread.reportEvent(HeartBeatEventEnum.OPEN_LIVE_ROOM_GAME.index)
                            manager.roomInfoNew!!.run { manager.showGameDialog(this.gameId) }
                            // A time of zero or less still opens the dialog, but it also shows the
                            // game-closed hint.
                            if (manager.liveGameBean!!.time <= 0L) {
                                toast(manager.languageString("game.closed.hint"))
                            }
                        } else {
                            // With no room info, neither the dialog nor the picker is shown.
                            manager.roomInfoNew?.let { roomInfo ->
                                manager.activity.scopeNetLife {
                                    manager.playerGameSelectDialog.setGameData(
                                        roomInfo, GoodsListProvider.getGoodsList()
                                    )
                                    manager.playerGameSelectDialog.show()
                                    manager.showToast(
                                        manager.languageString(
                                            "game.not.supported"
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }

    }
}
