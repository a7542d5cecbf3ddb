/*
 * Forwards each call to the manager's changeAnchorFollowDebounce callable, passing Unit.
 */
package com.example.obs.player.component.player.live

internal class LiveManagerFollowDebounce(private val liveManager: LiveManager) : () -> Unit {
    override fun invoke() {
        liveManager.changeAnchorFollowDebounce.invoke(Unit)
    }
}
