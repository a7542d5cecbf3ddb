/*
 * Sends a POST request, waits on its response inside the coroutine and converts it to
 * WithdrawConfigData. The caller's block runs before the global interceptor, so the interceptor
 * sees the final settings.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.WithdrawConfigData
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

suspend inline fun postWithdrawConfig(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)? = null): WithdrawConfigData {
    // Stops at once if the coroutine is already cancelled, so no call is made.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) block(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The Kotlin type is attached to the OkHttp request for the converter.
    request.okHttpRequest.setKType(typeOf<WithdrawConfigData>())
    val okHttpRequest = request.buildRequest()
    val rawResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    return try {
        converter.onConvert(WithdrawConfigTypeToken().type, rawResponse) as WithdrawConfigData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure that is not a NetException becomes a ConvertException that carries the raw
        // response.
        throw ConvertException(rawResponse, cause = e)
    }
}
