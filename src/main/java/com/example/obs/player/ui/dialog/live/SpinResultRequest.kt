/*
 * Sends a POST request from a coroutine and converts the response into a string-to-string map. The
 * caller's setup block runs before the global request interceptor. The result type is set on the
 * request before it is built and sent.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

@Suppress("UNCHECKED_CAST")
suspend inline fun postSpinResult(
    path: String?,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null,
): Map<String, String> {
    // Stops before building a request if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Map<String, String>>())
    val okHttpRequest = request.buildRequest()
    // OkHttp's execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    // A NetException is rethrown unchanged; any other conversion failure is wrapped in a
    // ConvertException that carries the response.
    try {
        return converter.onConvert<Any>(StringMapTypeToken().type, response) as Map<String, String>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
