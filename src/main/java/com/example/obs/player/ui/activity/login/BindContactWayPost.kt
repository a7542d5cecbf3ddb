/*
 * Runs a blocking POST inside a coroutine and converts the response to T. Setup happens in order:
 * path and method, exception-handler group, tag, the caller's block, then the global interceptor,
 * so the interceptor sees the caller's settings.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 支持使用协程的扩展请求
 * @param path 请求地址
 * @param tag 用于取消请求的标记
 * @param block 请求参数配置
 * @return 转化好的实体
 */
suspend inline fun <reified T> CoroutineScope.postBindContactWay(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): T {
    // Throws right away if the scope is already cancelled, before any network work starts.
    coroutineContext.ensureActive()

    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(this@postBindContactWay.coroutineContext[CoroutineExceptionHandler])
    }
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the reified type so the converter can resolve T.
    request.okHttpRequest.setKType(typeOf<T>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<T>(typeTokenOf<T>(), response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
