/*
 * Returns a factory that creates a new TipDialogManager on each call.
 */
package com.example.obs.player.ui.fragment.home

import com.example.obs.player.ui.dialog.TipDialogManager

fun hotDialogManagerFactory(): () -> TipDialogManager {
    return {
        TipDialogManager()
    }
}
