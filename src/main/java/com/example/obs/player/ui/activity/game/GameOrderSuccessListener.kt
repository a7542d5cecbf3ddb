/*
 * Reacts to order dialog events for the given activity. After a successful order, it flags
 * success, records the click time, shows the message and rewrites the displayed balance. The bet
 * record list refreshes 500 ms later in a coroutine. Clearing all orders resets the activity's
 * current fragment.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.formatMoney
import kotlinx.coroutines.delay
import java.math.RoundingMode

class GameOrderSuccessListener constructor(private val activity: OMWGMainActivity): GameOrderDialogFragment.OnGameOrderListener {

    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        activity.isOrderSuccess = true
        scope {
            delay(500)
            activity.betRecordFragment.refreshData()
        }
        activity.mLastClickTime = System.currentTimeMillis()
        toast(resMsg)
        if (UserConfig.priceMethod.code != "GOLD") {
            // When the price method code is not GOLD, the balance is multiplied by the rate and
            // rounded down. For example, 10 at rate 2 gives 20.
            val newBalance = balance.toBigDecimal().multiply(UserConfig.priceMethod.rate.toString().toBigDecimal()).formatMoney(roundingMode = RoundingMode.DOWN)
            activity.viewModel.balance.value = activity.viewModel.getBalanceText(newBalance, true)
        } else {
            activity.viewModel.balance.value = activity.viewModel.getBalanceText(balance.formatMoney(roundingMode = RoundingMode.DOWN), true)
        }
    }

    override fun onClearAllOrder() {
        activity.currentFragment!!.reSet()
    }
}
