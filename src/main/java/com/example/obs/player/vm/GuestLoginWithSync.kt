/*
 * Runs a guest token request as a suspending call. The advertising id and the caller's inputs go
 * into a request block, and a POST to the token path runs on the IO dispatcher inside an async
 * wrapped by NetDeferred, which is then awaited. The request is built in a fixed order: base
 * setup, then the block, then the global interceptor, and the reply is converted to LoginData.
 */
package com.example.obs.player.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun guestLoginWithSync(
    currentModel: LoginOrRegisterModel,
    robotToken: String,
    captchaRandStr: String,
): LoginData = coroutineScope {
    // The advertising id is read on the caller's dispatcher, before any IO work starts.
    val adId = EventTrackingHubUtil.getGoogleAdvertisingId()
    val block = GuestLoginBodyRequest(currentModel, robotToken, captchaRandStr, adId)
    NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = BodyRequest().apply {
                setPath("/auth-service/oauth/token")
                method = Method.POST
                setGroup(coroutineContext[CoroutineExceptionHandler])
                tag(null)
            }
            // The block runs after the base setup, so it can add to or replace the path, method
            // and tag, and the interceptor then sees the finished request.
            block(request)
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<LoginData>())
            val call = request.okHttpClient.newCall(request.buildRequest())
            val response = call.execute()
            val converter = request.converter
            try {
                converter.onConvert<LoginData>(typeTokenOf<LoginData>(), response) as LoginData
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, null, e)
            }
        }
    ).await()
}
