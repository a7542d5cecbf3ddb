/*
 * Two suspend helpers send a POST through the Net library's BodyRequest and convert the response,
 * one to a String and one to a list of Region server areas. Both follow the same order: check for
 * cancellation, build the request, run the global interceptor, record the expected result type,
 * execute synchronously, then convert. A NetException from conversion is rethrown unchanged, and
 * any other failure is wrapped in a ConvertException that keeps the response.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

private suspend fun CoroutineScope.postForString(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
        .apply {
            setPath(path)
            method = Method.POST
            // Puts the request in the group of the context's exception handler, or null when the
            // context has none.
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            block?.invoke(this)
        }
    // Runs after the caller's block, so the interceptor sees the final path, tag and body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<String>(typeTokenOf<String>(), response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure other than a network error is reported as a conversion failure
        throw ConvertException(response, cause = e)
    }
}

private suspend fun CoroutineScope.postForRegions(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<Region.Companion.ServerArea> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
        .apply {
            setPath(path)
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            block?.invoke(this)
        }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<Region.Companion.ServerArea>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<List<Region.Companion.ServerArea>>(
            typeTokenOf<List<Region.Companion.ServerArea>>(),
            response
        ) as List<Region.Companion.ServerArea>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure other than a network error is reported as a conversion failure
        throw ConvertException(response, cause = e)
    }
}
