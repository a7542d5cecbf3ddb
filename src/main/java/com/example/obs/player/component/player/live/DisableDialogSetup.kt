/*
 * Configures the tip dialog shown during server maintenance as a non-cancelable hint with a
 * localized title and message and only a positive button.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.drake.engine.base.FinishBroadcastActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

internal object DisableDialogSetup : (DialogTipBinding, TipDialog) -> Unit {
    /**
     * Only the binding is used and the TipDialog argument is ignored; if the binding has no
     * dialog, the cancelable setting is skipped.
     */
    override fun invoke(p1: DialogTipBinding, p2: TipDialog) {
        p1.dialog?.setCancelable(false)
        p1.title.languageString("common.hint")
        p1.message.languageString("app.server.maintain")

        p1.dialog?.setCancelable(false)
        p1.negative.visibility = View.GONE
        p1.positive.setOnClickListener(LiveDisableDialogClickListener())
    }

    /**
     * Static handler for the positive click that calls FinishBroadcastActivity.finishAll.
     */
    @JvmStatic
    fun onPositiveClick(it: View) {
        FinishBroadcastActivity.finishAll()
    }
}
