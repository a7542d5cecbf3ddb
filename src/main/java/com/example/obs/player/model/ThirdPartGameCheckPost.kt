/*
 * Builds a POST request at path, runs it synchronously, and returns the request converter's result
 * for the type held by ThirdPartGameCheckTypeToken.
 */
package com.example.obs.player.model

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

internal suspend fun postThirdPartGameCheck(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Any? {
    // Throws at once if the coroutine is already cancelled, before anything is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // The global interceptor runs after the caller's block, so it can override the caller's
        // settings.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Any>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // A NetException passes through unchanged, and any other failure is wrapped in
    // ConvertException with the response.
    try {
        return converter.onConvert(ThirdPartGameCheckTypeToken().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
