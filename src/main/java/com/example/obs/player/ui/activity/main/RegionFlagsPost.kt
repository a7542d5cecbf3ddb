/*
 * Sends a POST through the Net library and converts the response into a RegionFlagsModel. The
 * request is built, then changed by the caller's block and the global interceptor, and only then
 * executed synchronously on the current thread.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.RegionFlagsModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * 以 POST 请求获取 RegionFlagsModel
 */
suspend inline fun postRegionFlags(path: String?, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): RegionFlagsModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The coroutine's exception handler, if there is one, becomes the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<RegionFlagsModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // NetException is rethrown unchanged. Any other failure, such as a bad cast, is wrapped in
        // ConvertException with the response.
        return converter.onConvert<Any>(SplashRegionFlagsTypeToken().type, response) as RegionFlagsModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
