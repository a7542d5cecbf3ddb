/*
 * Runs a POST request on the IO dispatcher and returns it as a Deferred whose result is the
 * response body converted to a String. The request is built first, then passed through the global
 * request interceptor, then executed synchronously, and finally turned into the result by its
 * converter.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal fun CoroutineScope.postString(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<String?> {
    // The new SupervisorJob replaces the scope's job as parent, so a failure here does not cancel
    // the calling scope.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            path = url
            method = Method.POST
            group = coroutineContext[CoroutineExceptionHandler]
            tag(tag)
            // The caller's block runs last, so it can override the path, method or tag set above.
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<String>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            converter.onConvert<String>(typeTokenOf<String>(), response)
        } catch (e: NetException) {
            // Network errors are rethrown as they are, so the catch below does not wrap them.
            throw e
        } catch (e: Throwable) {
            // Any non-network failure while converting is reported as a conversion error
            throw ConvertException(response, cause = e)
        }
    })
}
