/*
 * Returns the activity's ViewModelStore on each call, so view models are held in and shared
 * through that store.
 */
package com.example.obs.player.ui.activity.game

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val thisViewModels: ComponentActivity) :
    () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
