/*
 * Sets up the shared tip-dialog layout as a single-button error notice. It shows a localized title
 * and confirm label, shows the given message or empty text when it is null, and hides the negative
 * button. Confirming dismisses the dialog and then runs the optional callback. Cancelling
 * dismisses without the callback, and touching outside does nothing.
 */
package com.example.obs.player.ui.fragment.login

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class ShowErrorTipDialog(
    private val text: String?,
    private val callback: (() -> Unit)?
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // Stops outside touches from closing the notice, so it closes only by confirming or
        // cancelling.
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.dialog?.setOnCancelListener(TipDialogCancelListener(binding))
        binding.message.text = text.orEmpty()
        binding.title.languageString("common.hint")
        binding.positive.languageString("common.confirm")
        binding.positive.setBackgroundResource(R.drawable.selector_btn_enable)
        binding.positive.setTextColor(Color.WHITE)
        binding.positive.setOnClickListener(TipDialogClickListener(binding, callback))
        binding.negative.isVisible = false
    }

    companion object {
        @JvmStatic
        fun onDialogCancel(binding: DialogTipBinding, dialog: DialogInterface) = binding.dismiss()

        @JvmStatic
        fun onButtonClick(binding: DialogTipBinding, callback: (() -> Unit)?, view: View) {
            // Dismisses first, so the callback runs after the dialog is closed.
            binding.dismiss()
            callback?.invoke()
        }
    }
}
