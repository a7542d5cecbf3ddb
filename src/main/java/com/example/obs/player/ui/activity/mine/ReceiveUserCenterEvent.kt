/*
 * Suspends while consuming a fresh subscription to the shared channel, running block for each
 * UserCenterData event whose tag is in tags, or for every such event when no tags are given.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.channel._channel
import com.example.obs.player.model.UserCenterData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveUserCenterEvent(vararg tags: String, block: suspend CoroutineScope.(UserCenterData) -> Unit) {
    _channel.openSubscription().consumeEach { channelEvent ->
        val event = channelEvent.event
        if (event is UserCenterData && (tags.isEmpty() || tags.contains(channelEvent.tag))) {
            block.invoke(this, event)
        }
    }
}
