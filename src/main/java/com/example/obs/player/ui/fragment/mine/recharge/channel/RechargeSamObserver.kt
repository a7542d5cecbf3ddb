/*
 * Adapts an (Any) -> Unit function into a LiveData Observer, forwarding each value.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.Observer

class RechargeSamObserver(
    private val function: (Any) -> Unit
) : Observer<Any> {
    override fun onChanged(t: Any) =
        function.invoke(t)
}
