/*
 * Subscribes to the shared channel bus and passes each LianmaiUserOverRsp event to the block.
 * Other event types are skipped, and the call suspends while the subscription is consumed.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.channel._channel
import com.selralor.paho.mqtt.model.LianmaiUserOverRsp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 主播接收到用户下线了
 */
suspend fun CoroutineScope.receiveLianmaiUserOver(
    vararg tags: String,
    block: suspend CoroutineScope.(rsp: LianmaiUserOverRsp) -> Unit
) {
    _channel.openSubscription().consumeEach { bus ->
        val receiver = bus.event
        if (receiver is LianmaiUserOverRsp) {
            // No tags means every tag matches, e.g. a bus tag "a" passes.
            if (tags.isEmpty() || bus.tag in tags) block(receiver)
        }
    }
}
