/*
 * Posts to path and converts the response body into a JsonObject. The steps and their order match
 * the wallet list request: base settings, then the caller's block, then the global interceptor,
 * then a blocking execute. Errors during conversion that are not NetException come out as
 * ConvertException holding the response.
 */
package com.example.obs.player.ui.activity.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import okhttp3.Response
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postWalletJson(
    path: String?,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): JsonObject {
    // Stops before any work if the coroutine was cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores typeOf JsonObject on the builder so the built request carries the expected result
    // type.
    request.okHttpRequest.setKType(typeOf<JsonObject>())
    val okhttpRequest = request.buildRequest()
    val okhttpCall = request.okHttpClient.newCall(okhttpRequest)
    // Runs synchronously on the calling thread.
    val response: Response = okhttpCall.execute()
    val converter = request.converter
    try {
        val token = typeTokenOf<JsonObject>()
        val data = converter.onConvert<JsonObject>(token, response) as JsonObject
        return data
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response is kept in the exception along with the original cause.
        throw ConvertException(response, cause = e)
    }
}
