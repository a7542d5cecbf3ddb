/*
 * An invokable action that triggers the manager's debounced anchor follow toggle.
 */
package com.example.obs.player.component.player.live

internal class RemindFollowAction(private val manager: LiveManager) : () -> Unit {

    override operator fun invoke() {
        manager.changeAnchorFollowDebounce(Unit)
    }
}
