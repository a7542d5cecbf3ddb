/*
 * Posts to the given path and converts the response into a list of SystemCurrencyBean, following
 * the same build, customize, intercept, execute and convert order as the region-flags request.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.SystemCurrencyBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * 获取系统币种信息
 */
suspend inline fun postSystemCurrencies(path: String?, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): ArrayList<SystemCurrencyBean> {
    // Throws at once if the coroutine was cancelled, before any request work.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    // Runs after the caller's block, so the global interceptor sees the final path and settings.
    NetConfig.requestInterceptor?.interceptor(request)

    // Records the full generic return type on the request for converters that read it.
    request.okHttpRequest.setKType(typeOf<ArrayList<SystemCurrencyBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The cast can't be checked at runtime because of erasure, so a wrong element type fails
        // later, where an element is used.
        @Suppress("UNCHECKED_CAST")
        return converter.onConvert<Any>(SystemCurrencyListTypeToken().type, response) as ArrayList<SystemCurrencyBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
