/*
 * Sends a POST login request synchronously on the calling thread and converts the response into
 * LoginData. The caller's parameters come from builder, and then the global request interceptor
 * gets the last word.
 */
package com.example.obs.player.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postLoginData(
    url: String?,
    tag: Any?,
    builder: (BodyRequest.() -> Unit)? = null
): LoginData {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.setPath(url)
        this.method = Method.POST
        // The CoroutineExceptionHandler from the context, possibly null, becomes the request
        // group.
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The builder runs before the interceptor, so the interceptor sees the caller's parameters
        // and may change them.
        builder?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<LoginData>())
    // execute blocks until the response arrives, so callers must run this off the main thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<LoginData>(typeTokenOf<LoginData>(), response) as LoginData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
