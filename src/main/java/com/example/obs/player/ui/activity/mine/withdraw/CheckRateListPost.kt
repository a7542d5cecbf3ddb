/*
 * Sends a POST request and waits on it inside the calling coroutine, then converts the response
 * into a list of CheckRateData. The request is set up in this order: path, method, group, tag, the
 * caller's block and then the global interceptor. Because of that order, the interceptor sees
 * whatever the caller changed.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.CheckRateData
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

suspend inline fun postCheckRateList(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)? = null): List<CheckRateData> {
    // Throws right away if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) block(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<CheckRateData>>())
    val okHttpRequest = request.buildRequest()
    val rawResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    return try {
        converter.onConvert(CheckRateListTypeToken().type, rawResponse) as List<CheckRateData>
    } catch (e: NetException) {
        // Net errors are rethrown unchanged, and any other failure is wrapped with the raw
        // response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(rawResponse, cause = e)
    }
}
