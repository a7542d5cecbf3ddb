/*
 * Sends a POST to a path the caller chooses and converts the reply to a string-keyed map. It
 * follows the same order as the guest login call: build, customize, intercept, execute, convert.
 * Unlike that call, it does not suspend.
 */
package com.example.obs.player.vm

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
import kotlin.reflect.typeOf

fun CoroutineScope.isAccessLimitPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Map<String, Any>? {
    // Throws CancellationException before any network work if the scope's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Map<String, Any>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    // The calling thread stays blocked here until the response arrives.
    val response = call.execute()
    val converter = request.converter
    try {
        return converter.onConvert<Map<String, Any>>(typeTokenOf<Map<String, Any>>(), response) as Map<String, Any>?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
