/*
 * Accepts an AppsFlyer request result for bet events, discarding both outcomes.
 */
package com.example.obs.player.utils

import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerUserBetListener : AppsFlyerRequestListener {
    override fun onSuccess() {}
    override fun onError(errorCode: Int, message: String) {}
}
