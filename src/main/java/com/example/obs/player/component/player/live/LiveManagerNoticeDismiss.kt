/*
 * Dismisses the live notice dialog if it is visible, then always goes on to show the select-game
 * dialog.
 */
package com.example.obs.player.component.player.live

internal class LiveManagerNoticeDismiss(private val liveManager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (liveManager.liveNoticeDialog.isVisible) {
            liveManager.liveNoticeDialog.dismiss()
        }
        liveManager.showSelectGameDialog()
    }
}
