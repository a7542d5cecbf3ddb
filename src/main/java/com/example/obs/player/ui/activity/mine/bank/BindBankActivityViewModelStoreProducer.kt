package com.example.obs.player.ui.activity.mine.bank

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore to the viewModels() delegate.
class BindBankActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Returning the activity's own store ties the ViewModel's lifetime to this activity, surviving
     * configuration changes.
     */
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
