/*
 * Exposes the fragment's moneyObserver as a plain function, passing each amount straight through.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

class RechargeMoneyObserverRef(
    private val fragment: RechargeFragment01
) : (String) -> Unit {
    override fun invoke(amount: String) {
        fragment.moneyObserver(amount)
    }

}
