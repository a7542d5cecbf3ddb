package com.example.obs.player.utils

import android.util.Log
import android.webkit.WebSettings
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.drake.engine.base.app
import com.drake.net.request.BodyRequest
import org.json.JSONObject
import kotlin.coroutines.suspendCoroutine

/**
 * Marketing-event hub: sign-up, recharge, gift and bet events go to AppsFlyer (the build's dev key,
 * BuildConfig.Appsflyerkey, is empty, so AppsFlyer answers each with an error); ids the SDKs would give are empty.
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

    @JvmStatic fun registered(account: String?) = log("registered", mapOf("account" to account), AppsFlyerLoginListener())
    @JvmStatic fun trackRecharge() = log("recharge", emptyMap(), AppsFlyerTrackRechargeAsyncListener())
    /** The recharge event, waiting for AppsFlyer's answer: true when it took the event. */
    @JvmStatic suspend fun trackRechargeAwait(): Boolean = suspendCoroutine { log("recharge", emptyMap(), AppsFlyerTrackRechargeListener(it)) }
    @JvmStatic fun sendGift(id: String, count: String, name: String) = log("sendGift", mapOf("id" to id, "count" to count, "name" to name), null)
    @JvmStatic fun userBet(type: String, amount: String, gameName: String?) =
        log("userBet", mapOf("type" to type, "amount" to amount, "gameName" to gameName), AppsFlyerUserBetListener())

    private fun log(event: String, values: Map<String, Any?>, listener: AppsFlyerRequestListener?) {
        Log.i(TAG, "$event $values")
        AppsFlyerLib.getInstance().logEvent(app, event, values, listener)
    }
}
