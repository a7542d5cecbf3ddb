package com.example.obs.player.component.player.live

/**
 * Accepts the dialog result and ignores it, even when null.
 */
internal object LiveManagerDurationRemainOverCallback : (Boolean?) -> Unit {
    override fun invoke(sure: Boolean?) {
        // The result is ignored.
    }
}
