/*
 * Returns a lambda that produces view-model creation extras each time it runs, not once.
 */
package com.example.obs.player.component.player.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal fun ComponentActivity.activityExtrasProvider(
    extrasProducer: (() -> CreationExtras)?
): () -> CreationExtras {
    return {
        // A null producer, or one returning null, falls back to the activity's default extras.
        extrasProducer?.invoke() ?: defaultViewModelCreationExtras
    }
}
