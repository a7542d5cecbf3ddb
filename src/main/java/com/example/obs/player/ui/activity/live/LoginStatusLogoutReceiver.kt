package com.example.obs.player.ui.activity.live

import com.example.obs.player.component.data.LoginStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class LoginStatusLogoutReceiver(
    private val tags: Array<String>,
    private val block: suspend CoroutineScope.(LoginStatus.StatusLogout) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until the event channel closes or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Forwards logout events whose tag matches, or all of them when no tags are given
        com.drake.channel._channel.openSubscription().consumeEach { event ->
            // A tag match is an exact string comparison against the event's tag.
            if (event.event is LoginStatus.StatusLogout && (tags.isEmpty() || tags.contains(event.tag))) {
                block(scope, event.event as LoginStatus.StatusLogout)
            }
        }
    }
}
