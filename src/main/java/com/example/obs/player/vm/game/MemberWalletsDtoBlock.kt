/*
 * Holds a private request-configuration block whose invoke does nothing with the BodyRequest it
 * receives.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

private val memberWalletsDtoBlock: BodyRequest.() -> Unit =
    object : Function1<BodyRequest, Unit> {
        override fun invoke(
            @Suppress("UNUSED_PARAMETER")
            request: BodyRequest
        ) {
        }
    }
