/*
 * Builds a GET request step by step, runs it synchronously on the configured OkHttp client and
 * returns the body converted to a String. The caller's block runs before the global interceptor,
 * so the interceptor sees and can override the caller's settings. NetException passes through
 * unchanged, and every other conversion failure is wrapped in ConvertException.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getRegionResponse(path: String, tag: Any? = null, block: (BaseRequest.() -> Unit)? = null): String {
    // Throws CancellationException at once if the scope is already cancelled, before any network
    // work starts.
    this.coroutineContext.ensureActive()
    val request: BaseRequest = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Looking up CoroutineExceptionHandler gives null when the context has none installed.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // execute() blocks the calling thread until the response arrives, and cancellation is not
    // checked again after this point.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = typeTokenOf<String>()
        return converter.onConvert<String>(type, response) as String
    } catch (e: NetException) {
        // Rethrown unchanged so that network errors are not re-wrapped as conversion errors.
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is reported as a conversion error
        throw ConvertException(response, null, e)
    }
}
