/*
 * Click callback that only delegates to the manager's showInputDialog.
 */
package com.example.obs.player.component.player.live

internal class LiveManagerInputDialogClick(private val liveManager: LiveManager) : () -> Unit {
    override fun invoke() {
        liveManager.showInputDialog()
    }
}
