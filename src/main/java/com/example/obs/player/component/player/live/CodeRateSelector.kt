/*
 * Exposes LiveManager.selectCodeRate as a suspend function, forwarding the chosen rate model and
 * returning its Boolean result.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.LiveStreamRateModel

internal class CodeRateSelector(
    private val receiver: LiveManager
) : suspend (LiveStreamRateModel) -> Boolean {
    override suspend fun invoke(p1: LiveStreamRateModel): Boolean {
        return receiver.selectCodeRate(p1)
    }
}
