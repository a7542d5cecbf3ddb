/*
 * Starts playing the given stream in RTC-only resource mode on the shared Zego engine, then
 * unmutes its audio; each step is skipped when getEngine returns null.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoStreamResourceMode
import im.zego.zegoexpress.entity.ZegoPlayerConfig

fun connectChatUserAudio(streamId: String) {
    Log.e("websocket", "connectChatUserAudio: $streamId")

    ZegoExpressEngine.getEngine()?.let { engine ->
        val playerConfig = ZegoPlayerConfig().apply {
            resourceMode = ZegoStreamResourceMode.ONLY_RTC
        }
        engine.startPlayingStream(streamId, playerConfig)
    }
    // Unmuting is a separate call made after playback starts, keyed by the same stream id.
    ZegoExpressEngine.getEngine()?.mutePlayStreamAudio(streamId, false)
}
