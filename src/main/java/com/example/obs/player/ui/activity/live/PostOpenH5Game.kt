/*
 * Posts to a path and converts the response into LoginGameData, running a blocking OkHttp call
 * inside a suspend function. It first checks for cancellation, then builds a POST BodyRequest
 * grouped by the coroutine's exception handler. The caller's block and any global request
 * interceptor then adjust the request, and the expected type is recorded before the call is built
 * and executed.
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
import com.example.obs.player.model.LoginGameData

import java.lang.reflect.Type

import kotlin.reflect.typeOf

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun postOpenH5Game(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null,
): LoginGameData {
    val continuation = currentCoroutineContext()
    continuation.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        setMethod(Method.POST)
        setGroup(continuation[CoroutineExceptionHandler])
        tag(tag)

        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginGameData>())
    var require = request.buildRequest()
    // execute() blocks the calling thread until the response arrives, and cancellation is checked
    // only once, before the request is built.
    val response = request.okHttpClient.newCall(require).execute()
    val converter: NetConverter = request.converter
    // Any failure other than a NetException is reported as a conversion error
    return try {
        val type: Type = typeTokenOf<LoginGameData>()
        converter.onConvert<LoginGameData>(type, response) as LoginGameData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
