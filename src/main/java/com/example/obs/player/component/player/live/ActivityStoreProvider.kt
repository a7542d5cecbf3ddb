/*
 * Returns a lambda that yields the activity's view-model store when invoked.
 */
package com.example.obs.player.component.player.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal fun ComponentActivity.activityStoreProvider(): () -> ViewModelStore {
    return { viewModelStore }
}
