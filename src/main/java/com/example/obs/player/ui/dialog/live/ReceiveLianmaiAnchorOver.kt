/*
 * Subscribes to the shared channel bus and passes each LianmaiAnchorOverRsp event to the block.
 * Other event types are skipped, and the call suspends while the subscription is consumed.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.channel._channel
import com.selralor.paho.mqtt.model.LianmaiAnchorOverRsp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 观众接收到主播下线了
 */
suspend fun CoroutineScope.receiveLianmaiAnchorOver(
    vararg tags: String,
    block: suspend CoroutineScope.(rsp: LianmaiAnchorOverRsp) -> Unit
) {
    _channel.openSubscription().consumeEach { bus ->
        val receiver = bus.event
        if (receiver is LianmaiAnchorOverRsp) {
            // No tags means every tag matches, e.g. a bus tag "a" passes.
            if (tags.isEmpty() || bus.tag in tags) block(receiver)
        }
    }
}
