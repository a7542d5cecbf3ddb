/*
 * Fills in a tip dialog and wires its two buttons. The dialog message is formatted with the game's
 * minimum gold amount. The positive button dismisses the dialog. When UserConfig.isAuto is 1, it
 * then opens password setup if no txPin is set, or the recharge channel screen otherwise. In any
 * other mode it calls the activity's recharge dialog. The negative button gets a
 * SearchGameOpenH5ClickListener. handleNegativeClick dismisses the dialog and opens the web game
 * screen with the login URL.
 */
package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.view.View
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

class OpenH5GameDialogSetup(
    private val loginData: LoginGameData,
    private val activity: SearchGameActivity,
    private val gameName: String,
    private val platformId: Long,
    private val gameId: String
) : Function2<DialogTipBinding, TipDialog, Unit> {

    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        binding.title.text = languageString("common.hint")
        val message = binding.message
        // The isAuto flag picks the message key. Its placeholder is filled with
        // loginData.minimumGoldAmount, converted by UserConfig.priceMethod and formatted with the
        // device locale.
        val string = String.format(
            Locale.getDefault(),
            languageString(
                if (UserConfig.isAuto == 1) "auto.balance.not.enough"
                else "manual.money.not.enough"
            ),
            UserConfig.priceMethod.getMoney(loginData.minimumGoldAmount)
        )
        message.text = string

        // Only auto mode relabels the positive button; otherwise it keeps whatever text the
        // binding already has.
        if (UserConfig.isAuto == 1) {
            binding.positive.text = languageString("alert.goTo.recharge")
        }

        binding.negative.text = languageString("transfer.alert.direct")

        binding.positive.setOnClickListener {
            handlePositiveClick(binding, activity, loginData, gameName, platformId, gameId, it)
        }

        binding.negative.setOnClickListener(SearchGameOpenH5ClickListener(binding, activity, loginData, platformId, gameId))
    }

    companion object {
        private fun handlePositiveClick(
            binding: DialogTipBinding,
            activity: SearchGameActivity,
            loginData: LoginGameData,
            gameName: String,
            platformId: Long,
            gameId: String,
            view: View
        ) {
            // Dismissal happens before any screen is opened or the recharge dialog is shown.
            binding.dismiss()
            if (UserConfig.isAuto == 1) {
                if (UserConfig.userData.txPin.isEmpty()) {
                    activity.openActivity<SettingPasswordActivity>()
                } else {
                    // FLAG_ACTIVITY_NEW_TASK is added to this start only; the other branches
                    // launch without it.
                    activity.startActivity(Intent(activity, RechargeChannelActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } else {
                activity.showRechargeDialog(loginData.loginUrl, gameName, platformId, gameId)
            }
        }

        @JvmStatic
        fun handleNegativeClick(
            binding: DialogTipBinding,
            activity: SearchGameActivity,
            loginData: LoginGameData,
            platformId: Long,
            gameId: String,
            view: View
        ) {
            binding.dismiss()
            // The extras url, platformId and kindId carry the login URL, the platform id and the
            // game id, with gameId sent under kindId.
            activity.openActivity<X5WebH5GameActivity>(
                "url" to loginData.loginUrl,
                "platformId" to platformId,
                "kindId" to gameId
            )
        }
    }
}
