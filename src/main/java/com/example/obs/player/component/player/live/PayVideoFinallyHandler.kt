/*
 * A finally handler for an AndroidScope; calling it with a throwable or null does nothing.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope

internal object PayVideoFinallyHandler {
    operator fun AndroidScope.invoke(e: Throwable?) {

    }
}
