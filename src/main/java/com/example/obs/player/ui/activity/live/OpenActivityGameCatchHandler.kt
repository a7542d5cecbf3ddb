/*
 * Provides an error handler for scope callbacks that receives the scope and the throwable and
 * discards both.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.scope.AndroidScope

private object OpenActivityGameCatchHandler : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // Failures are ignored
    }
}
