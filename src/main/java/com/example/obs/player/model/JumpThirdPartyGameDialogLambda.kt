/*
 * Fills a tip dialog whose message shows the game's minimum gold amount, then binds its two
 * buttons to the companion's handlers. Each handler dismisses through the binding first and then
 * navigates. The positive handler leads toward recharging, and the negative one goes straight into
 * the game page. UserConfig.isAuto() is read when the texts are set and again at click time, so
 * the branch taken follows its current value.
 */
package com.example.obs.player.model

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

import java.util.Locale

internal class JumpThirdPartyGameDialogLambda(
    private val response : LoginGameData,
    private val thisApply : AppCompatActivity,
    private val gameName : String,
    private val platformId : Long,
    private val gameId : String,
    private val currentGameOrNullActivity : AppCompatActivity?
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.text = languageString("common.hint")
        // The key chosen by UserConfig.isAuto() needs a format slot for the value getMoney derives
        // from response.minimumGoldAmount. That value is formatted with the device locale.
        binding.message.text = String.format(Locale.getDefault(), languageString(if (UserConfig.isAuto() == 1) "auto.balance.not.enough" else "manual.money.not.enough"), UserConfig.priceMethod.getMoney(response.minimumGoldAmount))
        if (UserConfig.isAuto() == 1){
            binding.positive.text = languageString("alert.goTo.recharge")
        }
        binding.negative.text = languageString("transfer.alert.direct")
        binding.positive.setOnClickListener {
            onPositiveClick(
                binding,
                thisApply,
                response,
                gameName,
                platformId,
                gameId,
                currentGameOrNullActivity
            )
        }
        binding.negative.setOnClickListener {
            onNegativeClick(
                binding,
                thisApply,
                response,
                platformId,
                gameId,
                currentGameOrNullActivity
            )
        }
    }

    companion object {
        /**
         * Checks UserConfig.isAuto() again at click time rather than reusing the value read when
         * the texts were set.
         */
        private fun onPositiveClick(
            b : DialogTipBinding,
            thisApply : AppCompatActivity,
            response : LoginGameData,
            gameName : String,
            platformId : Long,
            gameId : String,
            currentActivity : AppCompatActivity?
        ) {
            b.dismiss()
            if (UserConfig.isAuto() == 1) {
                if (UserConfig.userData.txPin.isEmpty()) {
                    // No transaction PIN yet: ask the user to set one first
                    thisApply.startActivity(Intent(thisApply, SettingPasswordActivity::class.java))
                } else {
                    // A PIN is already set, so the recharge channel screen is started with
                    // FLAG_ACTIVITY_NEW_TASK.
                    thisApply.startActivity(
                        Intent(
                            thisApply,
                            RechargeChannelActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            } else {
                // The current game activity is not closed here. It is passed to showRechargeDialog
                // inside RechargeGameFinishAction, which finishes it only when that callback is
                // invoked.
                showRechargeDialog(response.loginUrl, gameName, platformId, gameId, RechargeGameFinishAction(currentActivity))
            }
        }

        private fun onNegativeClick(
            b : DialogTipBinding,
            thisApply : AppCompatActivity,
            response : LoginGameData,
            platformId : Long,
            gameId : String,
            currentActivity : AppCompatActivity?
        ) {
            b.dismiss()
            // The game page gets the login URL, the platform id, and gameId under the extra key
            // kindId, so the receiving screen must read these exact keys.
            thisApply.startActivity(
                Intent(thisApply, X5WebH5GameActivity::class.java)
                    .putExtra("url", response.loginUrl)
                    .putExtra("platformId", platformId)
                    .putExtra("kindId", gameId)
            )
            // Runs after the game page is started, so the previous game screen is closed behind
            // it; a null activity is skipped.
            currentActivity?.finish()
        }
    }
}
