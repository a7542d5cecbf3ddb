/*
 * Builds a POST BodyRequest, applies the caller's block and then the global interceptor, executes
 * it, and converts the response to PlayerGameBeiJingSaiCheDto.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

// Synchronous POST request whose response is converted to PlayerGameBeiJingSaiCheDto
public suspend fun postPlayerGameBeiJingSaiChe(
    path: String? = null,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PlayerGameBeiJingSaiCheDto {
    // Throws if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so the interceptor sees the caller's settings and may override them.
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the result type to the OkHttp request before the request is built.
    request.okHttpRequest.setKType(typeOf<PlayerGameBeiJingSaiCheDto>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // Net errors from the converter are rethrown unchanged; any other failure is wrapped,
        // together with the response, in a ConvertException.
        return converter.onConvert<Any>(typeTokenOf<PlayerGameBeiJingSaiCheDto>(), response) as PlayerGameBeiJingSaiCheDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
