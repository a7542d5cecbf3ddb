/*
 * Takes the ViewModelStore from the produced owner; the cast throws if that owner is not a
 * ViewModelStoreOwner.
 */
package com.example.obs.player.ui.dialog.game

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GoodsHisViewModelStoreProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
