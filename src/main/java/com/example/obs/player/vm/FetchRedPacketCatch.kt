/*
 * Handles a failed red-packet fetch by printing the error's stack trace and nothing else.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope

internal object FetchRedPacketCatch : Function2<AndroidScope, Throwable, Unit> {

    override fun invoke(scope: AndroidScope, it: Throwable) {
        it.printStackTrace()
    }
}
