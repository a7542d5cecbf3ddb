/*
 * Sends a POST request on the calling thread and converts the response into a list of
 * CheckRateData.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.CheckRateData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

suspend fun checkRatePost(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): List<CheckRateData> {
    // A cancelled coroutine throws here, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees its
        // changes.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<List<CheckRateData>>())
    }

    val okhttpRequest = request.buildRequest()
    // execute() blocks until the response arrives, so the network wait is held by the caller's
    // dispatcher.
    val response = request.okHttpClient.newCall(okhttpRequest).execute()
    val converter = request.converter
    try {
        val type = typeTokenOf<List<CheckRateData>>()
        return converter.onConvert(type, response) as List<CheckRateData>
    } catch (e: NetException) {
        // NetException passes through unchanged; any other failure is wrapped in a
        // ConvertException that carries the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
