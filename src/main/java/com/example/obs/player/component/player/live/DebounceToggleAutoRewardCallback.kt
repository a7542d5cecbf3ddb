/*
 * Passes each flag pair it receives unchanged to LiveManager.toggleAutoReward, so it can be used
 * as a plain function.
 */
package com.example.obs.player.component.player.live

class DebounceToggleAutoRewardCallback(
    private val liveManager: LiveManager
) : Function1<Pair<Boolean, Boolean>, Unit> {
    override fun invoke(it: Pair<Boolean, Boolean>) {
        liveManager.toggleAutoReward(it)
    }
}
