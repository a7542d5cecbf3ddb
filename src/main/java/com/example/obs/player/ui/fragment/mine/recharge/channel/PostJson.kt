/*
 * Sends a POST request through the Net library's OkHttp client and returns the response body
 * converted to a JsonObject. The request is assembled in a fixed order (path, method, group, tag,
 * caller's block, global interceptor), then built and executed synchronously on the calling
 * thread.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.serialization.json.JsonObject
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postJson(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): JsonObject {
    // Fails fast if the coroutine was already cancelled, before any request work.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees and can change those settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<JsonObject>())
    val networkRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(networkRequest).execute()
    val converter = request.converter

    return try {
        converter.onConvert(JsonObject::class.java, response) as JsonObject
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
