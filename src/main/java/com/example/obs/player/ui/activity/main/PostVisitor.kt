/*
 * Performs a blocking POST and converts the response into one VisitorModel. The request is set up
 * in this order: path, POST method, the scope's exception handler as its group, and the tag. Then
 * the caller's block runs, and then the global interceptor, so each later step can override
 * earlier ones.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.VisitorModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.lang.reflect.Type
import kotlin.reflect.typeOf

/**
 * postRequest 同步执行, 结果解析为 [VisitorModel]
 * @param path 网络请求链接
 * @param tag request 标签
 * @param block block 回调 request
 * @receiver [CoroutineScope]
 * @return [VisitorModel]
 */
suspend inline fun CoroutineScope.postVisitor(
    path: String?,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): VisitorModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        // When the context has no handler, the group is null.
        setGroup(this@postVisitor.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<VisitorModel>())
    }
    // The call runs on the current thread and does not react to coroutine cancellation.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = typeTokenOf<VisitorModel>()
        return converter.onConvert<VisitorModel>(type, response) as VisitorModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a null result failing the cast, is wrapped together with
        // the response.
        throw ConvertException(response, cause = e)
    }
}
