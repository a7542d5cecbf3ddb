/*
 * Sends a POST on the calling thread and converts the response, either to an upload result or to a
 * String. Each function builds a BodyRequest and applies the caller's block, then the global
 * interceptor, so the interceptor can override what the block set. The request's converter then
 * decodes the response using the matching type token.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.UploadFilesBean
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

public suspend inline fun postUploadFilesBean(
    path: String,
    tag: Any?,
    noinline block: (Function1<BodyRequest, Unit>)?
): UploadFilesBean? {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs after path, method, group and tag are set, so the block can change them or add the
    // body.
    block?.invoke(request)
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UploadFilesBean?>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = UploadAvatarBeanToken().type
        return converter.onConvert(type, response) as UploadFilesBean?
    } catch (e: NetException) {
        throw e
    } catch (ex: Throwable) {
        throw ConvertException(response, cause = ex)
    }
}

public suspend inline fun postString(
    path: String,
    tag: Any?,
    noinline block: (Function1<BodyRequest, Unit>)?
): String {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = UploadAvatarStringToken().type
        // A null result fails this non-null cast and so becomes a ConvertException.
        return converter.onConvert(type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (ex: Throwable) {
        throw ConvertException(response, cause = ex)
    }
}
