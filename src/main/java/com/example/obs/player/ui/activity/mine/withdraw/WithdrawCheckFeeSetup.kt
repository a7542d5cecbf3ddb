/*
 * Fills a tip dialog with the localized withdrawal fee message and links it to the activity's
 * withdrawal-time dialog, which opens when the positive button is tapped.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

internal class WithdrawCheckFeeSetup(val activity: DCWithdrawActivity) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, it: TipDialog) {
        binding.message.text = languageString("withdraw.alert.fee.msg")
        binding.positive.setOnClickListener {
            // Closes this tip before the activity is asked to show the next dialog.
            binding.dismiss()
            activity.showCanOutTimeDialog()
        }
    }
}
