/*
 * Registers a player by posting the registerBody payload to the register endpoint on an IO
 * coroutine. It then suspends until the response has been converted to a string-keyed map.
 */
package com.example.obs.player.vm

import com.drake.net.internal.NetDeferred
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.registerWithSyncBlock(
    currentModel: LoginOrRegisterModel,
    phoneCode: String,
    registerArea: String,
    robotToken: String,
    captchaRandStr: String
): Map<String, Any?> {
    val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
    // Awaiting the NetDeferred suspends the caller until the blocking POST returns. Adding a
    // SupervisorJob to the context makes the request's job independent of the caller's job.
    return NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            postRequest<Map<String, Any?>>(
                "/membership-service/players/register",
                block = registerBody(
                    currentModel,
                    phoneCode,
                    registerArea,
                    robotToken,
                    captchaRandStr,
                    googleAdvertisingId
                )
            )
        }
    ).await()
}
