/*
 * Builds a POST request, executes it synchronously and converts the response to T with the
 * request's converter.
 */
package com.example.obs.player.ui.fragment.ranking

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend inline fun <reified T> postRankingList(url: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): T {
    // Stops early if the coroutine is already cancelled.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        // The context's exception handler becomes the request group; block runs last, so it may
        // override path, method, group or tag.
        group = currentCoroutineContext()[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    // The global interceptor runs after block and sees the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the full Kotlin type of T, generic arguments included, for the converter.
    request.okHttpRequest.setKType(typeOf<T>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    // A NetException passes through unchanged; any other conversion failure is wrapped in a
    // ConvertException carrying the response.
    try {
        return converter.onConvert<T>(typeTokenOf<T>(), response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
