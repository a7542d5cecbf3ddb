/*
 * Opens the gift and toy dialog under the gift tag, passing whether the toy part should show.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.GiftAndToyDialog

internal class LiveManagerGiftDialogClick(private val liveManager: LiveManager) : () -> Unit {
    override fun invoke() {
        // Nothing opens until room info has been loaded.
        if (liveManager.roomInfoNew == null) return

        val fragment = GiftAndToyDialog(liveManager.mViewModel.isToyDisplay())
        fragment.show(liveManager.activity.supportFragmentManager, GiftAndToyDialog.GIFT_ITEM)
    }
}
