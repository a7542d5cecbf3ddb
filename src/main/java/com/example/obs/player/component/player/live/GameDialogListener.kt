/*
 * Game dialog listener that reopens the game selection dialog when its dialog closes while
 * LiveManager still holds a current game dialog.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.GameParentDialog

internal class GameDialogListener(private val manager: LiveManager) : GameParentDialog.OnPlyaerGameListener {
    override fun dialogDissmiss() {
        if (manager.currentGameDialog != null) {
            manager.showSelectGameDialog()
        }
    }

    override fun onShowPokerChipClick() {
    }
}
