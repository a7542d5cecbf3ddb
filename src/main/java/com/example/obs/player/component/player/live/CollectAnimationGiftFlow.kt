/*
 * Collects the flow and passes every value to an AnimationGiftFlowCollector, suspending until the
 * flow completes.
 */
package com.example.obs.player.component.player.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectAnimationGiftFlow(
    flow: Flow<Any?>,
    liveManager: LiveManager
) {
    flow.collect(AnimationGiftFlowCollector(this, liveManager))
}
