/*
 * Turns the tip dialog into a maintenance notice that the user cannot get past. Outside taps do
 * not cancel it and the negative button is hidden. Cancelling the dialog or pressing the positive
 * button finishes all activities through FinishBroadcastActivity.
 */
package com.example.obs.player.ui.activity.main

import android.content.DialogInterface
import android.view.View
import com.drake.engine.base.FinishBroadcastActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

object ShowDisableDialog {
    operator fun invoke(tipDialog: DialogTipBinding, it: TipDialog) {
        // The dialog is nullable. When it is null, both cancel settings are skipped, but the text
        // and the buttons are still set.
        tipDialog.dialog?.setCanceledOnTouchOutside(false)
        tipDialog.dialog?.setOnCancelListener(DisableDialogCancelListener())
        tipDialog.title.languageString("common.hint")
        tipDialog.message.languageString("app.server.maintain")
        tipDialog.negative.visibility = View.GONE
        tipDialog.positive.setOnClickListener(DisableDialogClickListener())
    }

    @JvmStatic
    fun onDisableDialogCancel(dialog: DialogInterface) = FinishBroadcastActivity.finishAll()

    @JvmStatic
    fun onDisableDialogClick(view: View) = FinishBroadcastActivity.finishAll()
}
