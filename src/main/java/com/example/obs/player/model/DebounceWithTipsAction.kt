/*
 * The action fires first, then the wait runs, then the shared job holder is reset.
 */
package com.example.obs.player.model

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private suspend fun <T> debounceWithTipsAction(
    action: (T) -> Unit,
    param: T,
    debounceInMillis: Long,
    debounceJob: Ref.ObjectRef<Job?>
) {
    action(param)
    delay(debounceInMillis)
    // If the coroutine is cancelled during the delay, this reset is skipped.
    debounceJob.element = null

}
