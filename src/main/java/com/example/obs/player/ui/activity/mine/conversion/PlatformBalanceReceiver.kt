/*
 * Subscribes to the shared _channel within the given scope and passes matching balance events to
 * the block until that coroutine ends. The file-wide suppression is what allows access to
 * _channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.obs.player.ui.activity.mine.conversion

import com.drake.channel._channel
import com.example.obs.player.model.PlatformBalanceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Forwards every PlatformBalanceData event whose tag matches (or any tag when none are given) to the block
internal class PlatformBalanceReceiver(
    val tags: Array<out String>,

    val block: suspend CoroutineScope.(PlatformBalanceData) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // consumeEach cancels the subscription when the loop finishes or throws.
        _channel.openSubscription().consumeEach { channelEvent ->
            if (channelEvent.event is PlatformBalanceData) {
                if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                    // The block runs inside the loop, so a slow block holds back later events.
                    scope.block(channelEvent.event as PlatformBalanceData)
                }
            }
        }
    }
}
