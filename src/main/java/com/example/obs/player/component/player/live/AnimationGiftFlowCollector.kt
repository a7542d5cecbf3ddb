/*
 * Plays each JSON string emitted by a flow as an animation on binding.svgaId, one at a time,
 * because emit suspends through playAnimationAwait. A zero isGiftEffectsOpen instead cancels
 * animationGiftScope and hides the view.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.model.isPortrait
import com.example.obs.player.utils.playAnimationAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class AnimationGiftFlowCollector(
    private val scope: CoroutineScope,
    private val liveManager: LiveManager
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value must be a String, or the cast throws.
        val jsonString = value as String
        with(liveManager) {
            if (MultiUserConfig.isGiftEffectsOpen == 0) {
                animationGiftScope?.cancel()
                binding.svgaId.setVisible(false)
                return
            }
            if (activity.isPortrait()) binding.svgaId.setVisible(true)
            binding.svgaId.playAnimationAwait(jsonString)
            binding.svgaId.setVisible(false)
        }
    }
}
