/*
 * Logs a player in by posting to the token endpoint on an IO coroutine, then suspends until the
 * response has been converted to LoginData.
 */
package com.example.obs.player.vm

import com.drake.net.internal.NetDeferred
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loginWithSyncBlock(
    currentModel: LoginOrRegisterModel,
    phoneAreaCode: String,
    robotToken: String,
    captchaRandStr: String
): LoginData {
    // The advertising ID is read on the caller's thread before the request starts, and is passed
    // to LoginParamsBlock along with the other arguments.
    val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
    return NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            postRequest<LoginData>(
                "/auth-service/oauth/token",
                block = LoginParamsBlock(currentModel, phoneAreaCode, robotToken, captchaRandStr, googleAdvertisingId)
            )
        }
    ).await()
}
