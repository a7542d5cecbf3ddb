/*
 * Subscribes to the shared channel bus and runs the block for each LianmaiRequestRsp event whose
 * tag is listed, or for all of them when no tags are given. It suspends while the subscription is
 * consumed.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.channel._channel
import com.selralor.paho.mqtt.model.LianmaiRequestRsp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveLianmaiRequest(
    vararg tags: String,
    block: suspend CoroutineScope.(rsp: LianmaiRequestRsp) -> Unit
) {
    _channel.openSubscription().consumeEach { bus ->
        val receiver = bus.event
        if (receiver is LianmaiRequestRsp) {
            if (tags.isEmpty() || bus.tag in tags) block(receiver)
        }
    }
}
