/*
 * Sets up the recharge tip dialog: it records a recharge tracking event, fills the title, message
 * and both buttons with localized strings, and gives the negative button a fixed text colour.
 * Pressing the positive button dismisses the dialog, starts the recharge result screen and
 * finishes the host activity.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.Intent
import android.graphics.Color
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString

/**
 * Tip dialog initialization for recharge.
 */
internal class RechargeTipDialogInit(
    private val fragment: RechargeFragment02
) : (DialogTipBinding, TipDialog) -> Unit {
    
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        EventTrackingHubUtil.trackRecharge()
        binding.title.languageString("alert.impHint")
        binding.message.languageString("pay.recharge.first.hint")
        binding.negative.languageString("pay.recharge.no")
        binding.negative.setTextColor(Color.parseColor("#FC3241"))
        binding.positive.languageString("pay.recharge.finish")
        binding.positive.setOnClickListener {
            confirmRecharge(binding, fragment, it)
        }
    }
    
    /**
     * Dismisses the tip, opens the recharge result screen and finishes the host activity.
     */
    private fun confirmRecharge(binding: DialogTipBinding, fragment: RechargeFragment02, v: android.view.View) {
        binding.dismiss()
        // Without a context an empty intent is started
        val intent = fragment.context?.let { Intent(it, RechargeResultActivity::class.java) } ?: Intent()
        fragment.startActivity(intent)
        // This runs after startActivity, so the result screen has already been requested before
        // this screen closes; requireActivity throws if the fragment is no longer attached.
        fragment.requireActivity().finish()
    }
}
