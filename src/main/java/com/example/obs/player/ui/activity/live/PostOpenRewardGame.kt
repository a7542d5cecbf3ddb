/*
 * Posts to a path and converts the response into GameInfoData, following the same steps as
 * postOpenH5Game with only the target type changed. openRewardGame calls it on Dispatchers.IO, so
 * the blocking execute runs off the main thread. The caller's block runs after the defaults inside
 * apply, and the global request interceptor, if one is set, sees the request after that block.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.GameInfoData

import java.lang.reflect.Type

import kotlin.reflect.typeOf

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun postOpenRewardGame(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null,
): GameInfoData {
    val continuation = currentCoroutineContext()
    // Throws CancellationException if the coroutine is already cancelled, before any network work
    // starts.
    continuation.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        setMethod(Method.POST)
        // setGroup receives the context's CoroutineExceptionHandler, or null when the context has
        // none.
        setGroup(continuation[CoroutineExceptionHandler])
        tag(tag)

        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GameInfoData>())
    val realRequest = request.buildRequest()

    val realCall = request.okHttpClient.newCall(realRequest)
    val response = realCall.execute()
    val converter: NetConverter = request.converter
    // Any failure other than a NetException is reported as a conversion error
    return try {
        val type: Type = typeTokenOf<GameInfoData>()
        converter.onConvert<GameInfoData>(type, response) as GameInfoData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
