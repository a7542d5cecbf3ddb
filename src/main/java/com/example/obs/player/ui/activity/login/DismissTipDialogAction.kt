/*
 * Dialog action that runs the given callback first, then dismisses the dialog.
 */
package com.example.obs.player.ui.activity.login

import android.app.Dialog

class DismissTipDialogAction(
    private val callBack: () -> Unit
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        callBack()
        dialog.dismiss()
    }
}
