/*
 * Waits delayMillis, then runs the action; cancellation during the wait skips the action.
 */
package com.example.obs.player.model

import kotlinx.coroutines.delay

private suspend fun <T> delayThenAction(delayMillis: Long, action: (T) -> Unit, param: T) {
    delay(delayMillis)
    action(param)
}
