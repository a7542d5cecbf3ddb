/*
 * Builds a POST request, runs it synchronously inside the calling coroutine, and converts the
 * response to a nullable FirstRechargeModel. The caller's block configures the request first, then
 * the global request interceptor runs on it, and then the Kotlin target type is attached for the
 * converter. A NetException is rethrown as it is, and any other conversion failure is wrapped in a
 * ConvertException that carries the response.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.FirstRechargeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf

/**
 * 在当前协程作用域内同步发送 POST 请求，并将响应转换为 FirstRechargeModel
 */
suspend fun CoroutineScope.postFirstRecharge(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): FirstRechargeModel? {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[Job])
    request.tag(tag)
    block?.invoke(request)
    val requestInterceptor: RequestInterceptor? = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<FirstRechargeModel?>())
    val okRequest: Request = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    val converter: NetConverter = request.converter
    try {
        return converter.onConvert<FirstRechargeModel>(typeTokenOf<FirstRechargeModel?>(), response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
