/*
 * Sends a POST through the Net library and converts the reply into PriceMethodData, doing by hand
 * the steps of a typed Post call: build a BodyRequest, run the global interceptor, record the
 * expected type, execute, then convert.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import com.example.obs.player.model.PriceMethodData
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun postPriceMethod(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?) : PriceMethodData {
    // Throws at once if the caller's coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // The coroutine's exception handler, or null when none is installed, becomes the request
        // group.
        group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PriceMethodData>())
    // execute() blocks the calling thread until the reply arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert(typeTokenOf<PriceMethodData>(), response) as PriceMethodData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // wrap any other conversion failure together with the response
        throw ConvertException(response, cause = e)
    }
}
