/*
 * Picks the view model factory for a store owner, preferring the owner's own default factory.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced fresh on every call, not cached.
        val owner = ownerProducer.invoke()
        // Falls back to the fragment's default factory when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
