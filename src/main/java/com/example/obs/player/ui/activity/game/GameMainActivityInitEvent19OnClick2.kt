/*
 * Order-dialog listener for the game activity. On a successful order it sets the success flag,
 * records the click time, shows the returned message and refreshes the balance text. Clearing all
 * orders resets the current fragment.
 */
package com.example.obs.player.ui.activity.game

import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import java.math.RoundingMode

class GameMainActivityInitEvent19OnClick2(private val activity: GameMainActivity): GameOrderDialogFragment.OnGameOrderListener {
    override  fun onAddOrderSuccess(resMsg: String?, balance: String) {
        activity.isOrderSuccess = true
        activity.mLastClickTime = System.currentTimeMillis()
        toast(resMsg)
        if (UserConfig.priceMethod.code != "GOLD") {
            // Non-GOLD pricing multiplies the balance by the configured rate, so "100" at rate 0.5
            // gives 50.0 before formatting rounds down. A non-numeric balance string makes
            // BigDecimal throw.
            val currentBalance = BigDecimal(balance)
                .multiply(BigDecimal(UserConfig.priceMethod.rate.toString()))
            val formattedBalance = currentBalance.formatMoney(roundingMode = RoundingMode.DOWN)
            activity.viewModel.balance.setValue(activity.viewModel.getBalanceText(formattedBalance))
        } else {
            activity.viewModel.balance.setValue(
                activity.viewModel.getBalanceText(
                    balance.formatMoney(roundingMode = RoundingMode.DOWN)
                )
            )
        }
    }

    override  fun onClearAllOrder() {
        // The !! throws if no fragment is current.
        activity.currentFragment!!.reSet()
    }
}
