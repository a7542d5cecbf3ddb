/*
 * Returns the owner's default ViewModel factory if the owner provides one, otherwise the
 * fragment's own default factory.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val ownerProducer:() -> Any?,private val fragment: Fragment):() -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for a null owner or one without a default factory.
        val producer = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return producer ?: fragment.defaultViewModelProviderFactory
    }
}
