/*
 * When the H5 game dialog closes while LiveManager still holds it, dismisses it and returns to
 * game selection; poker chip clicks do nothing.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.GameParentDialog

internal class H5GameListener(private val manager: LiveManager) : GameParentDialog.OnPlyaerGameListener {
    override fun dialogDissmiss() {
        if (manager.currentH5GameDialog != null) {
            if (manager.currentH5GameDialog != null) {
                manager.currentH5GameDialog?.dismiss()
            }

            manager.showSelectGameDialog()
        }
    }

    override fun onShowPokerChipClick() {
    }
}
