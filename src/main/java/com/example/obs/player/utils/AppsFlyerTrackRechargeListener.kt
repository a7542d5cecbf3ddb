/*
 * Turns an AppsFlyer request callback into a Boolean for a suspended coroutine: success resumes it
 * with true, any error with false.
 */
package com.example.obs.player.utils

import com.appsflyer.attribution.AppsFlyerRequestListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AppsFlyerTrackRechargeListener(private val continuation: Continuation<Boolean>) : AppsFlyerRequestListener {
    override fun onSuccess() {
        continuation.resume(true)
    }

    override fun onError(errorCode: Int, message: String) {
        continuation.resume(false)
    }
}
