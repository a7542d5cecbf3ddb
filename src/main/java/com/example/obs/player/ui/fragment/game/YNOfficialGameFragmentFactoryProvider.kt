/*
 * Picks the ViewModel factory. If the object from ownerProducer implements
 * HasDefaultViewModelProviderFactory, its default factory is used; otherwise thisRef's default
 * factory is used. ownerProducer is called once for each invoke.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class YNOfficialGameFragmentFactoryProvider(
    private val ownerProducer: () -> Any,
    private val thisRef: Fragment
    ) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (thisRef as Fragment).defaultViewModelProviderFactory
}
