/*
 * Shows the manager's HisSelectDialog instance, tagged with its simple class name, only after room
 * info has loaded.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.HisSelectDialog

internal class LiveManagerHisSelectClick(private val liveManager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (liveManager.roomInfoNew == null) return

        liveManager.hisSelectDialog.show(liveManager.fragmentManager, HisSelectDialog::class.simpleName)
    }
}
