package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.Observer

/**
 * Adapts a nullable-string function to a LiveData Observer; null values are passed on.
 */
class MoneyObserverAdapter(
    private val function: (String?) -> Unit,
) : Observer<String?> {
    /** Every amount is passed on unchanged to the fragment's moneyObserver (null as empty). */
    constructor(fragment: RechargeFragment02) : this({ money: String? -> fragment.moneyObserver(money.orEmpty()) })

    override fun onChanged(value: String?) {
        function(value)
    }
}
