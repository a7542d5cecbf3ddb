/*
 * Takes the ViewModelStore from whatever ownerProducer returns. The cast throws ClassCastException
 * if that object is not a ViewModelStoreOwner.
 */
package com.example.obs.player.ui.fragment.game

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class YNGameFragmentViewModelStoreProvider(private val ownerProducer: () -> Any)
    : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
