/*
 * Runs a blocking POST and converts the reply to LoginData. Defaults are set first, then the
 * caller's block runs, then the global interceptor, so the interceptor sees the final parameters
 * and can change them.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

// Sends a POST request and converts the response body to LoginData
suspend inline fun postForLoginData(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): LoginData {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.path = url
    request.method = Method.POST
    request.group = currentCoroutineContext()[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.let { it.interceptor(request) }
    val kType = typeOf<LoginData>()
    request.okHttpRequest.setKType(kType)
    val realRequest = request.buildRequest()
    // execute() is synchronous, so the calling thread waits here until the response arrives.
    val net = request.okHttpClient.newCall(realRequest).execute()
    return try {
        val type = typeTokenOf<LoginData>()
        request.converter.onConvert(type, net) as LoginData
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(net, cause = throwable)
    }
}
