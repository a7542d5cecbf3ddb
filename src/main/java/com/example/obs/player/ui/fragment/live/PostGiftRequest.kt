/*
 * Sends a POST and returns the converted response as a String, blocking the calling thread during
 * the HTTP call. The caller's block fills the body before the global interceptor runs, so the
 * interceptor sees the final request. Conversion errors other than NetException are wrapped in a
 * ConvertException that carries the response.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

internal suspend fun postGiftRequest(path: String, tag: Any?, block: Function1<BodyRequest, Unit>?): String {
    // Fails with a cancellation exception before any request is built if the coroutine was already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext.get(CoroutineExceptionHandler))
    request.tag(tag)
    if (block != null) {
        block.invoke(request)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val build = request.buildRequest()
    val response = request.okHttpClient.newCall(build).execute()
    val converter = request.converter
    try {
        return converter.onConvert(typeTokenOf<String>(), response) as String
    } catch (e: NetException) {
        throw e
    } catch (e2: Throwable) {
        throw ConvertException(response, cause = e2)
    }
}
