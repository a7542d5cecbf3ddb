/*
 * Runs the action immediately, then holds the debounce window open for delayMillis.
 */
package com.example.obs.player.model

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private suspend fun <T> debounceAction(
    action: (T) -> Unit,
    param: T,
    delayMillis: Long,
    debounceJob: Ref.ObjectRef<Job?>
) {
    action(param)
    delay(delayMillis)
    // Empties the shared holder once the window ends.
    debounceJob.element = null
}
