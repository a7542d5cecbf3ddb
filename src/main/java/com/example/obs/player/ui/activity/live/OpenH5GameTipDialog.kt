/*
 * Fills a tip dialog whose message quotes the game login's minimum gold amount. The message uses
 * one of two templates, picked by whether auto payment is on (isAuto() == 1), and formats in the
 * minimum converted by the current price method. In auto mode the positive button opens PIN setup
 * when no transaction PIN exists, or the recharge channel screen otherwise. In manual mode it
 * opens the activity's recharge dialog. The negative button opens the web game with the login URL,
 * platform id and game id.
 */
package com.example.obs.player.ui.activity.live

import android.content.Intent
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

private class OpenH5GameTipDialog(
    private val activity: PlayerVideoSlideActivity,
    private val response: LoginGameData, private val gameName: String,
    private val platformId: Long, private val gameId: String
) : Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.text = "common.hint".languageString()
        // The chosen localized template gets the converted minimum amount as its only format
        // argument.
        binding.message.text = String.format(
            Locale.getDefault(),
            if (UserConfig.isAuto() == 1) "auto.balance.not.enough".languageString() else "manual.money.not.enough".languageString(),
            UserConfig.priceMethod.getMoney(response.minimumGoldAmount)
        )
        binding.run {
            // Only auto mode relabels the positive button; in manual mode it keeps whatever text
            // it already had.
            if (UserConfig.isAuto() == 1) {
                binding.positive.text = "alert.goTo.recharge".languageString()
            }
            negative.text = "transfer.alert.direct".languageString()
            positive.setOnClickListener { v ->
                dismiss()
                if (UserConfig.isAuto() == 1) {//自动代付
                    // A user with an empty transaction PIN is sent to set one instead of reaching
                    // recharge.
                    if (UserConfig.userData.txPin.isEmpty())
                        activity.startActivity(Intent(activity, SettingPasswordActivity::class.java))
                    else activity.startActivity(Intent(activity, RechargeChannelActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                } else activity.showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
            }
            negative.setOnClickListener { v ->
                dismiss()
                // The game id is passed under the key kindId.
                activity.startActivity(Intent(activity, X5WebH5GameActivity::class.java).apply {
                    putExtra("url", response.loginUrl)
                    putExtra("platformId", platformId)
                    putExtra("kindId", gameId)
                })
            }
        }
    }
}
