/*
 * Sends a POST from inside a coroutine and converts the reply to an untyped value: a BodyRequest
 * is built and customised, passed through the global interceptor, executed synchronously with
 * OkHttp, then handed to its converter.
 */
package com.example.obs.player.model

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

internal suspend fun CoroutineScope.postRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Any {
    /** 如果Scope已经取消则直接取消执行 */
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // Attaches the scope's exception handler, if there is one, as the request group.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)  // 设置Tag
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any>())
    // execute() blocks the current thread until the response arrives.
    val response = request.buildRequest()
        .let(request.okHttpClient::newCall)
        .execute()
    val converter = request.converter
    try {
        /**
         * [NetConverter] 泛型扩展函数约定接收一个[TypeToken]
         */
        return ObjectTypeToken().let { converter.onConvert<Any>(it.type, response) as Any }
    } catch (e: NetException) {
        // A NetException passes through unchanged; any other failure is wrapped in a
        // ConvertException carrying the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
