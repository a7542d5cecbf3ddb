package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlin.reflect.typeOf

/**
 * Posts a recharge order request and converts the response into a raw [JsonObject].
 */
 suspend fun CoroutineScope.postRechargeOrder(
    api: String? = null,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): JsonObject {
    // A cancelled scope stops here, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(api)
        method = Method.POST
        // The scope's exception handler serves as the request group, so the request belongs to the
        // calling coroutine.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        // The global interceptor runs after the caller's block, so it sees and can override the
        // caller's settings.
        NetConfig.requestInterceptor?.interceptor(this)
        // Set KType for JsonObject so converter can parse it
        okHttpRequest.setKType(typeOf<JsonObject>())
    }
    // The call is made with a blocking execute on the calling thread, so callers should already be
    // off the main thread.
    val response = request.buildRequest().let { request.okHttpClient.newCall(it).execute() }
    // Conversion failures other than NetException are wrapped in a ConvertException
    return try {
        request.converter.onConvert(typeTokenOf<JsonObject>(), response) as JsonObject
    } catch (e: NetException) {
        // NetException is rethrown unchanged so callers can still tell network errors apart from
        // conversion errors.
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response, cause = t)
    }
}
