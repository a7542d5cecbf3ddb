/*
 * Picks a ViewModelProvider factory: the owner's default factory when the owner has one, otherwise
 * the fragment's default factory.
 */
package com.example.obs.player.ui.dialog.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class GoodsHisViewModelFactoryProducer(private val ownerProducer: () -> Any?, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced once per call; a null owner or one without a default factory falls
        // back.
        val ownerProducerResult = ownerProducer()
        return (ownerProducerResult as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
