/*
 * Turns an error into an OpenRedPacketBean that carries only the error message, or an empty string
 * when the message is null, and passes it to the callback.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.OpenRedPacketBean

internal class OpenRedPacketCatch(
    val block: (OpenRedPacketBean) -> Unit,
) : Function2<AndroidScope, Throwable, Unit> {

    override fun invoke(scope: AndroidScope, it: Throwable) {
        block(OpenRedPacketBean(message = it.message ?: ""))
    }
}
