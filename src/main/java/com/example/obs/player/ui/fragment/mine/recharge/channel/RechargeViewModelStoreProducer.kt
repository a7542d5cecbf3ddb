/*
 * Returns the ViewModelStore of the owner the producer yields; the cast throws if that owner is
 * null or not a ViewModelStoreOwner.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RechargeViewModelStoreProducer(
    private val ownerProducer: () -> Any?
)  : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
