/*
 * Sends a PUT on the calling thread and turns the response body into a string-keyed map, following
 * the same build, intercept and convert steps as the LoginData POST helper.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

// Sends a PUT request and converts the response body to a map
suspend inline fun putForMap(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Map<String, Any> {
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.path = url
    request.method = Method.PUT
    // The group is the context's CoroutineExceptionHandler, or null when the coroutine has none.
    request.group = currentCoroutineContext()[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.let { it.interceptor(request) }
    val kType = typeOf<Map<String, Any>>()
    request.okHttpRequest.setKType(kType)
    val realRequest = request.buildRequest()
    // execute() is synchronous, so this suspend function holds its thread for the whole call.
    val net = request.okHttpClient.newCall(realRequest).execute()
    return try {
        val type = typeTokenOf<Map<String, Any>>()
        request.converter.onConvert(type, net) as Map<String, Any>
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(net, cause = throwable)
    }
}
