/*
 * Restarts the counter only when the given issue differs from the held next issue, one caller at a
 * time under the mutex.
 */
package com.example.obs.player.vm

import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.sync.withLock

suspend fun GameCounterProvider.queryNextCounterQueued(
    nextIssue: String, lifecycleOwner: LifecycleOwner, gameId: String
) {
    mutex.withLock {
        if (nextIssue != nextIssueBean?.issue) {
            // Also throttled: it needs more than 3000 ms since lastQueryTime.
            if (System.currentTimeMillis() - GameCounterProvider.lastQueryTime > 3 * 1000) {
                startCounter(lifecycleOwner, gameId, roomInfo)
            }
        }
    }
}
