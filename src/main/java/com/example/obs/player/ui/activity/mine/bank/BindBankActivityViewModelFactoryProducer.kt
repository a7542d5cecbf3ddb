package com.example.obs.player.ui.activity.mine.bank

import androidx.activity.ComponentActivity

// Supplies the activity's default ViewModel factory to the viewModels() delegate.
class BindBankActivityViewModelFactoryProducer(private val activity: ComponentActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * Read on each call rather than captured at construction, so the factory comes from the
     * activity at the moment the delegate asks for it.
     */
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
