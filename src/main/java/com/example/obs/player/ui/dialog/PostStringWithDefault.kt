/*
 * Sends a POST request synchronously inside a coroutine and converts the response into a requested
 * type. postStringWithDefault fixes that type to String and passes its setup block to postConfig.
 * postConfig builds the BodyRequest, lets the global interceptor adjust it, executes it on the
 * calling thread and runs the request's converter.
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

suspend inline fun CoroutineScope.postStringWithDefault(
    path: String,
    tag: Any? = null,
    noinline setup: (BodyRequest) -> Unit = {}
): String {
    return postConfig<String>(path, tag, setup)
}

suspend inline fun <reified T : Any> CoroutineScope.postConfig(
    path: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null
): T {
    // Throws CancellationException if the coroutine is already cancelled, so no request is built
    // or sent.
    coroutineContext.ensureActive()
    val req: BodyRequest = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        // Groups the request under the context's exception handler, which is null when the context
        // holds none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(req)
    // Attaches the reified target type to the OkHttp request before the call is built.
    req.okHttpRequest.setKType(typeOf<T>())

    // execute() blocks the calling thread until the response arrives; it does not suspend.
    val response = req.okHttpClient.newCall(req.buildRequest()).execute()
    val converter = req.converter
    try {
        val type = object : TypeToken<T>() {}.type
        return converter.onConvert<T>(type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 非网络异常统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}
