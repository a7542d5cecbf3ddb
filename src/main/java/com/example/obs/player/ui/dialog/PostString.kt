/*
 * Sends a POST to the given path and returns the body converted to a String by the request's
 * converter. Path, method, group and tag are set first, then the caller's block, then the global
 * interceptor, so each later step can override earlier ones.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun postString(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): String? {
    // Stops before any work if the coroutine is already cancelled.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okHttpRequest)
    // Blocks the calling thread until the response arrives, and errors thrown here escape
    // unwrapped.
    val response = call.execute()
    val converter = request.converter
    return try {
        val type: Type = object : TypeToken<String>() {}.type
        converter.onConvert(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
