/*
 * Sets up the confirmation dialog shown before a withdrawal. It fills in the message with the
 * remaining count highlighted and labels both buttons. Confirming closes the dialog and submits
 * the withdrawal.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import com.drake.spannable.replaceSpan

/**
 * TipDialog calls this as its setup function, and amountStr and payPassword are passed on to
 * withdraw unchanged.
 */
internal class CanOutTimeTipSetup(
    private val activity: WithdrawActivity,
    private val amountStr : String, private val payPassword : String
) : (DialogTipBinding, TipDialog) -> Unit {

    companion object {
        fun onPositiveClick(binding: DialogTipBinding,activity: WithdrawActivity,amountStr: String, payPassword: String, it: View) {
            // The dialog is dismissed before withdraw is called.
            binding.dismiss()
            activity.withdraw(amountStr,payPassword)
        }
    }

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // mWithdrawConfigData must already be loaded or the !! throws; the count's text is matched
        // inside the localized message and coloured.
        binding.message.text = languageString("withdraw.remain.times").replaceSpan(activity.mWithdrawConfigData!!.canOutTimes.toString(), ColorSpan("#ea4063"))
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.submit")
        binding.positive.setOnClickListener { onPositiveClick(binding, activity,amountStr,payPassword, it) }
    }
}
