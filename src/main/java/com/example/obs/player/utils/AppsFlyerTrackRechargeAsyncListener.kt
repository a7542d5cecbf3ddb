/*
 * Takes an AppsFlyer request result for recharge tracking and ignores either outcome.
 */
package com.example.obs.player.utils

import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerTrackRechargeAsyncListener : AppsFlyerRequestListener {
    override fun onSuccess() {}
    override fun onError(errorCode: Int, message: String) {}
}
