/*
 * Sets up a tip dialog that shows the localized audit hint under a common hint title, with only a
 * positive button, which simply closes it.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * 审核中提示弹框
 */
internal object WithdrawCheckSetup : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // With both flags off, back presses and outside taps cannot close the dialog, so the
        // positive button is the only way out.
        binding.dialog?.setCancelable(false)
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.negative.visibility = View.GONE

        binding.title.languageString("common.hint")
        binding.message.languageString("withdraw.alert.audit.hint")

        binding.positive.setOnClickListener {
            binding.dismiss()
        }
    }
}
