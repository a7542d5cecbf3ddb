/*
 * Sends a POST through the Net library and converts the response to AppUpdateModel. Before running
 * the request synchronously, it wires in the calling coroutine's exception handler, the caller's
 * tag and block, and the global request interceptor.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.AppUpdateModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 以POST方式请求并解析为AppUpdateModel
 */
suspend fun CoroutineScope.postAppUpdateModel(
    path: String, tag: Any?, block: (BodyRequest.() -> Unit)? = null
): AppUpdateModel {
    // Throws at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    // 处理url请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<AppUpdateModel>())

    // 执行网络请求
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    val converter = request.converter

    return try {
        converter.onConvert(typeTokenOf<AppUpdateModel>(), response) as AppUpdateModel
    } catch (t: NetException) {
        throw t
    } catch (t: Throwable) {
        throw ConvertException(response, cause = t)
    }
}
