/*
 * Cancels the whole receiving scope on error, ignoring the given throwable.
 */
package com.example.obs.player.component.player

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.cancel

fun AndroidScope.onMessageCancelHandler(t: Throwable) {
    cancel()
}
