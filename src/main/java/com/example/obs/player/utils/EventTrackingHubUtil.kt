package com.example.obs.player.utils

import android.util.Log
import android.webkit.WebSettings
import com.drake.net.request.BodyRequest
import org.json.JSONObject

/**
 * Marketing-event hub. No attribution or analytics SDK is linked here, so events are only logged;
 * ids the SDKs would give are empty.
 */
object EventTrackingHubUtil {
    private const val TAG = "EventTracking"
    @JvmStatic var adjustId: String = ""
    private var agent: String = System.getProperty("http.agent").orEmpty()

    @get:JvmName("userAgentValue")
    @JvmStatic val userAgent: String get() = agent
    @JvmStatic fun getUserAgent(): String = agent

    @JvmStatic @JvmOverloads fun initWebViewUserAgent(context: android.content.Context? = null) {
        context?.let { runCatching { agent = WebSettings.getDefaultUserAgent(it) } }
    }

    @JvmStatic fun getGoogleAdvertisingId(): String = ""
    @JvmStatic fun updateCache() {}

    @JvmStatic fun thirdReportLoginParamCheck(adId: String?, body: BodyRequest) {
        if (!adId.isNullOrEmpty()) body.param("gpsAdId", adId)
    }

    @JvmStatic fun thirdReportRegisterParamCheck(adId: String?, body: JSONObject) {
        if (!adId.isNullOrEmpty()) body.put("gpsAdId", adId)
    }

    @JvmStatic fun registered(account: String?) = log("registered", account)
    @JvmStatic fun trackRecharge() = log("recharge")
    @JvmStatic fun sendGift(id: String, count: String, name: String) = log("sendGift", id, count, name)
    @JvmStatic fun userBet(type: String, amount: String, gameName: String?) = log("userBet", type, amount, gameName)

    private fun log(event: String, vararg args: Any?) { Log.i(TAG, "$event ${args.joinToString()}") }
}
