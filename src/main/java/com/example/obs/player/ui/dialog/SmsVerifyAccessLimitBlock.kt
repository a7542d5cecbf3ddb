/*
 * Serves as a request setup block that writes the supplied access-limit map as the JSON body of an
 * SMS request.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest

internal class SmsVerifyAccessLimitBlock(
    private val accessLimitParams: Map<String, Any>
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(accessLimitParams)
    }

}
