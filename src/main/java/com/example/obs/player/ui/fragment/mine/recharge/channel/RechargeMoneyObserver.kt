/*
 * Passes each received string straight to the fragment's moneyObserver.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

class RechargeMoneyObserver(
    private val fragment: RechargeFragment03
) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.moneyObserver(value)
    }
}
