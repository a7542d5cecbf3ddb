/*
 * Sends a POST search request through the Net library and returns the parsed SearchGameDataRsp. A
 * BodyRequest is set up with the path, the method, the coroutine's exception handler as its group,
 * the tag and the caller's block. Then the global interceptor runs and the response type is
 * attached before the blocking OkHttp call.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.SearchGameDataRsp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

// Executes the POST request on the calling thread and converts the body to SearchGameDataRsp
suspend fun postSearchGame(path: String?,
                      tag: Any? = null,
                      block: (BodyRequest.() -> Unit)? = null): SearchGameDataRsp {
    // Stops before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SearchGameDataRsp>())
    val httpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(httpRequest).execute()
    val converter = request.converter
    try {
        val type = typeTokenOf<SearchGameDataRsp>()
        return converter.onConvert(type, response) as SearchGameDataRsp
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
