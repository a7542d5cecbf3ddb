/*
 * Sends a POST request synchronously and returns the response converted to a String, doing in one
 * function what postStringWithDefault does through postConfig. Here the setup block cannot be null
 * and defaults to an empty lambda, so it is always invoked after the path, method, group and tag
 * are set.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postStringWithDefaultInit(
    path: String,
    tag: Any? = null,
    noinline setup: (BodyRequest) -> Unit = {}
): String {
    coroutineContext.ensureActive()
    val req = BodyRequest()
    req.apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        setup.invoke(this)
    }
    // Runs the global interceptor, if one is configured, after setup so that it sees the finished
    // request.
    NetConfig.requestInterceptor?.interceptor(req)
    req.okHttpRequest.setKType(typeOf<String>())

    // Blocks the calling thread until the response arrives.
    val response = req.okHttpClient.newCall(req.buildRequest()).execute()
    val converter = req.converter
    try {
        val type = object : TypeToken<String>() {}.type
        // A failure here that is not a NetException is rethrown as a ConvertException carrying the
        // response.
        return converter.onConvert<String>(type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 非网络异常统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}
