package com.example.obs.player.ui.fragment.mine.recharge.channel

/**
 * Observer adapter for money changes.
 */
private class MoneyObserverAdapter(private val fragment: RechargeFragment02) : (String) -> Unit {
    override fun invoke(money: String) {
        // Every value is passed on unchanged to the fragment.
        fragment.moneyObserver(money)
    }
}
