/*
 * Dialog callback that runs the supplied action first, then dismisses the dialog.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Dialog

internal class TipDialogCallback(private val callBack: () -> Unit) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        callBack()
        dialog.dismiss()
    }
}
