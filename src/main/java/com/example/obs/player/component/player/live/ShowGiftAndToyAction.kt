/*
 * Opens GiftAndToyDialog on the activity's fragment manager with the GIFT_ITEM tag, passing
 * whether toys are displayed. It does nothing while roomInfoNew is null.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.dialog.base.BaseDialogFragment

class ShowGiftAndToyAction(private val manager: LiveManager) : () -> Unit {

    override fun invoke() {
        if (manager.roomInfoNew == null) {
            return
        }
        val fragment: BaseDialogFragment = GiftAndToyDialog(manager.mViewModel.isToyDisplay())
        fragment.show(manager.activity.supportFragmentManager, GiftAndToyDialog.GIFT_ITEM)
    }
}
