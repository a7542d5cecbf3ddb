/*
 * Fills a tip dialog with a localized title and message. The message key depends on
 * UserConfig.isAuto() being 1. Its placeholder is scoreModel.minimumGoldAmount converted by the
 * current price method. The negative button is hidden and the positive one gets a
 * ConversionOkClickListener.
 */
package com.example.obs.player.ui.activity.mine.conversion

import android.view.View
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

class UpScoreTipBinder(private val scoreModel: UpScoreModel) :
    Function2<DialogTipBinding, TipDialog, Unit> {
    companion object {
        @JvmStatic
        fun onDismissClick(binding: DialogTipBinding, clickProxy: View) {
            binding.dismiss()
        }
    }

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.text = com.example.obs.player.utils.languageString("common.hint")
        binding.message.text = String.format(
            Locale.getDefault(),
            com.example.obs.player.utils.languageString(if (UserConfig.isAuto() == 1) "auto.balance.not.enough" else "manual.money.not.enough"),
            UserConfig.getPriceMethod().getMoney(scoreModel.minimumGoldAmount),
        )
        binding.negative.visibility = View.GONE
        binding.positive.setOnClickListener(ConversionOkClickListener(binding))
    }
}
