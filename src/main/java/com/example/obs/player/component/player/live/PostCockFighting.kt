/*
 * Sends a blocking POST to path and converts the response into a CockFightingDto. The request is
 * filled in this order: path and method, the context's CoroutineExceptionHandler as group, the
 * tag, the caller's block, then the global interceptor. The expected type is attached before the
 * request is built.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.CockFightingDto
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postCockFighting(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): CockFightingDto {
    // If the scope is already cancelled, this throws before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.path = path
        it.method = Method.POST
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
        block?.invoke(it)
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<CockFightingDto>())
    }
    // execute() is a synchronous OkHttp call, so it holds the current thread until the response
    // arrives.
    return request.buildRequest().let { okHttpRequest ->
        request.okHttpClient.newCall(okHttpRequest).execute().let { response ->
            val converter = request.converter
            // A NetException from the converter passes through unchanged, and any other throwable
            // is wrapped in a ConvertException that carries the response.
            try {
                converter.onConvert(CockFightingTypeToken().type, response) as CockFightingDto
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        }
    }
}
