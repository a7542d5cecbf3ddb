/*
 * Posts to the given path and converts the reply into OnlineServiceData. The call checks for
 * cancellation, applies the caller's block and then the global interceptor, and records the target
 * type on the request. It then runs the request synchronously, blocking the current thread until a
 * response arrives.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.OnlineServiceData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 詢問線上客服
 *
 * @param path String
 * @param tag Any?
 * @param block Function1<BodyRequest, Unit>?
 * @return OnlineServiceData
 */

suspend fun CoroutineScope.postOnlineService(
    path: String,
    tag: Any? = null,
    block: Function1<BodyRequest, Unit>? = null
): OnlineServiceData {
    val scope = this
    // Throws CancellationException here if the scope is already cancelled, before any request is
    // built.
    scope.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    val group = scope.coroutineContext[CoroutineExceptionHandler]
    request.setGroup(group)
    request.tag(tag)
    if (block != null) {
        block(request)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<OnlineServiceData>()
    // The KType is attached before buildRequest, so the built OkHttp request carries it.
    request.okHttpRequest.setKType(kType)
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    val converter = request.converter
    try {
        return converter.onConvert<OnlineServiceData>(typeTokenOf<OnlineServiceData>(), response) as OnlineServiceData
    } catch (e: Throwable) {
        // Network errors are rethrown as they are; anything else from the converter becomes a
        // ConvertException that holds the response.
        if (e is NetException) throw e
        throw ConvertException(response, cause = e)
    }
}
