/*
 * Sets up the tip dialog for a recharge order: it records a recharge tracking event, fills the
 * title, message and both buttons from localized keys, and wires only the positive button.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.serialize.intent.startActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString

class RechargeOrderTipInit(
    private val fragment: RechargeFragment01,
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        EventTrackingHubUtil.trackRecharge()
        binding.title.languageString("alert.impHint")
        binding.message.languageString("pay.bank.first.hint")
        binding.negative.languageString("pay.recharge.no")
        binding.positive.languageString("pay.recharge.finish")

        binding.positive.setOnClickListener {
            // Closes the dialog first, then opens the result screen and finishes the host
            // activity, so back does not return to this form.
            binding.dismiss()
            fragment.startActivity<RechargeResultActivity>()
            fragment.requireActivity().finish()
        }
    }

}
