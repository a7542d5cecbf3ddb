/*
 * Suspend block handed to scopeNetLife by the gift click; it suspends nowhere and just shows the
 * gift dialog with the view model's toy flag.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.GiftAndToyDialog
import kotlinx.coroutines.CoroutineScope

internal class LiveManagerSendGiftCoroutine(private val liveManager: LiveManager) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = GiftAndToyDialog(liveManager.mViewModel.isToyDisplay())
        fragment.show(liveManager.activity.supportFragmentManager, GiftAndToyDialog.GIFT_ITEM)
    }
}
