/*
 * Fills the tip dialog that shows the remaining withdrawal count, as a callable taking the binding
 * and the dialog. Pressing the positive button dismisses the dialog and opens the confirm screen
 * with the current model and currency symbol.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.serialize.intent.openActivity
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import com.drake.spannable.replaceSpan

class CanOutTimeDialogBinder(private val activity: DCWithdrawActivity) : (DialogTipBinding, TipDialog) -> Unit {
    override operator fun invoke(binding: DialogTipBinding, dialog: TipDialog) {


        // The canOutTimes value is colored wherever its text appears in the translated message.
        binding.message.text = languageString("withdraw.remain.times").replaceSpan(
            activity.model.canOutTimes.toString(), ColorSpan("#ea4063")
        )
        binding.positive.languageString("common.submit")
        binding.positive.setOnClickListener { v -> onConfirmClick(binding, activity, v) }

    }
    companion object {
        /**
         * The dialog is dismissed before the next screen opens, and both extras are passed under
         * the keys "data" and "currencySymbol".
         */
        private fun onConfirmClick(binding: DialogTipBinding, activity: DCWithdrawActivity, v: View) {
            binding.dismiss()
            activity.openActivity<DCWithdrawalConfirmActivity>(
                "data" to activity.model, "currencySymbol" to activity.currencySymbol
            )
        }
    }

}
