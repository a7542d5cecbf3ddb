/*
 * Handles the two buttons of the keep-watch dialog, and each button dismisses the dialog before
 * acting.
 */
package com.example.obs.player.component.player.live

import android.app.Dialog
import com.example.obs.player.constant.showLoginBottomSheet
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog

internal class ContinueWatchClickListener(private val continueWatch: () -> Unit) :
    KeepWatchDialog.TipOnClickListener {
    override fun onLeftListener(dialog: Dialog) {
        dialog.dismiss()
        continueWatch()
    }

    /**
     * The right button opens the login bottom sheet instead of resuming playback.
     */
    override fun onRightListener(dialog: Dialog) {
        dialog.dismiss()
        showLoginBottomSheet()
    }
}
