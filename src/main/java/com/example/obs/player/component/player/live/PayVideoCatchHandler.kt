/*
 * An AndroidScope error handler that only prints the throwable's stack trace.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope

internal object PayVideoCatchHandler {
    operator fun AndroidScope.invoke(it: Throwable) {
        it.printStackTrace()
    }
}
