/*
 * Builds and executes a POST synchronously, then decodes the body as PlayerGameBeiJingSaiCheDto
 * through the request's converter. The caller block runs before the global interceptor, and the
 * result type is set last.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.loadLiveProductPostDefault(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
): PlayerGameBeiJingSaiCheDto {
    // If the coroutine is already cancelled, this stops before a request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Setting the KType after the interceptor keeps it from being overwritten by that
        // interceptor's changes.
        okHttpRequest.setKType(typeOf<PlayerGameBeiJingSaiCheDto>())
    }
    val okRequest: Request = request.buildRequest()
    // Blocking call, so it must not run on the main thread.
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    val converter: NetConverter = request.converter
    return try {
        val type: Type = typeTokenOf<PlayerGameBeiJingSaiCheDto>()
        converter.onConvert<PlayerGameBeiJingSaiCheDto>(type, response) as PlayerGameBeiJingSaiCheDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
