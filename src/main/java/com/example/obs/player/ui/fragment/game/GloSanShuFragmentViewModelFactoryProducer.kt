/*
 * Lazily supplies the ViewModel factory: it takes the owner producer's default factory when the
 * owner offers one, otherwise the given fragment's own default factory.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class GloSanShuFragmentViewModelFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        // The fallback also applies when the owner producer returns null.
        return factoryPromise ?: thisViewModels.defaultViewModelProviderFactory
    }
}
