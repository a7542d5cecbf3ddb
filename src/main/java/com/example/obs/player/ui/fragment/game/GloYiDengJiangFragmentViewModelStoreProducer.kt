/*
 * Returns the ViewModel store of the owner producer's result; the hard cast throws if that result
 * is null or not a ViewModelStoreOwner.
 */
package com.example.obs.player.ui.fragment.game

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GloYiDengJiangFragmentViewModelStoreProducer(private val ownerProducer:() -> Any?): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
