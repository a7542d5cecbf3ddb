/*
 * Runs a POST inside the calling coroutine and converts the body to the reified type. A
 * BodyRequest gets its path, method, the coroutine's Job as group, the tag and the caller's setup,
 * then goes to the global interceptor before it is built and executed.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import kotlin.reflect.typeOf

/**
 * Builds and executes a POST request in this scope and converts the response body to [T].
 */
internal suspend inline fun <reified T> CoroutineScope.postLiveStreamRate(
    url: String,
    tag: Any? = null,
    noinline init: (BodyRequest.() -> Unit)? = null
): T {
    val request: BodyRequest
    // Throws if the scope is already cancelled, before any request is built.
    ensureActive()
    request = BodyRequest()
    request.path = url
    request.method = Method.POST
    request.group = coroutineContext[Job]
    request.tag(tag)
    // The caller's setup runs before the interceptor, so the interceptor sees and may override the
    // caller's values.
    init?.invoke(request)
    if (NetConfig.requestInterceptor != null) NetConfig.requestInterceptor!!.interceptor(
        request
    )
    val call: Response
    // The reified type is attached before buildRequest so the built request carries it.
    request.okHttpRequest.setKType(typeOf<T>())
    val okRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    call = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter

    try {
        return converter.onConvert<T>(object : TypeToken<T>() {}.type, call) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(call, cause = e)
    }
}
