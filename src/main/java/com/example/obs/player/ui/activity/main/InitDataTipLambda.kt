/*
 * Shows a non-cancellable tip dialog whose only visible button is a confirm button, with its click
 * handled by SplashDataClickListener. The companion's onDialogButtonClick dismisses the dialog,
 * finishes the splash activity and then ends the whole process.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import kotlin.system.exitProcess

class InitDataTipLambda(
    private val activity: SplashActivity,
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) = with(binding) {
        // The localized text is a format template, and the fixed literal is substituted into it.
        message.text = languageString("disable.emulator.tip").format("#-2")
        positive.languageString("common.confirm")
        positive.setOnClickListener(SplashDataClickListener(binding, activity))
        negative.visibility = View.GONE
        // With the negative button hidden and cancel disabled, the positive button is the only way
        // to leave the dialog.
        dialog.setCancelable(false)
    }

    companion object {
        @JvmStatic
        fun onDialogButtonClick(
            binding: DialogTipBinding,
            activity: SplashActivity,
            view: View,
        ) {
            binding.dismiss()
            activity.finish()
            // The process ends here, so no code after this call runs.
            exitProcess(0)
        }
    }
}
