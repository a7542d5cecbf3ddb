/*
 * Opens the gift and toy dialog under the toy tag, but only when the view model says toys display.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.showToast
import com.example.obs.player.ui.dialog.GiftAndToyDialog

internal class LiveManagerToyInteractionClick(private val liveManager: LiveManager) : () -> Unit {
    override fun invoke() {
        // Otherwise a localized not-connected toast is shown and no dialog opens.
        if (!liveManager.mViewModel.isToyDisplay()) {
            showToast(liveManager.languageString("live.toy.state.not.connected"))
            return
        }

        val fragment = GiftAndToyDialog(true)
        fragment.show(liveManager.activity.supportFragmentManager, GiftAndToyDialog.TOY_ITEM)
    }
}
