/*
 * Sends a PUT request on the calling thread and turns the response into a Map<String, Any> through
 * the request's converter.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 以PUT方式同步发送请求，并把响应转换为Map<String, Any>
 */
internal suspend fun CoroutineScope.putRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Map<String, Any> {
    // Throws if the coroutine is already cancelled, so no request is built for a cancelled job.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.PUT
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees the caller's
    // settings.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Map<String, Any>>())
    // execute() blocks until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = typeTokenOf<Map<String, Any>>()
        return converter.onConvert<Map<String, Any>>(type, response) as Map<String, Any>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 其余转换异常统一包装为ConvertException
        throw ConvertException(response, cause = e)
    }
}
