/*
 * Performs a POST with the Net library's BodyRequest and converts the response into
 * ServerStatusData. The caller's block and then the global interceptor run before the request is
 * built, so their changes reach the call; the call runs synchronously, then the request's
 * converter parses the body.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.ServerStatusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postServerStatus(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): ServerStatusData {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ServerStatusData>())
    val okHttpRequest = request.buildRequest()
    // Blocking call; runs on the caller's dispatcher
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = ServerStatusDataTypeToken().type
        return converter.onConvert(type, response) as ServerStatusData
    } catch (e: NetException) {
        // NetException passes through unchanged; any other conversion failure is wrapped in
        // ConvertException with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
