/*
 * Sends a POST request inside a coroutine and returns the response body converted to a String. The
 * request gets the path, tag and optional caller block, is tied to the caller's Job, and goes
 * through the global interceptor before it runs.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postForString(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): String {
    coroutineContext.ensureActive() // 验证当前协程是否被激活
    val request = BodyRequest()
        .apply {
            setPath(path)
            setMethod(Method.POST)
            setGroup(coroutineContext[Job]) // 将Job传递给Request, 这样就建立了与协程的挂起与关联
            tag(tag) // 设置Request的tag
            block?.invoke(this) // 设置Request参数
        }
    NetConfig.requestInterceptor?.interceptor(request) // 全局请求拦截器
    // Records String as the expected result type on the underlying OkHttp request.
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute() // 发起请求
    val converter = request.converter
    try {
        // Network exceptions are rethrown unchanged; any other conversion failure is wrapped in
        // ConvertException together with the response.
        return converter.onConvert<String>(typeTokenOf<String>(), response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
