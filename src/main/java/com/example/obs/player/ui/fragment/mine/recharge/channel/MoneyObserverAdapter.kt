package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.Observer

/**
 * Adapts a nullable-string function to a LiveData Observer; null values are passed on.
 */
class MoneyObserverAdapter(
    private val function: (String?) -> Unit,
) : Observer<String?> {
    override fun onChanged(value: String?) {
        function(value)
    }
}
