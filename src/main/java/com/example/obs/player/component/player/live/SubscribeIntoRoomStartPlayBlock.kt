/*
 * Starts room playback unless the game type is 5. It uses the live address directly for play type
 * 2, and otherwise checks the address first.
 */
package com.example.obs.player.component.player.live

class SubscribeIntoRoomStartPlayBlock(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew!!.gameType != 5) {
            if (manager.roomInfoNew!!.playType == 2) {
                if (!manager.isPlaying) manager.startVideo(manager.roomInfoNew!!.liveAddress)
            } else {
                // Skipped when the Zego player is in use or something is already playing.
                if (!manager.isUseZegoPlayer && !manager.isPlaying) {
                    manager.startPlayAndCheckAddress()
                }
            }
        }
    }

}
