/*
 * Sends a POST built from the URL, tag and optional setup, and returns the response parsed as a
 * string-keyed map.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * POST的Map返回值
 * */

suspend inline fun CoroutineScope.postForMap(
    url: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null,
): Map<String, Any> {
    // 确保协程仍然存活
    coroutineContext.ensureActive()
    // The request is grouped under the caller's Job, and the configured interceptor runs after
    // setup so it sees the caller's parameters.
    return BodyRequest().apply {
        setPath(url)
        method = Method.POST
        //设置协程组
        setGroup(coroutineContext[Job])
        // 设置请求标识
        tag(tag)
        //执行请求配置
        setup?.invoke(this)
        //执行请求参数拦截器
        NetConfig.requestInterceptor?.interceptor(this)
    }.execute<Map<String, Any>>()
}
