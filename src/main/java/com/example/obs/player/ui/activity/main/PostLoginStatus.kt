/*
 * Posts to the given path and converts the reply into LoginData, in the same way as the
 * online-service request. It stops early if the scope is cancelled and lets the caller's block set
 * parameters before the global request interceptor runs. It then executes the call synchronously
 * on the current thread.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 登入
 *
 * @param path String
 * @param tag Any?
 * @param block Function1<BodyRequest, Unit>?
 * @return LoginData
 */

suspend fun CoroutineScope.postLoginStatus(
    path: String,
    tag: Any? = null,
    block: Function1<BodyRequest, Unit>? = null
): LoginData {
    val scope = this
    scope.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The scope's exception handler, if there is one, becomes the request group.
    val group = scope.coroutineContext[CoroutineExceptionHandler]
    request.setGroup(group)
    request.tag(tag)
    if (block != null) {
        block(request)
    }
    // This runs after the block, so the global interceptor sees the caller's parameters and can
    // change them.
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<LoginData>()
    request.okHttpRequest.setKType(kType)
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    val converter = request.converter
    try {
        return converter.onConvert<LoginData>(typeTokenOf<LoginData>(), response) as LoginData
    } catch (e: Throwable) {
        // NetException passes through unchanged; any other failure from the converter is wrapped
        // in a ConvertException that carries the response.
        if (e is NetException) throw e
        throw ConvertException(response, cause = e)
    }
}
