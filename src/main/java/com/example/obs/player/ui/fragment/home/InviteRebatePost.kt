/*
 * Sends a POST request synchronously from the calling coroutine and returns the response converted
 * to a non-null InviteRebateConfig. Setup runs in a fixed order: path, method, group, tag, then
 * the caller's block, and then the global request interceptor. The interceptor therefore sees
 * every parameter the caller added.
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
import com.example.obs.player.model.InviteRebateConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf

/**
 * 在当前协程作用域内同步发送 POST 请求，并将响应转换为 InviteRebateConfig
 */
suspend fun CoroutineScope.postInviteRebateConfig(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): InviteRebateConfig {

    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Registers the coroutine's Job as the request's group, so the request is grouped with that
    // Job.
    request.setGroup(this.coroutineContext[Job])
    request.tag(tag)
    block?.invoke(request)
    val requestInterceptor: RequestInterceptor? = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    // The type must be set before buildRequest so that the converter can read the target type.
    request.okHttpRequest.setKType(typeOf<InviteRebateConfig>())
    val okRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    val converter: NetConverter = request.converter
    try {
        return converter.onConvert<InviteRebateConfig>(typeTokenOf<InviteRebateConfig>(), response) as InviteRebateConfig
    } catch (e: NetException) {
        // A NetException passes through unchanged, and any other failure becomes a
        // ConvertException that carries the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
