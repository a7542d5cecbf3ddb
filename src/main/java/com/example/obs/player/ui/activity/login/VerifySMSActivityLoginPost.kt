/*
 * Sends a POST through the net library and converts the response into LoginData. The caller's
 * block runs before the global request interceptor, so the interceptor sees the final parameters.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

internal suspend fun smsCodeLoginPost(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): LoginData {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginData>())
    // execute is synchronous, so the thread running this coroutine blocks until the response
    // arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // NetException thrown during conversion propagates unchanged. Any other failure, including a
    // null result, is wrapped in a ConvertException that carries the response.
    return try {
        val type = object : TypeToken<LoginData>() {}.type
        converter.onConvert<LoginData>(type, response)
            ?: throw NullPointerException("null cannot be cast to non-null type com.example.obs.player.model.LoginData")
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
