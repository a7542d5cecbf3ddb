/*
 * Sends a POST through the Net library and converts the response into LoginGameData. It checks for
 * cancellation and builds a BodyRequest with path, group, tag and the caller's block. It then runs
 * the global interceptor and executes the call synchronously on the calling thread.
 */
package com.example.obs.player.model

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

/**
 * 发起 POST 请求并将响应转换为 LoginGameData
 */
suspend fun postLoginGame(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): LoginGameData {
    val context = currentCoroutineContext()
    // Throws at once if the coroutine is already cancelled.
    context.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(context[CoroutineExceptionHandler])
        this.tag(tag)
        // The block runs last, so it can override method, group or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected type is set before the call so the converter can read it.
    request.okHttpRequest.setKType(typeOf<LoginGameData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(typeTokenOf<LoginGameData>(), response) as LoginGameData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
