/*
 * Handles a voice-chat request by sending a voice-chat list request through the player message
 * manager, so that the list is refreshed.
 */
package com.example.obs.player.ui.dialog.live

import com.selralor.paho.mqtt.model.LianmaiRequestRsp
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * If PlayerMessageManager has no instance, the safe call sends nothing.
 */
suspend fun CoroutineScope.onLianmaiRequest(rsp: LianmaiRequestRsp) {
    //刷新数据
    PlayerMessageManager.instance?.sendByModel(WebSocketRequestBuilder.voiceChatListRequestBuild())
}
