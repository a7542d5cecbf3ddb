/*
 * Posts to the given path and converts the reply into a nullable string token. It follows the same
 * build, intercept, execute and convert order as the digital wallet call.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.postRecaptchaToken(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?): String? {
    // Cancellation is checked once, before the request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)

    block?.invoke(request)
    // Runs after the caller's block, so interceptor changes can override the block's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())

    val okHttpRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    val response = okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type = RecaptchaTokenTypeToken().type
        // A null converter result is returned as null rather than failing the cast.
        return converter.onConvert(type, response) as String?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
